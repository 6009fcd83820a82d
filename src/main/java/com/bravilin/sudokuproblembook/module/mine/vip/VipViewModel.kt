/*
 * Keeps the VIP page's state: the goods from VipBilling, one selected good whose select flag
 * drives the rows, the pay channel, and an observable VIP flag that is refreshed after each check
 * or payment.
 */
package com.bravilin.sudokuproblembook.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel
import com.welsalia.common.module.mine.vip.Good
import com.welsalia.common.module.mine.vip.PayChannel
import com.welsalia.common.module.mine.vip.VipBilling

/** The VIP page: the goods on sale, the chosen good and pay channel, and whether the user is VIP. */
class VipViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val goods = VipBilling.getGoods()

    /**
     * The first good starts selected, so goods must not be empty, since first() throws on an empty
     * list.
     */
    var selectedGood = goods.first().also { it.select.set(true) }
        private set

    var payChannel = PayChannel.ALIPAY

    val isVip = ObservableBoolean(VipBilling.isVip())

    fun selectGood(good: Good) {
        // Because the old flag is cleared before the new one is set, selecting the good that is
        // already selected leaves it selected.
        selectedGood.select.set(false)
        good.select.set(true)
        selectedGood = good
    }

    /** Asks the billing service again whether the user is VIP. */
    fun reCheckVip() = isVip.set(VipBilling.isVip())

    /** Pays for the chosen good; [result] gets whether it was paid. */
    fun pay(result: (Boolean) -> Unit) = VipBilling.pay(selectedGood, payChannel) { paid ->
        reCheckVip()
        result(paid)
    }
}
