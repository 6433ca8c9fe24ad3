/*
 * Holds one PhoneNumberAuthHelper and routes the two "duAuth_" calls to it. duAuth_init builds the
 * helper with tokenListener and stores it. duAuth_getLoginToken uses the stored helper, so init
 * must come first. The SDK later hands its JSON result to tokenListener, and sendEvent turns that
 * result into a map for the event sink.
 */
package app.plugin

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

/**
 * Carrier number authentication for the "duAuth_" calls. A token request replies at once; its
 * token or failure reaches Dart later as an event on "com.aixi.duAuth/event".
 */
object DuAuthHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null until duAuth_init runs; a later init replaces it.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    /**
     * Both outcomes share sendEvent and differ only in the second key: "token" on success and
     * "msg" on failure.
     */
    private val tokenListener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) = sendEvent(ret, "token")

        override fun onTokenFailed(ret: String) = sendEvent(ret, "msg")
    }

    fun handleMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "duAuth_init" -> {
                val helper = PhoneNumberAuthHelper.getInstance(context, tokenListener)
                helper.setAuthSDKInfo(call.argument<String>("secret"))
                authHelper = helper
                result.success(true)
            }
            "duAuth_getLoginToken" -> {
                val helper = authHelper
                if (helper == null) {
                    result.error("NOT_INITIALIZED", "duAuth_init has not been called", null)
                    return
                }
                // A call without "timeout" uses DEFAULT_TIMEOUT.
                helper.getLoginToken(context, call.argument<Int>("timeout") ?: DEFAULT_TIMEOUT)
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    /** Sends {code, key} to Dart on the main thread, when Dart is listening. */
    private fun sendEvent(ret: String, key: String) {
        // Throws JSONException when ret is not a JSON object; optString gives "" for a missing
        // field.
        val json = JSONObject(ret)
        val event = hashMapOf<String, Any?>("code" to json.optString("code"), key to json.optString(key))
        mainHandler.post { NativeMethodPlugin.eventSink?.success(event) }
    }

    private const val DEFAULT_TIMEOUT = 5000
}
