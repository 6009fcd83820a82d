// Replacement of the maker's dialog library (see README): the base of dialogs shown at the bottom.
package com.rainy.dialog.buttom

import androidx.fragment.app.DialogFragment

open class BaseBottomSheetDialog : DialogFragment()
