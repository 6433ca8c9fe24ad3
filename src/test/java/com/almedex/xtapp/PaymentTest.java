/*
 * Tests the "sandPay" and "launchPayUrl" calls. Setup registers four activities that resolve a
 * browsable VIEW intent for URL, each with a label and a package. launchPayUrl picks among them by
 * its comma-separated goodKey and badKey arguments. pay builds the argument map from alternating
 * key and value strings and insists on a value reply.
 */
package com.almedex.xtapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sand.qzf.paytypesdk.base.PayTypeSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private static final String URL = "https://pay.example/order";

    private final DartSide dart = new DartSide();

    @Before
    public void startAppWithBrowsers() {
        dart.start();
        Intent view = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse(URL));
        String[][] browsers = {{"Chrome", "com.android.chrome"}, {"Edge", "com.microsoft.emmx"}, {"QQ浏览器", "com.tencent.mtt"}, {"Notes", "com.example.notes"}};
        for (String[] browser : browsers) {
            ResolveInfo info = new ResolveInfo();
            info.nonLocalizedLabel = browser[0];
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = browser[1];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, info);
        }
    }

    private Map<?, ?> pay(String method, String... arguments) {
        Map<String, Object> map = new HashMap<>();
        // Arguments come in pairs; an odd count throws on the missing value.
        for (int i = 0; i < arguments.length; i += 2) {
            map.put(arguments[i], arguments[i + 1]);
        }
        DartSide.Reply reply = dart.call(method, map);
        assertEquals("value", reply.kind);
        return (Map<?, ?>) reply.value;
    }

    @Test
    public void sandPayRepliesUnpaidOrPaid() {
        // The order stays unpaid until payNextOrder marks the next one paid.
        assertEquals(Map.of("result", false, "msg", "unpaid"), pay("sandPay", "cashierUrl", URL));
        PayTypeSdk.getInstance().payNextOrder();
        assertEquals(Map.of("result", true, "msg", "paid"), pay("sandPay", "cashierUrl", URL));
    }

    @Test
    public void launchPayUrlPicksBrowserByKeys() {
        // "none" matches no package; the other key matches only the third package, which is chosen
        // over the first two.
        assertEquals("com.tencent.mtt", pay("launchPayUrl", "url", URL, "goodKey", "none,tencent").get("package"));
        // badKey "android" rules out the first package, so the second is chosen.
        assertEquals("com.microsoft.emmx", pay("launchPayUrl", "url", URL, "badKey", "android").get("package"));
        // Empty entries between commas change nothing: the choice is the same as with badKey
        // "android" alone.
        assertEquals("com.microsoft.emmx", pay("launchPayUrl", "url", URL, "goodKey", "x,,y", "badKey", "android,,chrome").get("package"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The launch carries URL as its data and the chosen package.
        assertEquals(URL, started.getDataString());
        assertEquals("com.microsoft.emmx", started.getPackage());
    }

    @Test
    public void launchPayUrlAnswersMissingOrEmptyUrl() {
        Map<String, Object> noUrl = Map.of("result", false, "reason", "url未传值");
        // A missing url key and an empty url give the same reply.
        assertEquals(noUrl, pay("launchPayUrl"));
        assertEquals(noUrl, pay("launchPayUrl", "url", ""));
    }
}
