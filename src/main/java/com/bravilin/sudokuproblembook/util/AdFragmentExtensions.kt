/*
 * Extension functions on Fragment that show interstitial, native and reward ads through shared
 * helper classes. Each one gets the host activity with requireActivity, so it must only be called
 * while the fragment is attached. The interstitial and reward versions take a success action that
 * runs from the helper's completion callback, and they log the ad option string they used.
 */
package com.bravilin.sudokuproblembook.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardAdHelper
import logging.LogHelper

/**
 * 插屏广告。
 */
fun Fragment.showInterstitialAd(successAction: () -> Unit) {
    val activity = requireActivity()
    val adId = "103609117"
    val adId2 = ""
    val adOption = "all_inter"
    // 没有第二个广告位时只加载第一个
    if (adId2.isEmpty()) {
        // The callback's argument is ignored, so successAction runs every time the helper invokes
        // this callback.
        InterstitialAdHelper.showInterstitialAd(activity, adId, adOption) { _ ->
            LogHelper.log("插屏广告，广告开关 = $adOption")
            successAction()
        }
    } else {
        InterstitialAdHelper.showInterstitialAdWithBackup(
            activity,
            adId,
            adId2,
            adOption,
            null,
            null,
            false,
            null
        ) { _ ->
            LogHelper.log("插屏广告，广告开关 = $adOption")
            successAction()
        }
    }
}

/**
 * 信息流广告，展示在传入的容器中。
 */
fun Fragment.showNativeAd(atNativeAdView: FrameLayout) {
    val activity = requireActivity()
    // A new helper is built on each call and shows the ad in the given container.
    AhzyNativeAdHelper(activity, "103608331", "all_native").show(atNativeAdView)
}

/**
 * 激励广告。
 */
fun Fragment.showRewardAd(successAction: () -> Unit) {
    val activity = requireActivity()
    val adOption = "all_reward"
    val cancelAction: (() -> Unit)? = null
    // The callback passes a success flag: successAction runs only when it is true, and otherwise
    // cancelAction is invoked if it is non-null.
    RewardAdHelper.showRewardAd(
        activity,
        "103609629",
        adOption,
        null,
        null,
        false,
        null
    ) { _, success ->
        if (success) {
            LogHelper.log("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            LogHelper.log("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
