// Stand-in for Flutter's generated GeneratedPluginRegistrant (written by the Flutter tool, not in the sources): attaches the app's plugins to an engine.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new com.torreno.open_file_manager.OpenFileManagerPlugin());
    }
}
