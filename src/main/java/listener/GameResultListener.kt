package listener

/**
 * Callbacks of the sudoku board (ShuDuView) to its page.
 */
interface GameResultListener {
    /**
     * Result of the complete check: state -1 means blanks remain, state 0 a full board, which
     * success tells solved or not.
     */
    fun onResult(state: Int, success: Boolean)

    /** An empty cell is selected, so a digit can go in. */
    fun onInput()

    /** A given cell is selected; it keeps its digit. */
    fun onChange()
}
