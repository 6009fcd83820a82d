/*
 * Draws a 9x9 sudoku board as a square fitted into the view, centred horizontally when the view is
 * wider than tall, and turns taps into a 1-based cell selection. The board state lives in 9x9
 * arrays for the givens, the current numbers (givens plus entries), the answer and per-cell marks.
 * In all of them the first index runs along the x axis and the second along y, both when drawing
 * and when hit-testing. setData loads a game, onTouchEvent sets the selection and redraws,
 * setNewNumber writes into the selected empty cell, and onDraw calls the listener on each redraw
 * that has a selection.
 */
package com.bravilin.sudokuproblembook.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bravilin.sudokuproblembook.R
import listener.GameResultListener
import java.text.DecimalFormat

class ShuDuView : View {
    private var boardWidth = 0
    private var boardHeight = 0
    private var downX = 0f
    private var downY = 0f
    /**
     * Side of one cell in pixels, recomputed in every onDraw as the board side divided by 9 with
     * integer division; onTouchEvent uses the value from the last draw.
     */
    private var cellSize = 0
    var listener: GameResultListener? = null
    /**
     * Left margin of the board, non-zero only when the view is wider than tall; both drawing and
     * hit-testing shift x by it.
     */
    private var offsetX = 0

    /**
     * 盘面：已知数加上填入的数
     */
    val numbers = Array(9) {
        IntArray(9)
    }

    /**
     * 已知数
     */
    private val puzzle = Array(9) {
        IntArray(9)
    }

    /**
     * 答案
     */
    val answer = Array(9) {
        IntArray(9)
    }

    /**
     * 空格中的标志位
     */
    val marks = Array(9) {
        IntArray(9)
    }
    private val paint: Paint = Paint()
    /**
     * 1-based horizontal index of the selected cell as set by onTouchEvent, or -1 for none;
     * selectedColumn is the 1-based vertical index, and array access subtracts 1 from both.
     */
    var selectedRow = -1
    var selectedColumn = -1
    private val thickLineColor: Int
    private val thinLineColor: Int
    private val givenTextColor: Int
    private val userTextColor : Int
    private val cellColor: Int
    private val selectedColor: Int
    private val markedColor: Int
    private val decimalFormat = DecimalFormat("0")

    /**
     * Each colour comes from the view's XML attributes, falling back to an app colour resource
     * when the attribute is absent; the typed array is recycled once all seven are read.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShuDuView)
        thickLineColor = ta.getColor(
            R.styleable.ShuDuView_thickLineColor,
            resources.getColor(R.color.shudu_thick_line_color)
        )
        thinLineColor = ta.getColor(
            R.styleable.ShuDuView_thinLineColor,
            resources.getColor(R.color.light_gray)
        )
        givenTextColor = ta.getColor(
            R.styleable.ShuDuView_givenTextColor,
            resources.getColor(R.color.shudu_given_text_color)
        )
        userTextColor = ta.getColor(
            R.styleable.ShuDuView_userTextColor,
            resources.getColor(R.color.shudu_user_text_color)
        )
        cellColor = ta.getColor(
            R.styleable.ShuDuView_cellColor,
            resources.getColor(R.color.shudu_cell_color)
        )
        selectedColor = ta.getColor(
            R.styleable.ShuDuView_selectedCellColor,
            resources.getColor(R.color.shudu_selected_cell_color)
        )
        markedColor = ta.getColor(
            R.styleable.ShuDuView_markedCellColor,
            resources.getColor(R.color.shudu_marked_cell_color)
        )
        ta.recycle()
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 1f
        paint.isAntiAlias = true
    }



    /**
     * 载入新的一局：已知数与答案，清空标志位和选中格
     */
    fun setData(puzzle: Array<IntArray>, answer: Array<IntArray>) {
        // Expects 9 rows of 9 values each: copyInto copies the whole source row, so a longer row
        // throws and a shorter one leaves old values in the tail. numbers starts as a copy of the
        // givens.
        for (i in 0..8) {
            puzzle[i].copyInto(this.puzzle[i])
            puzzle[i].copyInto(numbers[i])
            answer[i].copyInto(this.answer[i])
            marks[i].fill(0)
        }
        selectedRow = -1
        selectedColumn = -1
        invalidate()
    }

    /**
     * 重新一局时清空标志位和填入的数，已知数不变
     */
    fun reset() {
        // The selection is kept; only marks and non-given numbers are cleared.
        for (i in 0..8)
            for (j in 0..8)
                marks[i][j] = 0
        // 给出的值不清空，入空的值清空
        for (i in 0..8)
            for (j in 0..8)
                if (puzzle[i][j] == 0)
                    numbers[i][j] = 0
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val SHUDU_BOARD_WIDTH = width
        val SHUDU_BOARD_HEIGHT = height
        boardWidth = SHUDU_BOARD_WIDTH
        boardHeight = SHUDU_BOARD_HEIGHT
        // 棋盘取宽高中较小者为边长，宽度多出的部分左右居中
        if (SHUDU_BOARD_WIDTH > SHUDU_BOARD_HEIGHT) {
            // Only a view wider than tall has an offset. For example, 1920x1080 gives offsetX
            // 420, a 1080 board and cellSize 120.
            offsetX = (SHUDU_BOARD_WIDTH - SHUDU_BOARD_HEIGHT) / 2
            boardWidth = SHUDU_BOARD_HEIGHT
        } else {
            offsetX = 0
            boardHeight = SHUDU_BOARD_WIDTH
        }
        // For example a 1000 px board gives cellSize 111, so the grid covers only 999 px.
        cellSize = boardWidth / 9
        // Ten lines per direction, indices 0 to 9; indices 0, 3, 6 and 9 are the thick box borders
        // at 12 px, the rest are 2 px.
        for (i in 0..9) {
            // 画横、竖线
            val lineWidth = if (i % 3 == 0) 12f else 2f
            val lineColor = if (i % 3 == 0) thickLineColor else thinLineColor
            paint.strokeWidth = lineWidth
            paint.color = lineColor
            canvas.drawLine(
                offsetX.toFloat(),
                (cellSize * i).toFloat(),
                (boardWidth + offsetX).toFloat(),
                (cellSize * i).toFloat(),
                paint
            )
            canvas.drawLine(
                (cellSize * i + offsetX).toFloat(),
                0f,
                (cellSize * i + offsetX).toFloat(),
                boardHeight.toFloat(),
                paint
            )
        }
        paint.strokeWidth = 1f
        // Cell backgrounds go first, so the selection highlight drawn next stays visible.
        for (row in 0..8) {
            for (col in 0..8) {
                // Backgrounds are inset 6 px from each cell edge so the grid lines stay visible; a
                // non-zero mark picks markedColor.
                paint.color = if (marks[row][col] != 0) markedColor else cellColor
                drawCellBackground(row, col, canvas, paint)
            }
        }
        var left: Int
        var top: Int
        var right: Int
        var bottom: Int
        // Indices are 1-based here, hence the -1 when indexing the arrays. Every redraw with a
        // selection calls the listener once: onChange for a given cell, which gets no highlight,
        // or onInput after highlighting an empty one.
        if (selectedRow != -1 && selectedColumn != -1 && selectedRow <= 9 && selectedColumn <= 9) {
            // 更改背景颜色
            if (puzzle[selectedRow - 1][selectedColumn - 1] != 0) {
                listener?.onChange()
            } else {
                left = cellSize * (selectedRow - 1)
                top = cellSize * (selectedColumn - 1)
                right = cellSize * selectedRow
                bottom = cellSize * selectedColumn
                // The last cell stretches to the board edge to cover the pixels lost to integer
                // division; with a 1000 px board right becomes 1000 instead of 999.
                if (selectedRow == 9) right = boardWidth
                if (selectedColumn == 9) bottom = boardHeight
                paint.color = selectedColor
                // The highlight is inset 8 px, drawn over the 6 px inset background, so a 2 px
                // ring of the cell background stays around it.
                canvas.drawRect(
                    RectF(
                        (left + 8).toFloat() + offsetX,
                        (top + 8).toFloat(),
                        (right - 8).toFloat() + offsetX,
                        (bottom - 8).toFloat()
                    ),
                    paint
                )
                listener?.onInput()
            }
        }
        // Text is half a cell high.
        paint.textSize = cellSize / 2f
        for (row in 0..8) {
            for (col in 0..8) {
                if (numbers[row][col] != 0) {
                    paint.color = if (puzzle[row][col] != 0) givenTextColor else userTextColor
                    // The baseline starts 0.375 cell from the cell's left edge and sits 0.625 cell
                    // below its top; with cellSize 120 and no offset, the number in cell (0, 0)
                    // starts at x 45 on baseline y 75. Givens and entries differ only in colour,
                    // and zeros are not drawn.
                    canvas.drawText(
                        numbers[row][col].toString(),
                         (row - 0.625f + 1) * cellSize + offsetX,
                        (col - 0.375F + 1) * cellSize, paint
                    )
                }
            }
        }
    }

    /**
     * row and col are 0-based here, unlike the selection fields; the rectangle is inset 6 px on
     * every side and shifted right by offsetX.
     */
    private fun drawCellBackground(row: Int, col: Int, canvas: Canvas, paint: Paint) {
        val left = cellSize * row + 6 + offsetX
        val top = cellSize * col + 6
        val right = cellSize * (row + 1) - 6 + offsetX
        val bottom = cellSize * (col + 1) - 6
        canvas.drawRect(RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()), paint)
    }

    /**
     * Returns the numbers array itself, not a copy, so writes through it change the board but
     * trigger no redraw.
     */
    fun getNumber(): Array<IntArray> {
        return numbers
    }

    /**
     * Only ACTION_UP selects, and it hit-tests the ACTION_DOWN position; every event is also
     * passed on to the base View.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val distanceX = Math.abs(downX - event.x)
                val distanceY = Math.abs(downY - event.y)
                // 滑动距离较大的时候不进行二次判断
                if (distanceX > 20f || distanceY > 20f) return super.onTouchEvent(event)
                // Taps in the left margin are ignored and keep the old selection.
                if (downX <= offsetX) return super.onTouchEvent(event)
                // Example with cellSize 120 and offsetX 420: downX 700 gives 280 / 120, truncated
                // to 2, so row 3; downX 1600 gives 10, which is out of range and sets the row to
                // -1.
                val row = ((downX - offsetX) / cellSize).toInt() + 1
                val col = (downY / cellSize).toInt() + 1
                // 只有可用范围内的才设置有效
                selectedRow = if (row in 1..9) row else -1

                // Each axis is checked on its own, so a tap below the board clears only
                // selectedColumn; onDraw then draws no highlight because it needs both.
                selectedColumn = if (col in 1..9) col else -1

                invalidate()
            }
            else -> {
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 点击数字键盘后操作结果
     * @param num
     */
    fun setNewNumber(num: Int) {
        // num is stored as given, with no check against answer; 0 empties the cell because onDraw
        // skips zeros. Given cells and an incomplete selection are left untouched.
        if (selectedRow != -1 && selectedColumn != -1 && puzzle[selectedRow - 1][selectedColumn - 1] == 0) {
            numbers[selectedRow - 1][selectedColumn - 1] = num
            invalidate()
        }
    }
}
