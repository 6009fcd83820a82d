/*
 * Binds String items to rows inflated from layout_detail_menu_list through the shared
 * CommonAdapter.
 */
package com.bravilin.sudokuproblembook.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.sudokuproblembook.R

class DetailMenuAdapter protected constructor() : CommonAdapter<String>(){

    override fun getLayoutId() = R.layout.layout_detail_menu_list

}
