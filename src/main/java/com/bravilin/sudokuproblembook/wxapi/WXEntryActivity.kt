/*
 * Hands the WeChat result intent to WeChatHandler.handleIntent, then finishes at once without
 * showing any screen.
 */
package com.bravilin.sudokuproblembook.wxapi

import android.app.Activity
import android.os.Bundle

import wechat.WeChatHandler

class WXEntryActivity : Activity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHandler.handleIntent(this)
        finish()
    }
}
