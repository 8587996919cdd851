// Stand-in for Flutter's FlutterActivity (io.flutter embedding, not served): shows a FlutterView on an engine; no Dart runs.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;
    private FlutterView flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            // Without a provided engine the activity starts its own and ends it with itself.
            flutterEngine = new FlutterEngine(this);
            ownsEngine = true;
            GeneratedPluginRegistrant.registerWith(flutterEngine);
        }
        flutterView = new FlutterView(this);
        flutterView.attachToFlutterEngine(flutterEngine);
        setContentView(flutterView);
    }

    /** The engine to show; null makes the activity create one. */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterView != null) {
            flutterView.detachFromFlutterEngine();
        }
        if (ownsEngine) {
            flutterEngine.destroy();
        }
    }
}
