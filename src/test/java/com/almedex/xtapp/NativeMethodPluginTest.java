/*
 * Robolectric tests that send NativeMethodPlugin's method calls through DartSide and check the
 * reply, the activity started, the window flags or the files written. startApp gives each test a
 * fresh MainActivity, and value fails unless the reply is a value. nextStartedActivity reads what
 * the app launched. SDK results are queued before a call through the SDK classes' setters.
 */
package com.almedex.xtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.WindowManager;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.umeng.umlink.MobclickLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NativeMethodPluginTest {

    private final DartSide dart = new DartSide();

    @Before
    public void startApp() {
        dart.start();
    }

    private Object value(String method, Object arguments) {
        DartSide.Reply reply = dart.call(method, arguments);
        assertEquals("value", reply.kind);
        return reply.value;
    }

    private Intent nextStartedActivity() {
        // Each returned intent is removed from Robolectric's record, so it is not returned twice.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void deviceInfoAndChannel() {
        Map<?, ?> info = (Map<?, ?>) value("androidBuildInfo", null);
        assertEquals(android.os.Build.MODEL, info.get("model"));
        // Exactly six keys are expected; adding or dropping one breaks this test.
        assertEquals(6, info.size());
        assertEquals("Android 15", value("getPlatformVersion", null));
        assertEquals("share", value("getDownloadChannel", null));
        // Having no ID still gives a value reply, with null as the value.
        assertEquals(null, value("getUmengZID", null));
    }

    @Test
    public void umengInstallLinkOrError() {
        // With no install link the reply is only code -1; once a link is set, it is code 1 plus
        // the link as a url string.
        assertEquals(Map.of("code", -1), value("getUmengMobInstallLink", null));
        MobclickLink.setInstallLink(Uri.parse("https://link.example/i?c=1"));
        assertEquals(Map.of("code", 1, "url", "https://link.example/i?c=1"), value("getUmengMobInstallLink", null));
    }

    @Test
    public void faceReviewParameterErrorThenFinishedVerification() {
        // With only orderNo given, result is false, and data is exactly the echoed orderNo plus
        // the fixed parameter-error message.
        Map<?, ?> reply = (Map<?, ?>) value("huiYanFaceReview", Map.of("orderNo", "o1"));
        assertEquals(false, reply.get("result"));
        assertEquals(Map.of("orderNo", "o1", "errorMsg", "传入参数有误！"), reply.get("data"));

        Map<String, Object> input = Map.of("faceId", "f", "orderNo", "o2", "appId", "a", "version", "1.0",
                "nonce", "n", "userId", "u", "sdkSign", "s", "licence", "l");
        Map<?, ?> data = (Map<?, ?>) ((Map<?, ?>) value("huiYanFaceReview", input)).get("data");
        // With all eight keys and no queued result, data carries the "no camera" message.
        assertEquals("no camera", data.get("errorMsg"));

        // With a queued result, its third argument comes back as similarity and its fourth as
        // userImageString; "99" is absent from the data, and sus is 1.
        WbCloudFaceVerifySdk.getInstance().setNextResult(new WbFaceVerifyResult(true, "99", "88", "img", null));
        reply = (Map<?, ?>) value("huiYanFaceReview", input);
        assertEquals(true, reply.get("result"));
        assertEquals(Map.of("orderNo", "o2", "similarity", "88", "userImageString", "img", "sus", 1), reply.get("data"));
    }

    @Test
    public void isSimulatorFollowsBuildProperties() {
        assertEquals(false, value("isSimulator", null));
        // Changing only the hardware property flips the answer.
        ShadowBuild.setHardware("ranchu");
        assertEquals(true, value("isSimulator", null));
    }

    @Test
    public void isNetworkAvailableFollowsActiveNetwork() {
        assertEquals(true, value("isNetworkAvailable", null));
        ConnectivityManager manager = (ConnectivityManager) dart.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info reads as no network.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(false, value("isNetworkAvailable", null));
    }

    @Test
    public void settingsAndAppStoreScreensOpen() {
        // The reply is ignored; only the launched intent is checked.
        dart.call("toNotificationSettings", null);
        Intent intent = nextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        // The app's own package goes into EXTRA_APP_PACKAGE here and into a package: URI below.
        assertEquals("com.almedex.xtapp", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        dart.call("toAndroidAppSettings", null);
        intent = nextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.almedex.xtapp", intent.getDataString());

        dart.call("viewAppStore", null);
        assertEquals("market://details?id=com.almedex.xtapp", nextStartedActivity().getDataString());
    }

    @Test
    public void screenFlagsFollowArguments() {
        // enabledScreenOn true sets FLAG_KEEP_SCREEN_ON, while enabledScreenRecord false sets
        // FLAG_SECURE, so FLAG_SECURE follows the negated argument.
        dart.call("enabledScreenOn", true);
        dart.call("enabledScreenRecord", false);
        int flags = dart.activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Reversed arguments must clear both flags, not only set them.
        dart.call("enabledScreenOn", false);
        dart.call("enabledScreenRecord", true);
        flags = dart.activity.getWindow().getAttributes().flags;
        assertFalse((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertFalse((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertEquals("not implemented", dart.call("noSuchMethod", null).kind);
    }

    @Test
    public void timLogsOfTodayAndYesterdayThatCopied() throws Exception {
        // The app's log folder on external storage; mkdirs must create it, so the folder must not
        // exist yet.
        File logDir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.almedex.xtapp/files/log/tencent/imsdk");
        assertTrue(logDir.mkdirs());
        // File names carry the date as yyyyMMdd in the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String today = format.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = format.format(calendar.getTime());
        // After a second step back, the third file is two days old and must not be copied.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        Files.writeString(new File(logDir, "imsdk_c_" + today + ".xlog").toPath(), "today");
        Files.writeString(new File(logDir, "imsdk_c_" + yesterday + ".xlog").toPath(), "yesterday");
        Files.writeString(new File(logDir, "imsdk_c_" + format.format(calendar.getTime()) + ".xlog").toPath(), "older");
        // A directory named like today's file in upper case must not show up among the paths.
        assertTrue(new File(logDir, "IMSDK_C_" + today + ".XLOG").mkdir());

        List<?> paths = (List<?>) value("getAndroidTimLogs", null);
        File outputDir = new File(dart.activity.getFilesDir(), "logs");
        File todayCopy = new File(outputDir, "imsdk_c_" + today + ".xlog");
        File yesterdayCopy = new File(outputDir, "imsdk_c_" + yesterday + ".xlog");
        // Compared as sets, so order does not matter; only today's and yesterday's files are
        // copied, into filesDir/logs under their own names.
        assertEquals(new HashSet<>(Arrays.asList(todayCopy.getPath(), yesterdayCopy.getPath())), new HashSet<>(paths));
        // The content check shows the file was really copied, not only named.
        assertEquals("yesterday", Files.readString(yesterdayCopy.toPath()));
    }
}
