// Stand-in for Flutter's FlutterEngineCache (io.flutter embedding, not served).
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Engines kept by id, so screens can share one already started.
 */
public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();

    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    /** A null engine removes the one cached under the id. */
    public synchronized void put(String engineId, FlutterEngine engine) {
        if (engine == null) {
            engines.remove(engineId);
        } else {
            engines.put(engineId, engine);
        }
    }

    public synchronized FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }
}
