/*
 * Robolectric tests of notifications, the RTC foreground service and both carrier-login flows,
 * each driven through DartSide as Dart would drive it. startApp starts a fresh MainActivity for
 * each test and keeps the NotificationManager and its shadow for the notification checks. value
 * fails the test unless the call answered with a value.
 */
package com.almedex.xtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import io.flutter.face.RTCForegroundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    private final DartSide dart = new DartSide();

    private NotificationManager manager;

    private ShadowNotificationManager notifications;

    @Before
    public void startApp() {
        dart.start();
        manager = (NotificationManager) dart.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications = shadowOf(manager);
    }

    private Object value(String method, Object arguments) {
        DartSide.Reply reply = dart.call(method, arguments);
        assertEquals("value", reply.kind);
        return reply.value;
    }

    @Test
    public void displayNotificationPostsOnItsChannel() {
        // A mutable copy, because the title is added later; the first call has no "title".
        Map<String, Object> arguments = new HashMap<>(Map.of("content", "Body", "channelId", "c1", "channelName", "News", "notifyId", 7));
        dart.call("displayNotification", arguments);
        assertTrue(notifications.getAllNotifications().isEmpty());

        arguments.put("title", "Hi");
        dart.call("displayNotification", arguments);
        // notifyId 7 becomes the posted id, and "content" becomes the body text.
        Notification notification = notifications.getNotification(7);
        assertEquals("c1", notification.getChannelId());
        // The channel is created with channelName as its visible name.
        assertEquals("News", manager.getNotificationChannel("c1").getName());
        assertEquals("Hi", shadowOf(notification).getContentTitle());
        assertEquals("Body", shadowOf(notification).getContentText());
    }

    @Test
    public void rtcForegroundStartsAndStops() {
        // The string argument becomes the content text; runServices inside call starts the
        // service, so it is in services afterwards.
        dart.call("startRTCForeground", "In a call");
        RTCForegroundService service = (RTCForegroundService) dart.services.get(RTCForegroundService.class.getName()).get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertEquals("In a call", shadowOf(foreground).getContentText());
        assertTrue((foreground.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        dart.call("stopRTCForeground", null);
        // Stopping removes the entry because runServices destroys the service, and onDestroy
        // leaves the foreground.
        assertTrue(dart.services.isEmpty());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void jverifyLoginBeforeAndAfterSetup() {
        // Before setup the reply is still a value, with NOT_INITIALISED as its code.
        assertEquals(JVerificationInterface.NOT_INITIALISED, ((Map<?, ?>) value("jverify_loginAuth", null)).get("code"));
        assertEquals(Map.of("code", JVerificationInterface.INIT_SUCCESS, "message", "init success"), value("jverify_setup", null));
        // After setup but with no queued token, login fails.
        assertEquals(JVerificationInterface.LOGIN_FAILED, ((Map<?, ?>) value("jverify_loginAuth", null)).get("code"));
        JVerificationInterface.setNextToken("t1");
        Map<?, ?> login = (Map<?, ?>) value("jverify_loginAuth", null);
        assertEquals(JVerificationInterface.LOGIN_SUCCESS, login.get("code"));
        // The queued token comes back under "message".
        assertEquals("t1", login.get("message"));
        assertEquals("not implemented", dart.call("jverify_other", null).kind);
    }

    @Test
    public void duAuthTokenArrivesAsEventAfterInitWhileDartListens() {
        // Before duAuth_init, the token request gets an error reply.
        assertEquals("error", dart.call("duAuth_getLoginToken", Map.of("timeout", 3000)).kind);
        assertEquals(true, value("duAuth_init", Map.of("secret", "s")));
        // Listening starts before the request, so the later events are recorded.
        dart.messenger.listenFromDart(DartSide.EVENTS, null);
        PhoneNumberAuthHelper.setNextToken("t2");
        // One queued token serves one request. Both calls reply true at once; the first later
        // yields the token event, and the second yields the failure event with "msg".
        assertEquals(true, value("duAuth_getLoginToken", Map.of("timeout", 3000)));
        assertEquals(true, value("duAuth_getLoginToken", Map.of("timeout", 3000)));
        List<Object> events = List.of(Map.of("code", "600000", "token", "t2"), Map.of("code", "600008", "msg", "no carrier gateway"));
        assertEquals(events, dart.received(DartSide.EVENTS));

        dart.messenger.cancelFromDart(DartSide.EVENTS, null);
        // With the listener cancelled, the call still replies true, but no new event arrives.
        assertEquals(true, value("duAuth_getLoginToken", Map.of("timeout", 3000)));
        assertEquals(events, dart.received(DartSide.EVENTS));
    }
}
