/*
 * Shows the VIP purchase screen on top of AhzyVipFragment. The goods list comes from VipViewModel,
 * and a tap on a row selects that good there. The open button builds a pay dialog from the
 * selected good, lets the user switch channel and calls pay, whose result is toasted before the
 * dialog closes. The re-check button and the agreement dialog work apart from that flow.
 */
package com.bravilin.sudokuproblembook.module.mine.vip

import adapter.OnItemActionListener
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogRetainBinding
import com.bravilin.sudokuproblembook.databinding.FragmentVipBinding
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.Good
import com.welsalia.common.module.mine.vip.PayChannel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

/** The VIP page: the goods, the open button with its pay dialog, re-check and the agreement. */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), OnItemActionListener<Good> {

    /**
     * The fragment's arguments go to VipViewModel as its Bundle parameter.
     */
    private val viewModelLazy = viewModel<VipViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The fragment is the item listener, so a row tap comes back through onItemClick; the view
        // model's goods are submitted once, here.
        binding.priceRecyclerView.adapter = object : CommonAdapter<Good>(itemActionListener = this@VipFragment) {
            override fun getLayoutId() = R.layout.item_good
        }.apply { submitList(getViewModel().goods) }
        binding.reCheckVip.setOnClickListener {
            getViewModel().reCheckVip()
            // reCheckVip sets isVip from the billing service before this line reads it, so the
            // toast shows the fresh state.
            ToastHelper.show(this, getString(if (getViewModel().isVip.get()) R.string.vip_state_on else R.string.vip_state_off))
        }
        binding.protocol.setOnClickListener {
            AlertDialog.Builder(requireContext()).setTitle(R.string.vip_protocol).setMessage(R.string.vip_protocol_text)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /**
     * The view model clears the old good's select flag and sets the new one, and the rows show the
     * change.
     */
    override fun onItemClick(itemView: View, view: View, item: Good, position: Int) = getViewModel().selectGood(item)

    /** The open button: the pay dialog for the chosen good. */
    fun onClickPay() {
        DialogBuilder.create<DialogRetainBinding> {
            layoutId = R.layout.dialog_retain
            // Runs when the dialog content is set up, so the selected good is read only once.
            // showChannel repaints the two channel marks from payChannel, and each channel click
            // sets payChannel before calling it, so the marks always follow the stored value.
            action = { binding, dialog ->
                val good = getViewModel().selectedGood
                binding.tvGoodName.text = good.name
                binding.tvDiscount.text = good.price
                fun showChannel() {
                    val ali = getViewModel().payChannel == PayChannel.ALIPAY
                    binding.imgAli.setImageResource(if (ali) R.drawable.pay_selected else R.drawable.pay_unselect)
                    binding.imgWechat.setImageResource(if (ali) R.drawable.pay_unselect else R.drawable.pay_selected)
                }
                showChannel()
                binding.lPayAli.setOnClickListener { getViewModel().payChannel = PayChannel.ALIPAY; showChannel() }
                binding.lPayWechat.setOnClickListener { getViewModel().payChannel = PayChannel.WECHAT; showChannel() }
                binding.tvBtnPay.setOnClickListener {
                    // Paid or not, the result is toasted and the dialog dismissed; the view model
                    // has already re-checked VIP by then.
                    getViewModel().pay { paid ->
                        ToastHelper.show(this@VipFragment, getString(if (paid) R.string.vip_pay_done else R.string.vip_pay_unpaid))
                        dialog.dismiss()
                    }
                }
                binding.tvBtnRefuse.setOnClickListener { dialog.dismiss() }
                binding.ivClose.setOnClickListener { dialog.dismiss() }
            }
        }.show(this)
    }
}
