/*
 * Stands in for Dart and for the Android system around MainActivity. start builds the activity and
 * hooks the engine's messenger so that every message sent toward Dart is recorded in received.
 * call sends a MethodCall on NATIVE, runs the main looper and then runServices, and
 * received(channel) reads the record back. run replays a file of calls and prints what each one
 * caused. start must run before anything else, since activity and messenger are set there.
 */
package com.almedex.xtapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Plays the Dart side and the host: starts MainActivity, listens on the event channel, sends calls
 * on the method channel, and starts and stops the services that the app asks for. ./run runs it
 * through {@link #run()}; the tests use it too. The default test run leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class DartSide {

    /**
     * Method calls go both ways on this channel; native calls toward Dart land in received as
     * MethodCall objects.
     */
    public static final String NATIVE = "com.aixi.app/native";

    /**
     * Carries DuAuthHelper's events; run listens on it from the start.
     */
    public static final String EVENTS = "com.aixi.duAuth/event";

    /** A call's reply as Dart sees it: kind is null while there is none. Like Flutter's, it takes one answer. */
    public static class Reply implements MethodChannel.Result {
        /**
         * kind is "value", "error" or "not implemented". For an error, value holds "code:
         * message", e.g. "NOT_INITIALIZED: duAuth_init has not been called".
         */
        public String kind;
        public Object value;

        private void answer(String kind, Object value) {
            // A second answer throws, so a handler that replies twice fails the test instead of
            // passing.
            if (this.kind != null) {
                throw new IllegalStateException("Reply already submitted");
            }
            this.kind = kind;
            this.value = value;
        }

        @Override
        public void success(Object result) {
            answer("value", result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answer("error", errorCode + ": " + errorMessage);
        }

        @Override
        public void notImplemented() {
            answer("not implemented", null);
        }

        @Override
        public String toString() {
            return kind == null ? "no reply" : "value".equals(kind) ? "value " + value : kind + (value == null ? "" : " " + value);
        }
    }

    public ActivityController<MainActivity> controller;

    public MainActivity activity;

    public BinaryMessenger messenger;

    /**
     * Every message sent toward Dart, in send order. Only run's loop removes entries, so in tests
     * received(channel) returns everything sent so far.
     */
    public final List<Map.Entry<String, Object>> received = new ArrayList<>();

    /**
     * Keyed by service class name, with one controller per class, so a stop request finds its
     * service by the intent's component.
     */
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    /** What the host did for the app: services started and stopped. */
    public final List<String> hostLog = new ArrayList<>();

    public void start() {
        // setup() takes the activity through create, start and resume, so configureFlutterEngine
        // has added the plugin before messenger is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        messenger = activity.getFlutterEngine().getDartExecutor();
        messenger.toDart = (channel, message) -> received.add(new AbstractMap.SimpleEntry<>(channel, message));
    }

    /** Sends a call as Dart does, then lets the main looper and the host run. */
    public Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        messenger.invokeFromDart(NATIVE, new MethodCall(method, arguments), reply);
        // Runs everything posted to the main looper, including the helpers' Handler posts, so
        // those replies and events are in place on return; a reply not given by then leaves kind
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        // Runs after idle, because services requested during the call are queued by then.
        runServices();
        return reply;
    }

    /** What native code sent to Dart on the channel. */
    public List<Object> received(String channel) {
        List<Object> messages = new ArrayList<>();
        for (Map.Entry<String, Object> entry : received) {
            if (entry.getKey().equals(channel)) {
                // Method calls are reduced to their arguments; other messages are kept as sent.
                messages.add(entry.getValue() instanceof MethodCall ? ((MethodCall) entry.getValue()).arguments : entry.getValue());
            }
        }
        return messages;
    }

    /** The host's part: starts each service the app asked for and destroys each it stopped. */
    @SuppressWarnings("unchecked")
    private void runServices() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent; (intent = application.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                // create and then startCommand(0, 1) follow the system's order, so startForeground
                // has run before the notification is read.
                ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
                services.put(name, service);
                Notification foreground = shadowOf(service.get()).getLastForegroundNotification();
                hostLog.add("service started: " + name + (foreground == null ? ""
                        : ", in the foreground showing \"" + shadowOf(foreground).getContentText() + "\""));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Intent intent; (intent = application.getNextStoppedService()) != null; ) {
            // A stop for a service that was not started here is ignored.
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                hostLog.add("service stopped: " + intent.getComponent().getClassName());
            }
        }
    }

    /** ./run: each line of the file in -Ddart.calls is a method, or a method and its JSON argument. */
    @Test
    public void run() throws Exception {
        start();
        messenger.listenFromDart(EVENTS, null);
        Set<Object> shown = new HashSet<>();
        // Needs -Ddart.calls; without it the path is null and the run fails.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("dart.calls")))) {
            if (line.isBlank()) {
                continue;
            }
            // Splits at the first space only, so JSON containing spaces stays whole:
            // duAuth_getLoginToken {"timeout": 3000} gives the method name and the map
            // {timeout=3000}.
            String[] parts = line.trim().split(" ", 2);
            // A line without a space has null arguments; a quoted string such as "In a call"
            // becomes a String.
            Object arguments = parts.length < 2 ? null : fromJson(new JSONTokener(parts[1]).nextValue());
            Reply reply = call(parts[0], arguments);
            System.out.println("> " + line.trim());
            System.out.println("  reply: " + reply);
            // it.remove() runs after each print, so received is empty before the next line and
            // nothing is printed twice.
            for (Iterator<Map.Entry<String, Object>> it = received.iterator(); it.hasNext(); it.remove()) {
                Map.Entry<String, Object> entry = it.next();
                Object message = entry.getValue() instanceof MethodCall
                        ? ((MethodCall) entry.getValue()).method + " " + ((MethodCall) entry.getValue()).arguments : entry.getValue();
                System.out.println("  to Dart on " + entry.getKey() + ": " + message);
            }
            showHost(shown);
        }
    }

    private void showHost(Set<Object> shown) {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("  activity started: " + intent.toUri(0));
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // The manager keeps every posted notification across lines, so shown makes sure each
            // one is printed only once.
            if (shown.add(notification)) {
                System.out.println("  notification posted on channel " + notification.getChannelId() + ": "
                        + shadowOf(notification).getContentTitle() + " / " + shadowOf(notification).getContentText());
            }
        }
        hostLog.forEach(line -> System.out.println("  " + line));
        // Cleared so that the next line shows only its own host actions.
        hostLog.clear();
    }

    /**
     * Turns org.json values into plain Java maps and lists, recursively, with JSONObject.NULL as
     * null: {"a":[1,null]} becomes {a=[1, null]}.
     */
    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
