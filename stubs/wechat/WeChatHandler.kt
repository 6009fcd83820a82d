// Replacement of the maker's WeChat sign-in/pay module (see README): hands a WeChat callback intent
// to the WeChat OpenSDK. Sign-in and pay are stand-ins, so its answers are only logged.
package wechat

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import logging.LogHelper

class WeChatHandler : IWXAPIEventHandler {

    override fun onReq(req: BaseReq) = LogHelper.log("WeChat request ${req.type}")

    override fun onResp(resp: BaseResp) = LogHelper.log("WeChat answer ${resp.type}: ${resp.errCode}")

    companion object {
        /** Hands [activity]'s intent to the WeChat OpenSDK (the tree holds no WeChat app id). */
        fun handleIntent(activity: Activity) {
            WXAPIFactory.createWXAPI(activity, null, false).handleIntent(activity.intent, WeChatHandler())
        }
    }
}
