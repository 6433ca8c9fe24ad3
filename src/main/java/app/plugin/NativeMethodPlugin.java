/*
 * Connects a Flutter app to Android features over one method channel and one event channel.
 * onAttachedToEngine creates both channels and keeps the event sink and method channel in static
 * fields. onMethodCall sends calls whose names start with jverify_ or duAuth_ to helper objects,
 * and dispatches every other name through a switch: device info, settings screens, notifications,
 * a foreground service, window flags, log copying, browser launch, payment and face verification.
 * Calls that need an activity rely on onAttachedToActivity having run first. networkMonitor
 * registers one connectivity callback that pushes netWorkState codes back to Dart, and
 * onDetachedFromEngine unregisters it.
 */
package app.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.sand.qzf.paytypesdk.base.CallBack;
import com.sand.qzf.paytypesdk.base.PayTypeSdk;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.almedex.xtapp.AixiApplication;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.face.RTCForegroundService;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The static fields are shared by every instance, so a second engine attachment replaces the
 * channel, event sink and pending payment reply of the first.
 */
public class NativeMethodPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

    /**
     * Application context set in onAttachedToEngine; it is not an activity, so every startActivity
     * made through it needs FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    /**
     * Assigned only in onAttachedToActivity, and the detach callbacks leave it as it is, so it
     * holds the last activity bound to this plugin.
     */
    private Activity activity;

    /**
     * Reply for the one sandPay call in flight; answerPay uses it once and then sets it back to
     * null.
     */
    public static MethodChannel.Result pendingResult;

    /**
     * Static so the static reportNoNetwork and the connectivity callbacks can push networkMonitor
     * calls to Dart without holding the plugin.
     */
    public static MethodChannel methodChannel;

    /**
     * Non-null only between onListen and onCancel of the duAuth event stream, so it is null
     * whenever Dart is not listening.
     */
    public static EventChannel.EventSink eventSink;

    public int state = 0;

    // Handler 用于将消息分发回 UI 线程
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Looked up on the first networkMonitor call and null before it; onDetachedFromEngine reads it
     * only when networkCallback is set.
     */
    private ConnectivityManager connectivityManager;

    /**
     * Non-null exactly while a callback is registered, which is how onDetachedFromEngine knows
     * there is something to unregister.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Set on the first networkMonitor call and reset only when the callback is unregistered, so
     * repeated calls do not register duplicates.
     */
    private boolean listening = false;

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // Stored for the calls that need an activity: window flags, the payment cashier, face
        // verification and starting the service below Android 12.
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {

    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {

    }


    @Override
    public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // The channel name has to match the one used on the Dart side, and every call on it ends
        // up in onMethodCall.
        methodChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "com.aixi.app/native");
        methodChannel.setMethodCallHandler(this);

        // Only the sink of this stream is kept here; events are sent by whatever code reads
        // NativeMethodPlugin.eventSink.
        EventChannel duAuthEventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(),
                "com.aixi.duAuth/event");
        duAuthEventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink eventSink) {
                // A later listener replaces the earlier sink, so events go only to the most recent
                // subscriber.
                NativeMethodPlugin.eventSink = eventSink;
            }

            @Override
            public void onCancel(Object arguments) {
                NativeMethodPlugin.eventSink = null;
            }
        });

        // Application context, taken after the channels are set up, so it stays valid across
        // activity recreation.
        context = flutterPluginBinding.getApplicationContext();

    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Stops dispatch to this plugin, but the static methodChannel field still refers to the
        // detached channel.
        methodChannel.setMethodCallHandler(null);
        // Only a callback registered by networkMonitor is removed; clearing listening lets a later
        // attachment register again.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
            listening = false;
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // Prefix routing runs before the switch, so a name like jverify_login never reaches the
        // default notImplemented branch.
        if (call.method.startsWith("jverify_")) {
            JVerifyHelper.INSTANCE.handleMethodCall(context, call, result);
            return;
        }
        if (call.method.startsWith("duAuth_")) {
            DuAuthHelper.INSTANCE.handleMethodCall(context, call, result);
            return;
        }

        switch (call.method) {
            case "androidBuildInfo":
                // All six values are Build string constants, so Dart receives a map of strings
                // keyed by these names.
                Map<String, String> info = new HashMap<>();
                info.put("brand", Build.BRAND);
                info.put("device", Build.DEVICE);
                info.put("display", Build.DISPLAY);
                info.put("manufacturer", Build.MANUFACTURER);
                info.put("model", Build.MODEL);
                info.put("product", Build.PRODUCT);
                result.success(info);
                break;
            case "getPlatformVersion":
                result.success("Android " + Build.VERSION.RELEASE);
                break;
            case "getAndroidOAID":
                break;
            case "displayNotification":
                // call.argument reads from a map payload, so any other payload ends the call here
                // before the fields are read.
                if (!(call.arguments instanceof Map)) {
                    return;
                }
                String title = call.argument("title");
                String body = call.argument("content");
                String channelId = call.argument("channelId");
                String channelName = call.argument("channelName");
                String data = call.argument("extra");
                // notifyId and extra are optional and may be passed on as null; only the four
                // strings below are required.
                Integer id = call.argument("notifyId");
                if (title == null || body == null || channelId == null || channelName == null) {
                    return;
                }
                NotificationHelper.INSTANCE.showNotification(context, title, body, channelId, channelName, data, id);
                break;
            case "getUmengMobInstallLink":
                // The listener replies from the install-parameters callback, which runs after this
                // switch has already returned.
                UMLinkListener umLinkListener = new UMLinkListener() {
                    //获取安装链接和分享用户的唯一标识的回调
                    public void onInstall(HashMap<String, String> paramsMapIntent, Uri uri) {
                        Log.e("dingDang", "onInstall: " + paramsMapIntent + ", uri: " + uri);
                        HashMap<String, Object> resultMap = new HashMap<>();
                        // A non-empty URI string gives {code: 1, url: the URI}; an empty one gives
                        // {code: -1} with no url key.
                        if (!TextUtils.isEmpty(uri.toString())) {
                            resultMap.put("code", 1);
                            resultMap.put("url", uri.toString());
                        } else {
                            resultMap.put("code", -1);
                        }
                        result.success(resultMap);
                    }

                    //获取安装App跳转的页面参数回调
                    public void onLink(String path, HashMap<String, String> paramsMapLink) {

                    }

                    //获取传回的错误回调
                    public void onError(String error) {
                        Log.e("dingDang", "onError: " + error);
                        HashMap<String, Object> resultMap = new HashMap<>();
                        resultMap.put("code", -1);
                        // Errors reply in the same shape as an empty URI, {code: -1}, so Dart
                        // cannot tell the two apart by the reply alone.
                        result.success(resultMap);
                    }
                };
                // The reply comes only through the onInstall or onError callbacks of the listener
                // above.
                MobclickLink.getInstallParams(context, false, umLinkListener);
                break;
            case "getUmengZID":
                result.success(UMConfigure.getUmengZID(context));
                break;
            case "getDownloadChannel":
                // The channel name is a fixed literal here and is not read from the build or the
                // manifest.
                result.success("share");
                break;
            case "huiYanFaceReview": // 启动汇眼人脸识别
                openCloudFaceService(call, result);
                break;
            case "toNotificationSettings":
                Intent intent;
                // From Android 8.0 (API 26) the app's own notification settings page is opened via
                // EXTRA_APP_PACKAGE; older versions get the app details page from a package: URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // 针对低于 Android 8.0 的版本
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + context.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case "toAndroidAppSettings":
                Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // fromParts builds package:<name>, the same URI form the pre-8.0 notification
                // branch parses.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                appSettingsIntent.setData(uri);
                appSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(appSettingsIntent);
                break;
            case "isSimulator":
                result.success(EmulatorDetectUtil.isEmulator(context));
                break;
            case "launchPayUrl":
                launchBrowser(call, result);
                break;
            case "startRTCForeground":
                // On API 31 and above the service is started from the context exposed by the
                // application class; below that, from the stored activity. Either branch does
                // nothing when its context is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 或更高版本
                    Context appContext = AixiApplication.Companion.getAppContext();
                    if (appContext != null) {
                        Intent serviceIntent = new Intent(appContext, RTCForegroundService.class);
                        // The payload must be a String or null here; any other type throws
                        // ClassCastException on the cast.
                        serviceIntent.putExtra("rtc_content", (String) call.arguments);
                        appContext.startService(serviceIntent);
                    }
                } else {
                    // Android 12 以下，用 activity 启动
                    if (activity != null) {
                        Intent serviceIntent = new Intent(activity, RTCForegroundService.class);
                        serviceIntent.putExtra("rtc_content", (String) call.arguments);
                        activity.startService(serviceIntent);
                    }
                }
                break;
            case "stopRTCForeground":
                // Stops through the application context whichever context started the service,
                // since the stop is matched by component.
                context.stopService(new Intent(context, RTCForegroundService.class));
                break;
            case "initFULive":

                break;
            case "openFULive":

                break;
            case "starInVideoBeauty":
                startInVideoBeauty();
                break;
            case "endInVideoBeauty":

                break;
            case "dismissBeautyViewController":

                break;
            case "enabledScreenOn":
                // The payload is unboxed as Boolean; true adds FLAG_KEEP_SCREEN_ON to the activity
                // window and false clears it.
                if ((Boolean) call.arguments) {
                    this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            case "enabledScreenRecord":
                // The sense is inverted: true allows screen capture by clearing FLAG_SECURE, and
                // false sets FLAG_SECURE, which blocks screenshots and recording of this window.
                if ((Boolean) call.arguments) {
                    this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                break;
            case "isNetworkAvailable":
                // A one-time check of the active network; without the service the reply is false.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    boolean isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    result.success(isNetworkAvailable);
                    break;
                }
                result.success(false);
                break;
            case "getAndroidTimLogs":
                // An empty list is the reply when the log directory is missing or cannot be
                // listed, where listFiles returns null.
                Object logPaths = Collections.emptyList();
                // The log directory is Android/data/<package>/files/log/tencent/imsdk under
                // external storage.
                File[] files = new File(Environment.getExternalStorageDirectory(), "Android/data/" + context.getPackageName() + "/files/log/tencent/imsdk").listFiles();
                if (files != null) {
                    Calendar calendar = Calendar.getInstance();
                    // Both names use the yyyyMMdd pattern, so on the first of a month Calendar.add
                    // gives the last day of the month before.
                    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    String todayDateStr = dateFormat.format(calendar.getTime());

                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    String yesterdayDateStr = dateFormat.format(calendar.getTime());

                    logPaths = collectImsdkLogs(todayDateStr, yesterdayDateStr, files);
                }
                result.success(logPaths);
                break;
            case "networkMonitor":
                // Registers at most once. Network states arrive later as networkMonitor calls from
                // native code to Dart, not as a reply to this call.
                registerNetworkMonitor();
                break;
            case "viewAppStore":
                // With no app handling market: URIs, startActivity throws
                // ActivityNotFoundException, and the catch shows a short toast.
                try {
                    //直接跳转应用市场
                    Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(marketIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "未安装应用市场", Toast.LENGTH_SHORT).show();
                }
                break;
            case "sandPay":
                // The reply object is kept in the public static field, replacing any earlier one,
                // and the cashier's first outcome answers it.
                pendingResult = result;

                // The URL is passed to the cashier as it is, even when the argument is missing and
                // it is null.
                String cashierUrl = call.argument("cashierUrl");
                // All three outcomes go through answerPay. onError reports its message rather than
                // payResult, and onFinish is reported as unpaid.
                PayTypeSdk.getInstance().cashierPay(activity, cashierUrl, new CallBack() {
                    @Override
                    public void onSuccess(String payResult) {
                        answerPay(true, payResult);
                    }

                    @Override
                    public void onError(String code, String message, String payResult) {
                        answerPay(false, message);
                    }

                    @Override
                    public void onFinish(String payResult) {
                        answerPay(false, payResult);
                    }
                });
                break;
            default:
                result.notImplemented();
        }

    }

    /** Answers the pending sandPay call once with {result, msg}, then clears it. */
    private static void answerPay(boolean paid, String msg) {
        // Null when the call was already answered or none is pending; a second success on one
        // Flutter reply would throw.
        if (pendingResult == null) {
            return;
        }
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("result", paid);
        resultMap.put("msg", msg);
        pendingResult.success(resultMap);
        // Cleared so any later callback from the same payment returns early at the null check.
        pendingResult = null;
    }

    /**
     * Copies today's and yesterday's imsdk_c_<yyyyMMdd>.xlog files into filesDir/logs and returns
     * the copied paths. The names are compared in lowercase. A path whose copy failed is left out.
     */
    private List<String> collectImsdkLogs(String todayDateStr, String yesterdayDateStr, @NonNull File[] files) {
        // Both names are lowercased with the default locale, and each file name is lowercased the
        // same way before comparison, so letter case does not matter.
        List<String> names = new ArrayList<>();
        names.add(("imsdk_c_" + todayDateStr + ".xlog").toLowerCase(Locale.getDefault()));
        names.add(("imsdk_c_" + yesterdayDateStr + ".xlog").toLowerCase(Locale.getDefault()));

        List<String> result = new ArrayList<>();

        // 获取目标目录
        File outputDir = new File(context.getFilesDir(), "logs");

        // 如果目录不存在，则创建目录
        if (!outputDir.exists()) {
            // The result of mkdirs is not checked; if it fails, the copy into the directory fails
            // and that file is left out.
            outputDir.mkdirs();  // 创建目录
        }

        // For example, a listing with imsdk_c_<today>.xlog, imsdk_c_<yesterday>.xlog and older
        // files copies only the first two, each keeping its original name.
        for (File file : files) {
            if (names.contains(file.getName().toLowerCase(Locale.getDefault()))) {  // 判断文件名是否匹配
                File outputFile = new File(outputDir, file.getName());

                // 目标文件不存在时先创建
                if (!outputFile.exists()) {
                    try {
                        // FileOutputStream in copyFile also creates the file, so a failure here is
                        // only printed and the copy is still tried.
                        outputFile.createNewFile();  // 创建文件
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // 文件复制，成功后将文件路径添加到 result 列表中
                if (copyFile(file.getAbsolutePath(), outputFile.getAbsolutePath())) {
                    result.add(outputFile.getAbsolutePath());
                }
            }
        }

        return result;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Both streams are closed by
     * try-with-resources. On IOException a partial file may remain at the destination, and false
     * is returned.
     */
    private boolean copyFile(String sourcePath, String destinationPath) {
        try (
                InputStream inputStream = new FileInputStream(sourcePath);
                OutputStream outputStream = new FileOutputStream(destinationPath)
        ) {
            // The loop below writes only the bytes actually read, so a short last read does not
            // write stale buffer contents.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void startInVideoBeauty() {
    }

    /**
     * Every reply is a map with result and reason; a successful launch also has package, which is
     * null when no browser was chosen.
     */
    private void launchBrowser(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        String url = call.argument("url");
        String goodKey = call.argument("goodKey");
        String badKey = call.argument("badKey");

        List<String> goodKeyList = new ArrayList<>();
        List<String> badKeyList = new ArrayList<>();

        // A leading or doubled comma, such as ",a" or "a,,b", yields an empty key. Every package
        // name contains the empty string, so empty keys are dropped. Trailing commas are dropped
        // by split.
        if(!(goodKey == null || goodKey.isEmpty())){
            // For example, "a,b" becomes [a, b] and ",a" becomes ["", a] before the empty entries
            // are removed below.
            goodKeyList.addAll(Arrays.asList(goodKey.split(",")));
        }
        if(!(badKey == null || badKey.isEmpty())) {
            badKeyList.addAll(Arrays.asList(badKey.split(",")));
        }
        goodKeyList.removeAll(Collections.singleton(""));
        badKeyList.removeAll(Collections.singleton(""));

        // This is checked only after the keys are parsed. An empty url is answered like a missing one.
        if (TextUtils.isEmpty(url)) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("result", false);
            resultMap.put("reason", "url未传值");
            result.success(resultMap);
            return;
        }

        // CATEGORY_BROWSABLE limits matches to activities that accept links opened from a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));

        PackageManager packageManager = context.getPackageManager();
        // MATCH_ALL also returns activities that are not defaults. On Android 11 and above, only
        // packages visible to this app are listed.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);

        List<ResolveInfo> browsers = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfoList) {
            // A handler counts as a browser only by its label: the lowercased label must contain
            // the Chinese word for browser, "edge" or "chrome".
            String appName = resolveInfo.loadLabel(packageManager).toString().toLowerCase();
            if (appName.contains("浏览器") || appName.contains("edge") || appName.contains("chrome")) {
                browsers.add(resolveInfo);
            }
        }

        // With no browser found, the intent stays implicit and the system decides which app opens
        // the URL.
        if (!browsers.isEmpty()) {
            // 尝试匹配 goodKey 中的其中一个
            String matchedPackage = findMatchingPackage(browsers, goodKeyList);

            // A good-key match takes priority; bad keys are looked at only when none of the
            // browsers matches.
            if (!matchedPackage.isEmpty()) {
                // 匹配到其中一个浏览器，使用它
                intent.setPackage(matchedPackage);
            } else {
                // 没有匹配到任何浏览器，过滤掉包名含 badKey 的浏览器
                List<ResolveInfo> filteredBrowsers = new ArrayList<>(browsers);
                // The loop walks the original list and removes from the copy, which avoids
                // ConcurrentModificationException. A browser matching several bad keys is removed
                // once, and later removes do nothing.
                for (ResolveInfo resolveInfo : browsers) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    for (String s : badKeyList) {
                        if (packageName.contains(s)) {
                            filteredBrowsers.remove(resolveInfo);
                        }
                    }
                }

                // 说明还有浏览器
                if (!filteredBrowsers.isEmpty()) {
                    // The first remaining browser in query order is chosen. If every browser was
                    // filtered out, the intent stays implicit.
                    matchedPackage = filteredBrowsers.get(0).activityInfo.packageName;
                    intent.setPackage(matchedPackage);
                }
            }
        }

        try {
            context.startActivity(intent);

            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("result", true);
            resultMap.put("reason", "");
            // getPackage returns the chosen package, or null for an implicit intent.
            resultMap.put("package", intent.getPackage());
            result.success(resultMap);
        } catch (Exception e) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("result", false);
            resultMap.put("reason", "拉起浏览器异常: " + e.getLocalizedMessage());
            result.success(resultMap);
        }
    }

    // 查找匹配的浏览器包名
    private String findMatchingPackage(List<ResolveInfo> browsers, @NonNull List<String> goodKeyList) {
        // The browser loop is the outer one, so browser order wins over key order. With browsers
        // [p1, p2] and keys [k1, k2], where only p2 contains k1 and p1 contains k2, the result is
        // p1.
        for (ResolveInfo browser : browsers) {
            String packageName = browser.activityInfo.packageName;
            for (String s : goodKeyList) {
                if (packageName.contains(s)) {
                    return packageName;
                }
            }
        }
        // The empty string means no match, and the caller tests for it with isEmpty. An empty key
        // list always ends here.
        return "";
    }

    private void registerNetworkMonitor() {
        // One callback serves every networkMonitor call, so each change reaches Dart once.
        if (listening) {
            return;
        }
        listening = true;
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Callbacks arrive on a connectivity thread, so each report is posted to the main looper,
        // where channel calls must be made.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                // A network becoming available reports the current active network, which is not
                // always the network passed in.
                mainHandler.post(this::reportNetworkState);
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                // Loss of a network reports the network that is left, or 0 when none is.
                mainHandler.post(() -> {
                    // The check runs after posting, so it sees the state at the time the task
                    // runs, not at the time of the loss.
                    if (connectivityManager.getActiveNetworkInfo() != null) {
                        reportNetworkState();
                    } else {
                        reportNoNetwork();
                    }
                });
            }

            // Codes sent: 1 for mobile, 2 for Wi-Fi, 0 for any other type such as Ethernet.
            // Nothing is sent when the active network is null.
            private void reportNetworkState() {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

                if (activeNetwork != null) {
                    int state;
                    int type = activeNetwork.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        state = 1; // 数据网络
                    } else if (type == ConnectivityManager.TYPE_WIFI) {
                        state = 2; // Wi-Fi网络
                    } else {
                        state = 0; // 无网络
                    }

                    Map<String, Object> resultMap = new HashMap<>();
                    resultMap.put("netWorkState", state);
                    methodChannel.invokeMethod("networkMonitor", resultMap);
                }
            }

            // Sends the same netWorkState key with 0, which Dart also receives for connected
            // networks of another type.
            private static void reportNoNetwork() {
                Map<String, Object> resultMap = new HashMap<>();
                resultMap.put("netWorkState", 0);
                methodChannel.invokeMethod("networkMonitor", resultMap);
            }
        };

        // Only networks with the INTERNET capability trigger the callbacks.
        NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        // Networks that already match are reported to onAvailable right after registration, so
        // Dart gets a first state without waiting for a change.
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
    }

    /**
     * Each reply is a map: result as a boolean, msg, and data holding orderNo plus either the
     * match details or errorMsg.
     */
    public void openCloudFaceService(@NonNull MethodCall call, final MethodChannel.Result result) {
        Log.d("dingDang", "openCloudFaceService");


        // 首先配置传入参数
        Bundle bundleInData = new Bundle();
        // Kept in a final local so every reply below can echo the order number back to Dart.
        final String orderNo = call.argument("orderNo");
        // The arguments are read in the order the constructor takes them; missing ones are passed
        // as null.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                call.argument("faceId"),
                orderNo,
                call.argument("appId"),
                call.argument("version"),
                call.argument("nonce"),
                call.argument("userId"),
                call.argument("sdkSign"),
                FaceVerifyStatus.Mode.GRADE,
                call.argument("licence")
        );
        // The SDK reads its options from this bundle under these keys, with the input data stored
        // as a Serializable.
        bundleInData.putSerializable("inputData", inputData);
        bundleInData.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");
        bundleInData.putString("colorMode", "white");
        bundleInData.putBoolean("videoUpload", true);
        bundleInData.putBoolean("playVoice", false);
        bundleInData.putString("compareType", "idCard");
        Log.d("dingDang", "WbCloudFaceVerifySdk initSdk");
        // Verification has two steps: initSdk logs in, and only onLoginSuccess starts the face
        // check. Each branch below calls result.success once.
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, bundleInData, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i("dingDang", "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult wbFaceVerifyResult) {

                        // A null result sends errorMsg without similarity; a failure with a
                        // non-null error also includes userImageString.
                        if (wbFaceVerifyResult != null) {
                            if (wbFaceVerifyResult.isSuccess()) {
                                Log.d("dingDang", "刷脸成功! liveRate=" + wbFaceVerifyResult.getLiveRate() +
                                        "; similarity=" + wbFaceVerifyResult.getSimilarity());
                                Map<String, Object> map = new HashMap();
                                map.put("result", true);
                                map.put("msg", "比对成功");
                                Map<String, Object> data = new HashMap();
                                data.put("orderNo", orderNo);
                                data.put("similarity", wbFaceVerifyResult.getSimilarity());
                                data.put("userImageString", wbFaceVerifyResult.getUserImageString());
                                // sus is set to 1 only in the success reply; failure replies have
                                // no sus key.
                                data.put("sus", 1);
                                map.put("data", data);
                                result.success(map);
                            } else {
                                WbFaceError error = wbFaceVerifyResult.getError();
                                if (error != null) {

                                    Log.d("dingDang", "刷脸失败！domain=" + error.getDomain() + " ;result= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // This domain only adds a log line; the reply is the same as
                                    // for any other failure.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d("dingDang", "对比失败，liveRate=" + wbFaceVerifyResult.getLiveRate() +
                                                "; similarity=" + wbFaceVerifyResult.getSimilarity());
                                    }
                                    Map<String, Object> map = new HashMap();
                                    map.put("result", false);
                                    map.put("msg", "认证失败");
                                    Map<String, Object> data = new HashMap();
                                    data.put("orderNo", orderNo);
                                    data.put("similarity", wbFaceVerifyResult.getSimilarity());
                                    data.put("userImageString", wbFaceVerifyResult.getUserImageString());
                                    data.put("errorMsg", error.getDesc());
                                    map.put("data", data);
                                    result.success(map);
                                } else {

                                    String message = "sdk返回error为空！";
                                    Log.e("dingDang", "sdk返回error为空！");
                                    Map<String, Object> map = new HashMap();
                                    map.put("result", false);
                                    map.put("msg", "认证失败");
                                    Map<String, Object> data = new HashMap();
                                    data.put("orderNo", orderNo);
                                    data.put("similarity", wbFaceVerifyResult.getSimilarity());
                                    data.put("errorMsg", message);
                                    map.put("data", data);
                                    result.success(map);
                                }

                                //刷脸失败
                            }
                        } else {
                            String message = "sdk返回结果为空！";
                            Log.e("dingDang", "sdk返回结果为空！");
                            Map<String, Object> map = new HashMap();
                            map.put("result", false);
                            map.put("msg", "认证失败");
                            Map<String, Object> data = new HashMap();
                            data.put("orderNo", orderNo);
                            data.put("errorMsg", message);
                            map.put("data", data);
                            result.success(map);
                        }

                        // Runs after each outcome of onFinish, so the SDK is released whether
                        // verification passed or failed.
                        WbCloudFaceVerifySdk.getInstance().release();


                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i("dingDang", "onLoginFailed!");
                if (error != null) {

                    Log.d("dingDang", "登录失败！domain=" + error.getDomain() + " ;result= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());

                    // Parameter errors and all other login errors get different errorMsg texts,
                    // but the rest of the reply is the same.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //参数错误
                        String message = "传入参数有误！";

                        Map<String, Object> map = new HashMap();
                        map.put("result", false);
                        map.put("msg", "认证失败");
                        Map<String, Object> data = new HashMap();
                        data.put("orderNo", orderNo);
                        data.put("errorMsg", message);
                        map.put("data", data);
                        result.success(map);

                    } else {
                        //登录刷脸sdk失败
                        String message = "登录刷脸sdk失败！";

                        Map<String, Object> map = new HashMap();
                        map.put("result", false);
                        map.put("msg", "认证失败");
                        Map<String, Object> data = new HashMap();
                        data.put("orderNo", orderNo);
                        data.put("errorMsg", message);
                        map.put("data", data);
                        result.success(map);
                    }
                } else {
                    String message = "sdk返回error为空！";
                    Map<String, Object> map = new HashMap();
                    map.put("result", false);
                    map.put("msg", "认证失败");
                    Map<String, Object> data = new HashMap();
                    data.put("orderNo", orderNo);
                    data.put("errorMsg", message);
                    map.put("data", data);
                    result.success(map);

                    Log.e("dingDang", "sdk返回error为空！");
                }
                // Also released after a failed login, so each login attempt that ends here
                // releases the SDK once.
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }
}
