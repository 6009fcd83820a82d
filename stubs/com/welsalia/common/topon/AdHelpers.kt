// Stand-in for the ad SDK (see README): the interstitial closes at once, the reward video reports the
// reward, the native ad shows nothing.
package com.welsalia.common.topon

import android.app.Activity
import android.widget.FrameLayout

object InterstitialAdHelper {
    fun showInterstitialAd(activity: Activity, adId: String, option: String, onClose: (Any?) -> Unit) = onClose(null)

    fun showInterstitialAdWithBackup(
        activity: Activity, adId: String, backupAdId: String, option: String,
        a: Any?, b: Any?, c: Boolean, d: Any?, onClose: (Any?) -> Unit
    ) = onClose(null)
}

object RewardAdHelper {
    fun showRewardAd(
        activity: Activity, adId: String, option: String,
        a: Any?, b: Any?, c: Boolean, d: Any?, onResult: (Any?, Boolean) -> Unit
    ) = onResult(null, true)
}

class AhzyNativeAdHelper(val activity: Activity, val adId: String, val option: String) {
    fun show(container: FrameLayout) {}
}
