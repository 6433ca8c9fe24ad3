// Stand-in for Flutter's PluginRegistry (the engine is not served here): what an app adds its
// plugins to.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
