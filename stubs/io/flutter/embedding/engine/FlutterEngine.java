// Stand-in for Flutter's FlutterEngine (the engine is not served here): no Dart VM, only the
// messenger that carries the channels and the plugins attached to it and to the activity.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {

    private final FlutterPlugin.FlutterPluginBinding pluginBinding;

    private final List<FlutterPlugin> plugins = new ArrayList<>();

    private Activity activity;

    public FlutterEngine(Context context) {
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), new BinaryMessenger());
    }

    public BinaryMessenger getDartExecutor() {
        return pluginBinding.getBinaryMessenger();
    }

    public PluginRegistry getPlugins() {
        return plugin -> {
            // There is no duplicate check here, so adding the same plugin twice attaches it twice.
            // Flutter's engine instead skips a plugin whose class is already registered.
            plugins.add(plugin);
            plugin.onAttachedToEngine(pluginBinding);
            attachToActivity(plugin);
        };
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        plugins.forEach(this::attachToActivity);
    }

    private void attachToActivity(FlutterPlugin plugin) {
        Activity attached = activity;
        if (attached != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(() -> attached);
        }
    }

    public void detachFromActivity() {
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
        activity = null;
    }

    public void destroy() {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(pluginBinding);
        }
        plugins.clear();
    }
}
