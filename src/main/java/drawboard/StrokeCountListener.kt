/*
 * Being a fun interface, it can be given as a Kotlin lambda.
 */
package drawboard

/**
 * Told the board's stroke count each time it changes.
 */
fun interface StrokeCountListener {
    fun onStrokeCountChanged(count: Int)
}
