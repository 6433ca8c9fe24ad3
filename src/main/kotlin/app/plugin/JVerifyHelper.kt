/*
 * Passes "jverify_setup" and "jverify_loginAuth" to JVerificationInterface and answers the pending
 * Result only from the SDK callback, through reply on the main thread; any other method is not
 * implemented.
 */
package app.plugin

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.jiguang.verifysdk.api.JVerificationInterface
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/** Carrier one-click login through the JiGuang verification SDK, for the "jverify_" calls. */
object JVerifyHelper {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun handleMethodCall(context: Context, call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "jverify_setup" -> JVerificationInterface.init(context) { code, message ->
                reply(result, hashMapOf("code" to code, "message" to message))
            }
            "jverify_loginAuth" -> JVerificationInterface.loginAuth(context, true) { code, content, operator ->
                // On success the content is the login token.
                reply(result, hashMapOf("code" to code, "message" to content, "operator" to operator))
            }
            else -> result.notImplemented()
        }
    }

    /** The SDK may answer on its own thread; a Result is answered on the main thread. */
    private fun reply(result: MethodChannel.Result, reply: Map<String, Any?>) {
        // Each callback must fire at most once, since a Result takes a single answer.
        mainHandler.post { result.success(reply) }
    }
}
