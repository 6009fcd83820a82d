package event

import com.bravilin.sudokuproblembook.data.bean.BPStickerModel

/**
 * Asks the drawing board to add the picture at model.photoPath as a sticker.
 */
class EditBPImageModelEvent(val model: BPStickerModel)
