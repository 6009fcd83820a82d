/*
 * Fills an empty 9x9 grid by depth-first backtracking over the 81 cells in row order. It tries
 * digits in a random order and checks the row, column and box before each placement.
 */
package com.bravilin.sudokuproblembook.util

import kotlin.random.Random

/**
 * Builds a complete, valid 9x9 sudoku solution: every row, column and 3x3 box holds 1 to 9 once.
 */
class SudokuGenerator {

    /**
     * Returns a new array on every call. The level only seeds the digit order, mixed with the
     * time, so the same level gives a different board each time.
     */
    fun generateSolvedBoard(level: Int): Array<IntArray> {
        val board = Array(9) { IntArray(9) }
        fill(board, 0, Random(level * 31L + System.nanoTime()))
        return board
    }

    // 回溯：逐格尝试打乱顺序的 1~9
    private fun fill(board: Array<IntArray>, cell: Int, random: Random): Boolean {
        // Cell 81 is one past the last cell, so every cell now holds a digit.
        if (cell == 81) return true
        // For example, cell 40 maps to row 4, column 4.
        val row = cell / 9
        val col = cell % 9
        for (number in (1..9).shuffled(random)) {
            if (canPlace(board, row, col, number)) {
                board[row][col] = number
                if (fill(board, cell + 1, random)) return true
                // Putting the cell back to 0 means later canPlace checks no longer see the
                // abandoned digit.
                board[row][col] = 0
            }
        }
        return false
    }

    private fun canPlace(board: Array<IntArray>, row: Int, col: Int, number: Int): Boolean {
        // Rounds down to the box's first row and column; row 7 gives 6.
        val boxRow = row / 3 * 3
        val boxCol = col / 3 * 3
        for (i in 0 until 9) {
            if (board[row][i] == number || board[i][col] == number) return false
            // i/3 and i%3 step through the box's nine cells, with offsets 0 to 2 each way.
            if (board[boxRow + i / 3][boxCol + i % 3] == number) return false
        }
        return true
    }
}
