// Stand-in for billing (the maker's Alipay/WeChat pay modules, see README): it lists the goods and
// never takes a payment, so it answers unpaid; only a test's own call may set it paid.
package com.welsalia.common.module.mine.vip

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import logging.LogHelper

/** A VIP good; [select] tells whether the page has chosen it. */
class Good(val name: String, val price: String) {
    val select = ObservableBoolean()
}

enum class PayChannel { ALIPAY, WECHAT }

object VipBilling {
    /** Whether the user is VIP; set only by tests. */
    @VisibleForTesting
    var paid = false

    fun getGoods() = listOf(Good("月度会员", "¥18"), Good("年度会员", "¥68"), Good("永久会员", "¥128"))

    fun isVip() = paid

    /** Pays [good] through [channel]; [result] gets whether it was paid: never, here. */
    fun pay(good: Good, channel: PayChannel, result: (Boolean) -> Unit) {
        LogHelper.log("pay ${good.name} by $channel: unpaid")
        result(false)
    }
}
