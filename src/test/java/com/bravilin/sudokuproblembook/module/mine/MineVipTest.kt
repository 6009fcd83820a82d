/*
 * Tests the VIP page reached from the Mine page: its price list, a payment attempt that ends
 * unpaid, a billing re-check, and the agreement text. Each page is opened as a real activity from
 * an intent, and the main looper runs for 100 ms after each start. openVipFromMine follows the
 * intent that Mine starts instead of building the VIP page directly. VipBilling.paid is shared
 * static state that one test sets, so the @After puts it back to false for the tests that follow.
 * Views on the VIP page are found by their child position in its root: child 0 is the membership
 * state text, and child 2 opens the payment dialog.
 */
package com.bravilin.sudokuproblembook.module.mine

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogRetainBinding
import com.bravilin.sudokuproblembook.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.vip.VipBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MineVipTest {

    @After
    fun unpaid() {
        VipBilling.paid = false
    }

    /**
     * Runs a fixed 100 ms of looper time. Unlike the settle helpers in the other tests, it does
     * not wait on any condition.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun start(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /** Opens Mine as the Home page's settings icon does, taps its VIP card and opens the page it starts. */
    private fun openVipFromMine(): VipFragment {
        val mine = start(Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, MineFragment::class.java.name))
        // Mine's VIP card is the first child of its root, and tapping it starts the next activity.
        val page = mine.supportFragmentManager.fragments.single() as MineFragment
        (page.binding.root as ViewGroup).getChildAt(0).performClick()
        // Takes the intent that Mine started off the queue and checks that it names the VIP page
        // before opening it.
        val started = shadowOf(mine).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        return start(started).supportFragmentManager.fragments.single() as VipFragment
    }

    @Test
    fun mineVipCardOpensVipPage() {
        val vip = openVipFromMine()
        assertEquals(3, vip.binding.priceRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun payingAnswersUnpaidAndThePageStaysUnpaid() {
        val vip = openVipFromMine()
        val root = vip.binding.root as ViewGroup
        val state = root.getChildAt(0) as TextView
        assertEquals("未开通会员", state.text)
        val list = vip.binding.priceRecyclerView
        // The list is measured and laid out by hand, giving it a 1000×1000 area, so the view
        // holder tapped below exists.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Picking position 1 before tapping pay decides which plan the payment dialog names; the
        // dialog is expected to show "年度会员".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        root.getChildAt(2).performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val dialog = vip.childFragmentManager.fragments.single() as CommonBindDialog<DialogRetainBinding>
        assertEquals("年度会员", dialog.binding.tvGoodName.text)
        dialog.binding.lPayWechat.performClick()
        // WeChat is chosen and then pay is tapped. Here billing answers unpaid, so the dialog
        // closes with the unpaid toast and the state text does not change.
        dialog.binding.tvBtnPay.performClick()
        idle()
        assertEquals(vip.getString(R.string.vip_pay_unpaid), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
        assertFalse(VipBilling.isVip())
        assertEquals("未开通会员", state.text)
    }

    /** Re-check asks billing again (paid here only by the test's own call); the agreement shows its text. */
    @Test
    fun reCheckFollowsBillingAndProtocolShowsTheAgreement() {
        val vip = openVipFromMine()
        // Set after the page has opened, so the page's first check saw unpaid and only the
        // re-check can show paid.
        VipBilling.paid = true
        vip.binding.reCheckVip.performClick()
        idle()
        assertEquals("已开通会员", ((vip.binding.root as ViewGroup).getChildAt(0) as TextView).text)
        vip.binding.protocol.performClick()
        // The agreement appears in a platform dialog, whose message view has the id
        // android.R.id.message.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(vip.getString(R.string.vip_protocol_text), message.text.toString())
    }
}
