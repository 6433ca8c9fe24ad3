// Stand-in for the Flutter engine's BinaryMessenger (the engine is not served here). No codec:
// messages pass as Java objects. Channels register their handlers here by name, what native code
// sends to Dart goes to the listener in toDart, and the invoke/listen/cancel members play Dart's part.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {

    /** Receives what native code sends to Dart: a MethodCall on a method channel, or an event. */
    public interface DartListener {
        void onMessage(String channel, Object message);
    }

    private final Map<String, Object> handlers = new HashMap<>();

    public DartListener toDart;

    void setMessageHandler(String channel, Object handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Delivery here is synchronous, on the caller's thread. Flutter's messenger hands messages to
     * Dart asynchronously.
     */
    void send(String channel, Object message) {
        if (toDart != null) {
            toDart.onMessage(channel, message);
        }
    }

    /** Dart calls a method; with no handler on the channel the call is not implemented. */
    public void invokeFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        Object handler = handlers.get(channel);
        if (handler instanceof MethodChannel.MethodCallHandler) {
            ((MethodChannel.MethodCallHandler) handler).onMethodCall(call, result);
        } else {
            result.notImplemented();
        }
    }

    /** Dart starts listening on an event channel; its events come back through toDart. */
    public void listenFromDart(String channel, Object arguments) {
        Object handler = handlers.get(channel);
        if (handler instanceof EventChannel.StreamHandler) {
            ((EventChannel.StreamHandler) handler).onListen(arguments, event -> send(channel, event));
        }
    }

    public void cancelFromDart(String channel, Object arguments) {
        Object handler = handlers.get(channel);
        if (handler instanceof EventChannel.StreamHandler) {
            ((EventChannel.StreamHandler) handler).onCancel(arguments);
        }
    }
}
