/*
 * Drives the drawing gallery and the board through the DrawPages helper, which opens pages, clicks
 * by text, draws strokes and settles pending work. DrawPages is closed after each test. The tests
 * cover the stroke counter with undo, redo and clear, switching between pen and eraser, and the
 * pen, eraser and colour dialogs. They also check that choices are kept in PrefsHelper and that
 * text stickers posted on EventBus reach the board. A two-finger pan followed by a colour-mode tap
 * is checked, and private state is read by reflection where no accessor exists.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bravilin.sudokuproblembook.data.bean.BPStickerModel
import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectBinding
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectPage1Binding
import com.bravilin.sudokuproblembook.databinding.DialogEraserSelectBinding
import com.bravilin.sudokuproblembook.databinding.DialogPenSelectBinding
import com.bravilin.sudokuproblembook.widget.draw.DrawBoardView
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint
import com.bravilin.sudokuproblembook.widget.draw.EraserDrawPaint
import com.welsalia.base.util.FragmentContainerActivity
import drawboard.BaseMapLayer
import event.EditBPTextModelEvent
import helper.PrefsHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sticker.CanvasSticker

/** The drawing gallery and board. */
@RunWith(RobolectricTestRunner::class)
class DrawBoardTest {
    /**
     * One helper per test instance, released in close().
     */
    private val pages = DrawPages()

    @After
    fun close() = pages.close()

    /**
     * The counter is the only text starting with "总笔数：", for example "总笔数：2".
     */
    private fun DrawFragment.count() = pages.texts(binding.root).single { it.startsWith("总笔数：") }

    @Test
    fun galleryOpensTheTappedTemplateOnTheBoardAndBackClosesIt() {
        val list = pages.openList()
        // Waits until the gallery lists all 27 templates before reading it.
        pages.settle { list.getPageAdapter().itemCount == 27 }
        assertEquals(3, (list.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        // Position 1 is the second template, "搭积木", which should open on the board.
        assertTrue(list.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick())
        // peek, unlike next, leaves the intent in the queue.
        val started = shadowOf(pages.app).peekNextStartedActivity()
        assertEquals(DrawFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        val board = pages.startedPage<DrawFragment>()
        // Draw is compared by value, so the board must hold exactly this template entry.
        assertEquals(Draw("搭积木", "image2", "home_kap1", 1), board.viewModel.mCurrentDraw)
        assertEquals("搭积木", board.binding.title.text.toString())
        assertEquals("总笔数：0", board.count())
        pages.click(board.binding.root, "返回")
        assertTrue(board.requireActivity().isFinishing)
    }

    @Test
    fun strokesCountAndUndoRedoClearChangeIt() {
        val board = pages.openBoard()
        val root = board.binding.root
        val vm = board.viewModel
        // A fresh board has nothing to undo.
        assertFalse(vm.oRevokeAble.value!!)
        repeat(2) { pages.stroke(board.binding.drawBoardView) }
        assertEquals("总笔数：2", board.count())
        // Undo lowers the count and makes redo possible.
        pages.click(root, "撤销")
        assertEquals("总笔数：1", board.count())
        assertTrue(vm.oUnRevokeAble.value!!)
        pages.click(root, "重做")
        assertEquals("总笔数：2", board.count())
        assertFalse(vm.oUnRevokeAble.value!!)
        // A new stroke after an undo drops what could be redone.
        pages.click(root, "撤销")
        pages.stroke(board.binding.drawBoardView)
        // One stroke was undone and a new one added, so the count is back to 2 and nothing can be
        // redone.
        assertEquals("总笔数：2", board.count())
        assertFalse(vm.oUnRevokeAble.value!!)
        // Clear takes every stroke, also those older than the 20 that can be undone.
        repeat(21) { pages.stroke(board.binding.drawBoardView) }
        // The 2 earlier strokes plus these 21 give 23.
        assertEquals("总笔数：23", board.count())
        pages.click(root, "清空")
        assertEquals("总笔数：0", board.count())
        // After clearing, undo is off, and pressing it anyway leaves the count at 0.
        assertFalse(vm.oRevokeAble.value!!)
        pages.click(root, "撤销")
        assertEquals("总笔数：0", board.count())
    }

    @Test
    fun penButtonLeavesTheEraserThenOpensThePenDialogWhoseChoiceIsKept() {
        val board = pages.openBoard()
        val root = board.binding.root
        // The first tap on "橡皮擦" only switches the board to the eraser.
        pages.click(root, "橡皮擦")
        assertTrue(board.binding.drawBoardView.drawPaint is EraserDrawPaint)
        // Eraser strokes are no strokes of the work.
        pages.stroke(board.binding.drawBoardView)
        assertEquals("总笔数：0", board.count())
        // With the eraser in use, "画笔" returns to the selected pen and opens no dialog.
        pages.click(root, "画笔")
        val pen = board.binding.drawBoardView.drawPaint
        assertTrue(pen in DrawPaint.PENS && pen.selected.get())
        assertNull(pages.dialog<DialogPenSelectBinding>(board))

        // Tapped again while the pen is already in use, "画笔" opens the pen dialog.
        pages.click(root, "画笔")
        val dialog = pages.dialog<DialogPenSelectBinding>(board)!!
        val marker = DrawPaint.PENS.single { it.name == "马克笔" }
        pages.settle { dialog.binding.drawPaintRecyclerView.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the marker. Choosing it sets the board's paint and leaves it the only
        // selected pen out of three.
        assertTrue(dialog.binding.drawPaintRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick())
        assertEquals(marker, board.binding.drawBoardView.drawPaint)
        assertEquals(listOf(false, true, false), DrawPaint.PENS.map { it.selected.get() })
        // The choice is kept as the Moshi JSON of DrawPaintConfig, with the fields name and
        // select.
        assertTrue(PrefsHelper.get("", pages.app, "draw_paint_config").contains("""{"name":"马克笔","select":true}"""))
        // The dialog's + and the board's size slider both edit the pen in use.
        val size = marker.size.get()
        pages.views(dialog.binding.root).first { it.contentDescription == "增大" }.performClick()
        pages.settle()
        // "增大" raises the size by 1; the paint's stroke width and the board's slider both follow.
        assertEquals(size + 1f, marker.paint.strokeWidth)
        assertEquals(size + 1, board.binding.seekBarSize.progress)
        dialog.dismiss()
        // The slider listener is called directly with fromUser true. A value of 40 sets the
        // marker's stroke width to 40.
        shadowOf(board.binding.seekBarSize).onSeekBarChangeListener.onProgressChanged(board.binding.seekBarSize, 40, true)
        assertEquals(40f, marker.paint.strokeWidth)
    }

    /**
     * Returns child 0 of the control whose contentDescription is the label; that child's
     * isSelected marks the active tool.
     */
    private fun DrawFragment.icon(label: String) = (pages.views(binding.root).first { it.contentDescription == label } as ViewGroup).getChildAt(0)

    @Test
    fun aFreshBoardShowsOnlyThePenSelectedAndTheEraserSwitchMovesIt() {
        val board = pages.openBoard()
        assertEquals(listOf(true, false), listOf(board.icon("画笔").isSelected, board.icon("橡皮擦").isSelected))
        pages.click(board.binding.root, "橡皮擦")
        assertEquals(listOf(false, true), listOf(board.icon("画笔").isSelected, board.icon("橡皮擦").isSelected))
    }

    @Test
    fun aPostedTextStickerIsAddedToTheBoard() {
        val board = pages.openBoard()
        // "#FF000000"-style strings are parsed as colours, so "#FF0000" must become Color.RED on
        // the sticker's text paint.
        val model = BPStickerModel().apply { textCont = "你好世界"; textSize = 16; textColor = "#FF0000" }
        EventBus.getDefault().post(EditBPTextModelEvent(model))
        pages.settle()
        val sticker = board.binding.stickerView.allSticker.single() as CanvasSticker
        assertEquals("你好世界", sticker.text)
        assertEquals(Color.RED, sticker.textPaint.color)
    }

    @Test
    fun theBoardTakesStickersAgainAfterItsViewIsMadeAnew() {
        val board = pages.openBoard()
        // Detaching and re-attaching destroys the fragment's view and builds a new one; the
        // sticker posted afterwards must still reach the new binding.
        board.parentFragmentManager.beginTransaction().detach(board).commitNow()
        board.parentFragmentManager.beginTransaction().attach(board).commitNow()
        EventBus.getDefault().post(EditBPTextModelEvent(BPStickerModel().apply { textCont = "你好"; textSize = 16 }))
        pages.settle()
        assertEquals("你好", (board.binding.stickerView.allSticker.single() as CanvasSticker).text)
    }

    /** Fingers at ([x], 300) and ([x], 400), as one event of [action]. */
    private fun twoFingers(action: Int, x: Float) = MotionEvent.obtain(0, 0, action, 2,
        Array(2) { MotionEvent.PointerProperties().apply { id = it } },
        Array(2) { MotionEvent.PointerCoords().apply { this.x = x; y = 300f + 100 * it } }, 0, 0, 1f, 1f, 0, 0, 0, 0)

    @Test
    fun inColourModeATapFillsTheStrokeUnderItAlsoOnAPannedBoard() {
        val view = pages.openBoard().binding.drawBoardView
        pages.stroke(view)
        // Two fingers drag the board 200 px to the right: the stroke (40..70) now shows at x 240..270.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300f, 300f, 0))
        // Shifting 1 into the pointer-index bits marks pointer 1 as the one going down.
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300f))
        // Both fingers move from x 300 to 500, a pan of 200 px.
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 500f))
        view.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500f))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500f, 300f, 0))
        // In colour mode, a tap at (255, 55) lands inside the panned stroke, which shows at
        // 240..270. The tap turns the stroke's paint to FILL.
        view.setColorMode(true)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 255f, 55f, 0)) }
        assertEquals(Paint.Style.FILL, view.strokes.single().paint.style)
    }

    @Test
    fun aWideBaseMapFillsTheBarWidthCentredInHeight() {
        val view = pages.openBoard().binding.drawBoardView
        // A 1500×1000 bitmap scaled to a width of 1000 is 666 px tall. Its top of 767 is (2200 −
        // 666) / 2, which centres it in a board 2200 px tall.
        view.setBaseMap(Bitmap.createBitmap(1500, 1000, Bitmap.Config.ARGB_8888))
        // baseMapLayer is private, so reflection reads it.
        val layer = DrawBoardView::class.java.getDeclaredField("baseMapLayer").apply { isAccessible = true }.get(view) as BaseMapLayer
        assertEquals(Rect(0, 767, 1000, 1433), layer.rect)
    }

    @Test
    fun eraserButtonSelectsTheEraserThenOpensItsDialog() {
        val board = pages.openBoard()
        pages.click(board.binding.root, "橡皮擦")
        // The first tap selects the eraser, and the second opens its dialog.
        pages.click(board.binding.root, "橡皮擦")
        val dialog = pages.dialog<DialogEraserSelectBinding>(board)!!
        val eraser = board.binding.drawBoardView.drawPaint
        val alpha = eraser.alpha.get()
        // The last "减小" in the dialog lowers alpha by 1, and the eraser's paint takes the new
        // alpha at once.
        pages.views(dialog.binding.root).last { it.contentDescription == "减小" }.performClick()
        assertEquals(alpha - 1, eraser.paint.alpha)
        // Closing the dialog gives the eraser back its clearing paint (the preview drew with ADD).
        dialog.dismiss()
        pages.settle()
        assertTrue(eraser.paint.isDither)
        // After the dialog closes, the board still reports the eraser as the active tool.
        assertTrue(board.viewModel.oPaintEraser.value!!)
        // The closed dialog's preview no longer follows the eraser.
        val preview = dialog.binding.drawBoardView.strokes.single()
        // Changing the eraser after the dialog closed leaves the old preview stroke as the same
        // object.
        eraser.stepSize(1)
        assertSame(preview, dialog.binding.drawBoardView.strokes.single())
    }

    /**
     * Opens the colour dialog, taps the base colour at position on its first page, then closes the
     * dialog and settles.
     */
    private fun DrawFragment.pickColor(position: Int) {
        pages.click(binding.root, "颜色")
        val dialog = pages.dialog<DialogColorSelectBinding>(this)!!
        val page1 = DataBindingUtil.getBinding<DialogColorSelectPage1Binding>(dialog.binding.tabViewPager.getChildAt(0))!!
        pages.settle { page1.baseColorRecyclerView.findViewHolderForAdapterPosition(position) != null }
        page1.baseColorRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        dialog.dismiss()
        pages.settle()
    }

    @Test
    fun chosenColourPaintsThePensAndJoinsTheRecentColours() {
        val board = pages.openBoard()
        // Position 3 is #FFE53935. It colours every pen and is added after the starting #FF000000
        // in the recent list.
        board.pickColor(3)
        assertEquals("#FFE53935", board.viewModel.oPaintColor.value)
        assertTrue(DrawPaint.PENS.all { it.paint.color == Color.parseColor("#FFE53935") })
        assertEquals("#FF000000,#FFE53935", PrefsHelper.get("", pages.app, "used_draw_paint_color_list"))
    }

    @Test
    fun recentColoursKeepTheirOrderNewestLastAndAtMostEight() {
        // Eight colours kept, #FF000001 through #FF000008, the newest last.
        val kept = (1..8).joinToString(",") { "#FF00000$it" }
        PrefsHelper.put(pages.app, "used_draw_paint_color_list", kept)
        val board = pages.openBoard()
        // The newest kept colour becomes the current colour when the board opens.
        assertEquals("#FF000008", board.viewModel.oPaintColor.value)
        board.pickColor(3)
        // A ninth colour drops the oldest, #FF000001, so at most eight stay.
        assertEquals((2..8).joinToString(",") { "#FF00000$it" } + ",#FFE53935", PrefsHelper.get("", pages.app, "used_draw_paint_color_list"))
        // A colour chosen again moves to the end.
        board.pickColor(0)
        // Picking #FF000000 drops #FF000002. Picking #FFE53935 again then moves it to the end,
        // which gives 3..8, #FF000000, #FFE53935.
        board.pickColor(3)
        assertEquals((3..8).joinToString(",") { "#FF00000$it" } + ",#FF000000,#FFE53935", PrefsHelper.get("", pages.app, "used_draw_paint_color_list"))
    }
}
