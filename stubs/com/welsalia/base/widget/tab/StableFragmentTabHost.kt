// Replacement of the maker's base library (see README).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
