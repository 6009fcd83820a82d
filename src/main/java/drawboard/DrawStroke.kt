package drawboard

import android.graphics.Paint
import android.graphics.Path

/**
 * One committed stroke; count is the board's stroke count once this stroke was drawn.
 */
data class DrawStroke(val path: Path, val paint: Paint, val count: Int)
