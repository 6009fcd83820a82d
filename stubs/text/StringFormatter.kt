// Replacement of the maker's binding helper (see README): string concatenation in binding expressions.
package text

object StringFormatter {
    @JvmStatic
    fun concat(vararg parts: Any?) = parts.joinToString("")
}
