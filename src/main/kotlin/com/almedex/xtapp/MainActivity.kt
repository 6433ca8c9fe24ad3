/*
 * Hosts the Flutter UI and adds a NativeMethodPlugin to the engine after the default
 * configuration.
 */
package com.almedex.xtapp

import app.plugin.NativeMethodPlugin
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(NativeMethodPlugin())
    }
}
