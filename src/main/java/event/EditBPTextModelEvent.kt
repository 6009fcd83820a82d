package event

import com.bravilin.sudokuproblembook.data.bean.BPStickerModel

/**
 * Asks the drawing board to add or edit the text sticker model describes.
 */
class EditBPTextModelEvent(val model: BPStickerModel)
