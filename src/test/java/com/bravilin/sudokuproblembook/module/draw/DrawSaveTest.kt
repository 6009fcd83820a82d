/*
 * Tests saving a drawing from end to end: a save with a title, refusal of an empty board or an
 * empty title, the timed auto-save into preferences, continuing from that auto-save, and the JSON
 * form of a saved work. Each test drives the pages through DrawPages, and the @After close() shuts
 * down every activity the test opened. mountStorage runs before each test so external storage
 * counts as mounted and FileProvider builds its roots afresh. Saved images are looked for in the
 * drawing folder under the Documents directory. Auto-saves are read back from the auto_save_work
 * preference with the Moshi instance that Koin provides.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.os.Environment
import androidx.core.content.FileProvider
import androidx.databinding.ObservableInt
import com.bravilin.sudokuproblembook.databinding.DialogVest3Binding
import com.pellalor.freepark.data.db.entity.DrawingWorkEntity
import com.squareup.moshi.Moshi
import event.ContinueWorkEvent
import helper.PrefsHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Saving a drawing, auto-save and continuing. */
@RunWith(RobolectricTestRunner::class)
class DrawSaveTest {
    private val pages = DrawPages()

    @Before
    fun mountStorage() {
        // Marks external storage as mounted so the page's save step has an external files folder
        // to write into.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // FileProvider keeps the folders of the first test it served; each test has new ones.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun close() = pages.close()

    /**
     * Lists the drawing folder under the page's external Documents directory. listFiles() gives
     * null while that folder does not exist, and null becomes an empty list.
     */
    private fun DrawFragment.savedFiles() =
        File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "drawing").listFiles()?.toList() ?: emptyList()

    /**
     * Taps the save button, types the title into the dialog and confirms. The !! throws if no
     * dialog opened. The returned binding lets a caller check the dialog after confirming, for
     * example that it stayed on screen when the title was refused.
     */
    private fun DrawFragment.saveWithTitle(title: String): DialogVest3Binding {
        pages.click(binding.root, "保存")
        val dialog = pages.dialog<DialogVest3Binding>(this)!!
        dialog.binding.edit.setText(title)
        dialog.binding.comfirm.performClick()
        pages.settle()
        return dialog.binding
    }

    @Test
    fun saveWithATitleWritesTheImageAndKeepsTheTitle() {
        // Seeds a non-empty auto-save so the last assertion can see that a manual save clears it
        // to an empty string.
        PrefsHelper.put(pages.app, "auto_save_work", "{}")
        val board = pages.openBoard()
        pages.stroke(board.binding.drawBoardView)
        board.saveWithTitle("我的画")
        // The image is written off the main thread, so the looper runs until the file appears.
        pages.settle { board.savedFiles().isNotEmpty() }
        val file = board.savedFiles().single()
        // A JPEG, as its name says (it starts with the JPEG marker FF D8).
        assertTrue(file.name.endsWith(".jpg") && file.readBytes().take(2) == listOf(0xFF.toByte(), 0xD8.toByte()))
        // The title typed into the dialog ends up on the view model's entity.
        assertEquals("我的画", board.viewModel.mDrawingWorkEntity.title)
        assertEquals("保存成功，前往相册查看吧~", ShadowToast.getTextOfLatestToast())
        assertEquals("", PrefsHelper.get("", pages.app, "auto_save_work"))
    }

    @Test
    fun anEmptyBoardAndAnEmptyTitleAreRefused() {
        val board = pages.openBoard()
        // With no stroke yet, the save tap only shows a toast and opens no dialog.
        pages.click(board.binding.root, "保存")
        assertEquals("您的作品太抽象啦，先画点什么吧", ShadowToast.getTextOfLatestToast())
        assertNull(pages.dialog<DialogVest3Binding>(board))

        pages.stroke(board.binding.drawBoardView)
        // An empty title is refused inside the dialog: a toast appears, the dialog stays shown, no
        // file is written, and the entity's title stays null.
        val dialog = board.saveWithTitle("")
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.root.isShown)
        assertTrue(board.savedFiles().isEmpty())
        assertNull(board.viewModel.mDrawingWorkEntity.title)
    }

    /**
     * Parses the auto_save_work preference back into a DrawingWorkEntity. An empty string gives
     * null, either because nothing was saved or because a manual save cleared it.
     */
    private fun autoSaved(): DrawingWorkEntity? = PrefsHelper.get("", pages.app, "auto_save_work").takeIf { it.isNotEmpty() }
        ?.let { KoinJavaComponent.inject(Moshi::class.java).value.adapter(DrawingWorkEntity::class.java).fromJson(it) }

    @Test
    fun everyThirtySecondsTheWorkIsAutoSavedWithATip() {
        val board = pages.openBoard()
        // 31 s on a board with no strokes writes nothing, so an auto-save needs at least one
        // stroke.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertNull(autoSaved())
        repeat(3) { pages.stroke(board.binding.drawBoardView) }
        // Three strokes and another 30 s of looper time reach the next auto-save, which holds a
        // stroke count of 3.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        val work = autoSaved()!!
        assertEquals(3, work.strokeCount.get())
        assertTrue(work.drawing!!.startsWith("content://"))
        assertTrue("已自动保存" in pages.texts(board.binding.root))
        // Two seconds after the tip appeared, its text is no longer on the page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertFalse("已自动保存" in pages.texts(board.binding.root))
    }

    @Test
    fun continuingPutsTheAutoSavedWorkBackOnTheBoard() {
        val first = pages.openBoard()
        repeat(3) { pages.stroke(first.binding.drawBoardView) }
        // Lets the auto-save run so the three strokes are in preferences before close() destroys
        // the first board's activity.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        pages.close()

        val board = pages.openBoard()
        // Posted as a sticky event after the new board is up. The last assertion expects the page
        // to have removed it.
        EventBus.getDefault().postSticky(ContinueWorkEvent())
        pages.settle()
        assertEquals(3, board.viewModel.mDrawingWorkEntity.strokeCount.get())
        pages.stroke(board.binding.drawBoardView)
        // The restored count goes on from where it was: 3 restored strokes plus 1 new one shows a
        // total of 4.
        assertTrue("总笔数：4" in pages.texts(board.binding.root))
        assertNull(EventBus.getDefault().getStickyEvent(ContinueWorkEvent::class.java))
    }

    @Test
    fun aWorkGoesToJsonAndBack() {
        val adapter = KoinJavaComponent.inject(Moshi::class.java).value.adapter(DrawingWorkEntity::class.java)
        // The arguments run id, drawing, title, a null fourth value, strokeCount, createTime and
        // portrait. All of them except the null one are compared below.
        val json = adapter.toJson(DrawingWorkEntity(7, "content://x/1.jpg", "画", null, ObservableInt(5), 9L, false))
        // strokeCount is written as the plain number 5, not as an object wrapping the
        // ObservableInt.
        assertTrue(""""strokeCount":5""" in json)
        val back = adapter.fromJson(json)!!
        assertEquals(listOf(7L, "content://x/1.jpg", "画", 5, 9L, false),
            listOf(back.id, back.drawing, back.title, back.strokeCount.get(), back.createTime, back.portrait))
    }
}
