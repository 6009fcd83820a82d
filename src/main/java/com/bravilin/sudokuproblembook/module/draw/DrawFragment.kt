/*
 * Runs the drawing-board screen. initView reads the optional Draw argument to choose the title and
 * the base picture, and connects the size and alpha sliders, the undo/redo flags, the colour
 * observer, the auto-saver and the text-sticker builder. It then registers the fragment and its
 * view model with EventBus. The tool buttons switch the board between the selected pen and eraser
 * presets, or open the matching dialog when that tool is already active. Two sticky events, each
 * removed when it arrives, either restore the auto-saved work or add a photo sticker.
 * onDestroyView undoes the EventBus registrations made in initView.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.rainy.dialog.DialogBuilder
import com.welsalia.sticker.DeleteIconEvent
import com.welsalia.sticker.EditIconEvent
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.Draw
import com.bravilin.sudokuproblembook.databinding.FragmentDrawBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.util.showInterstitialAd
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint
import com.bravilin.sudokuproblembook.widget.draw.PaintPresets
import com.pellalor.freepark.data.db.entity.DrawingWorkEntity
import com.squareup.moshi.Moshi

import drawboard.DrawPlugin
import event.ContinueWorkEvent
import event.EditBPImageModelEvent

import helper.PrefsHelper

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

import sticker.CanvasSticker
import sticker.StickerItem
import sticker.ZoomIconEvent

import statusbar.StatusBarUtil

import toast.ToastHelper

import util.DisplayUtil

class DrawFragment : MYBaseFragment<FragmentDrawBinding, DrawViewModel>() {

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getViewModel()
     * override below it.
     */
    @get:JvmName("getDrawViewModel")
    val viewModel: DrawViewModel by viewModel()

    override fun getViewModel() = viewModel

    companion object {
        /**
         * This value is added to the board's stroke count before the count is stored. With 0, the
         * stored count equals the board's count.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * The plugin is lazy, so requireContext runs when initView first uses it, after the fragment
     * is attached. The grid line is 1 dp wide with alpha 200.
     */
    private val drawPlugin by lazy {
        DrawPlugin().apply {
            linePaint.color = Color.parseColor("#F2F5EF")
            linePaint.strokeWidth = DisplayUtil.dp2px(1, requireContext()).toFloat()
            linePaint.alpha = 200
            gridSpacing = 15
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This argument may be missing. In that case the free-creation title is shown and no base
        // map is set.
        viewModel.mCurrentDraw = arguments?.get("intent_draw") as Draw?

        if (viewModel.mCurrentDraw != null) {
            // className 1 shows the Draw's own name and 3 shows a fixed colouring title. Any other
            // value keeps the layout's default title.
            when (viewModel.mCurrentDraw!!.className) {
                1 -> binding.title.text = viewModel.mCurrentDraw!!.name
                3 -> binding.title.text = "涂色"
            }
        } else {
            binding.title.text = "自主创作"
        }
        // Both slider listeners share this holder and read the paint through get() on every
        // change; it is the page's selected paint, which the pen and eraser switches replace.
        val drawPaintField = ObservableField(binding.drawBoardView.drawPaint)
        binding.selectDrawPaint = drawPaintField

        // 初始化画笔尺寸和透明度的滑动条
        binding.seekBarSize.progress = drawPaintField.get()?.size?.get()!!
        binding.seekBarAlpha.progress = drawPaintField.get()?.alpha?.get()!!

        // 监听画笔尺寸改变
        binding.seekBarSize.setOnSeekBarChangeListener(SizeSeekListener(drawPaintField, this))

        // 监听透明度改变
        binding.seekBarAlpha.setOnSeekBarChangeListener(AlphaSeekListener(drawPaintField, this))

        StatusBarUtil.setTransparent(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        val context = requireContext()
        // runCatching turns any failed lookup, including a missing field or a reflection error,
        // into a padding of 0.
        val statusBarHeight = runCatching {
            val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (identifier > 0) {
                context.resources.getDimensionPixelSize(identifier)
            } else {
                // Fall back to the internal dimension resource via reflection
                val dimenClass = Class.forName("com.android.internal.R\$dimen")
                val dimenInstance = dimenClass.newInstance()
                val resId = dimenClass.getField("status_bar_height").get(dimenInstance).toString().toInt()
                if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
            }
        }.getOrDefault(0)
        // The status bar was just made transparent, so top padding equal to its height keeps the
        // content below it.
        binding.paddingRoot.setPadding(0, statusBarHeight, 0, 0)

        // Runs on every stroke count change: oRevokeAble tracks whether any stroke exists, and
        // oUnRevokeAble tracks whether any undone stroke exists.
        binding.drawBoardView.setDrawStrokeCountChangeListener{
            viewModel.mDrawingWorkEntity.strokeCount.set(INITIAL_INDEX + it)
            viewModel.oRevokeAble.value = binding.drawBoardView.strokes.isNotEmpty()
            viewModel.oUnRevokeAble.value = binding.drawBoardView.undoneStrokes.isNotEmpty()
        }

        binding.drawBoardView.apply {
            // The board draws the grid plugin defined above.
            addElement(drawPlugin)
        }

        // Every paint colour change recolours all pens; the value must be a string
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        viewModel.oPaintColor.observe(viewLifecycleOwner, Observer(ColorApplier))

        // Auto-saves every 30 s while the board's view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            AutoSaver(this@DrawFragment).run()
        }

        // Builds a text sticker from a text bean. The bean's width and height are used when
        // positive; otherwise both are measured. For example, take scaledDensity 2 and textSize
        // 20. A 3-character text counts as short, so its width is 2*20*4 = 160. A 10-character
        // text is 10*(40+0.5) = 405. Either width is capped at 90% of the screen width, then 0.5
        // is added and the result truncated.
        viewModel.mEditTxtAction = { bpTextBean ->
            val handingSticker = binding.stickerView.handingSticker
            val drawable =
                (handingSticker as? CanvasSticker)?.drawable
            val textSizePx =
                bpTextBean.textSize * requireContext().resources.displayMetrics.scaledDensity + 1.5f
            val viewWidth = if (bpTextBean.width > 0) {
                 bpTextBean.width
            } else {
                var actualWidth =
                    bpTextBean.textCont.length * (requireActivity().resources.displayMetrics.scaledDensity * bpTextBean.textSize.toFloat() + 0.5f)
                // Any text under 5 characters is sized as if it were 4 characters wide.
                if (bpTextBean.textCont.length < 5) {
                    actualWidth = requireActivity().resources.displayMetrics.scaledDensity * bpTextBean.textSize.toFloat() * 4
                }
                ((if (actualWidth > DisplayUtil.screenWidth(requireActivity()) * 0.9) (DisplayUtil.screenWidth(requireActivity()) * 0.9).toInt().toFloat() else actualWidth) + 0.5f).toInt()
            }

            val viewHeight = if (bpTextBean.height > 0) {
                bpTextBean.height
            } else {
                // The height is that of the text laid out centred at textSizePx inside viewWidth.
                // With the numbers above, textSizePx is 20*2+1.5 = 41.5 px.
                val staticLayout = StaticLayout(
                    bpTextBean.textCont,
                    TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                        textSize = textSizePx
                    },
                    viewWidth,
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    0f,
                    true
                )
                staticLayout.height
            }

            val sticker = CanvasSticker(
                requireActivity(),
                drawable ?: BitmapDrawable(
                    requireActivity().resources,
                    Bitmap.createBitmap(
                        viewWidth,
                        viewHeight,
                        Bitmap.Config.ARGB_8888
                    )
                ).also {
                    it.intrinsicWidth
                    it.intrinsicHeight
                }
            )

            val deleteDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.sticker_delete_h
            )
            val deleteIcon =
                StickerItem(deleteDrawable, 0).apply {
                    action = DeleteIconEvent()
                }

            val zoomDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.sticker_handle_h
            )
            val zoomIcon =
                StickerItem(zoomDrawable, 1)
            zoomIcon.action = ZoomIconEvent(
                true,
                false,
                DisplayUtil.dp2px(50, requireContext()),
                (DisplayUtil.screenWidth(requireContext()) * 0.9).toInt(),
                0,
                0
            )

            val editDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.sticker_edit_h
            )
            val editIcon =
                StickerItem(editDrawable, 3).apply {
                    action = EditIconEvent()
                }

            sticker.icons = listOf(deleteIcon, editIcon, zoomIcon)

            sticker.text = bpTextBean.textCont

            val textPaint = sticker.textPaint
            if (!bpTextBean.textColor.isNullOrEmpty()) {
                // A non-empty textColor is parsed with Color.parseColor, so it must be a valid
                // colour string or the call throws.
                sticker.textColor = bpTextBean.textColor
                textPaint.color = Color.parseColor(sticker.textColor)
            }
            textPaint.textSize = sticker.convertSpToPx(bpTextBean.textSize.toFloat())
            sticker.maxTextSize = textPaint.textSize
            sticker.convertSpToPx(bpTextBean.textSize.toFloat())
            textPaint.textSize = sticker.convertSpToPx(bpTextBean.textSize.toFloat())
            sticker.textSize = textPaint.textSize

            // 左右镜像
            sticker.isFlippedHorizontally = bpTextBean.flippedHorizontally

            if (!bpTextBean.textFamily.isNullOrEmpty()) {
                sticker.setTextFamily(bpTextBean.textFamily)
            }
            sticker.resizeText()
            if (bpTextBean.update == true && binding.stickerView.handingSticker != null) {
                binding.stickerView.replace(sticker)
                if (drawable != null) {
                    sticker.adjustSize(drawable.bounds.width(), 0)
                }
            } else { // 恢复之前的位置等信息
                if (bpTextBean.points != null && bpTextBean.points.isNotEmpty()) {
                    sticker.restorePoints(bpTextBean.points)
                }
                binding.stickerView.addSticker(sticker)
            }
            Unit
        }
        // Unregistered in onDestroyView, so it and its view model's text-sticker handler stay
        // registered while this view lives and again with the next one. The sticky subscribers
        // receive the last posted event at registration.
        EventBus.getDefault().register(this)
        EventBus.getDefault().register(viewModel)
        if (viewModel.mCurrentDraw != null) {
            // srcName is looked up by name among drawable resources. A result of 0 means no match,
            // and the placeholder is drawn instead. The !! throws when srcName is null.
            val resId = requireContext().resources.getIdentifier(
                viewModel.mCurrentDraw?.srcName!!,
                "drawable",
                requireContext().packageName
            )
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                if (resId == 0) R.mipmap.q_icon_placeholder else resId
            )

            // The base picture is rendered into a square bitmap 100 dp on a side: at density 3
            // that is 300×300 px.
            val width = (100 * resources.displayMetrics.density).toInt()
            val height = (100 * resources.displayMetrics.density).toInt()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable!!.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            binding.drawBoardView.setBaseMap(bitmap)
        }
    }

    override fun shouldShowToolbar(): Boolean = false

    fun clearAutoSave() {
        // commit() writes synchronously; the prefs are those AutoSaver writes.
        PrefsHelper.prefs(requireContext()).edit().remove("auto_save_work").commit()
    }

    /** Saves the drawing with [title] (the title dialog's confirm, after the reward ad). */
    fun saveAs(title: String) = SaveWithTitleAction(this, title)()

    fun onClickEraser(view: View) {
        // When the pen is active, one tap switches the board to the selected eraser preset.
        // Otherwise the eraser dialog opens, which includes the case where the flag is null. first
        // throws if no eraser preset is selected.
        if (viewModel.oPaintEraser.value == false) {
            viewModel.oPaintEraser.value = true
            val eraser = PaintPresets.ERASERS.first { it.selected.get() }
            binding.drawBoardView.drawPaint = eraser
            // Replacing the field's value makes both sliders act on the eraser from now on.
            binding.selectDrawPaint?.set(eraser)
        } else {
            DialogBuilder.create(EraserSelectDialogConfig(this)).show(this)
        }
    }

    fun onClickPen(view: View) {
        // Mirrors onClickEraser: a tap while erasing switches back to the selected pen. A tap in
        // any other state, null included, opens the pen dialog.
        if (viewModel.oPaintEraser.value == true) {
            viewModel.oPaintEraser.value = false
            val pen = DrawPaint.PENS.first { it.selected.get() }
            binding.drawBoardView.drawPaint = pen
            binding.selectDrawPaint?.set(pen)
        } else {
            DialogBuilder.create(PenSelectDialogConfig(this)).show(this)
        }
    }

    fun onClickColor(view: View) {
        val ref = Ref.ObjectRef<String>()
        // The holder starts at the current paint colour, and the dialog writes the user's pick
        // into it. The !! requires oPaintColor to hold a value.
        ref.element = viewModel.oPaintColor.value!!
        DialogBuilder.create(ColorSelectDialogConfig(this, ref)).show(this)
    }

    fun onClickRevoke(view: View) = binding.drawBoardView.undo()

    fun onClickUnRevoke(view: View) = binding.drawBoardView.redo()

    fun onClickReSet(view: View) = binding.drawBoardView.clear()

    fun onClickSave(view: View) {
        // A stored stroke count of 0 only shows a toast asking the user to draw something first.
        if (viewModel.mDrawingWorkEntity.strokeCount.get() == 0) {
            ToastHelper.show(this, "您的作品太抽象啦，先画点什么吧")
        } else {
            DialogBuilder.create(VestDialogConfigLambda(this)).show(requireActivity())
            // The interstitial ad is shown together with the dialog, with a callback that does
            // nothing.
            showInterstitialAd(NoOpLambda)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().unregister(viewModel)
        super.onDestroyView()
    }

    /**
     * Puts the auto-saved work ("auto_save_work") back on the board: its picture, stroke count and
     * title. Nothing is done when there is none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun continueWork(continueWorkEvent: ContinueWorkEvent) {
        // The sticky event is removed first, so it is handled only once even when a step below
        // returns early.
        EventBus.getDefault().removeStickyEvent(continueWorkEvent)
        // Each early return leaves the board unchanged. That happens when there is no saved JSON,
        // the parse gives null, the work has no drawing URI, or the stream or the decoded bitmap
        // is null.
        val json = PrefsHelper.get("", this, "auto_save_work").takeIf { it.isNotEmpty() } ?: return
        val work = KoinJavaComponent.inject(Moshi::class.java).value.adapter(DrawingWorkEntity::class.java)
            .fromJson(json) ?: return
        val bitmap = work.drawing?.let { drawing ->
            requireContext().contentResolver.openInputStream(Uri.parse(drawing))?.use { BitmapFactory.decodeStream(it) }
        } ?: return
        // Only the title, drawing and portrait are copied into the view model. The stroke count
        // reaches the board through setCurrentWork.
        viewModel.mDrawingWorkEntity.title = work.title
        viewModel.mDrawingWorkEntity.drawing = work.drawing
        viewModel.mDrawingWorkEntity.portrait = work.portrait
        // The board's layers exist once it is laid out.
        binding.drawBoardView.doOnLayout { binding.drawBoardView.setCurrentWork(bitmap, work.strokeCount.get()) }
    }

    /**
     * Adds the picture at the model's photoPath to the board as a sticker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun editBPImageModel(editBPImageModelEvent: EditBPImageModelEvent) {
        EventBus.getDefault().removeStickyEvent(editBPImageModelEvent)
        // Drawable.createFromPath returns null for a file it cannot read, and then no sticker is
        // added.
        val drawable = editBPImageModelEvent.model.photoPath?.let { Drawable.createFromPath(it) } ?: return
        binding.stickerView.addSticker(CanvasSticker(requireActivity(), drawable))
    }
}
