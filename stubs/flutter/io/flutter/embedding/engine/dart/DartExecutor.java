// Stand-in for Flutter's DartExecutor (io.flutter embedding, not served); no Dart runs, its messenger delivers calls to the handlers set on the engine.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor {
    private final Messenger binaryMessenger = new Messenger();
    private DartEntrypoint entrypoint;

    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }

    /** Starts the entrypoint once; later calls are ignored, as an engine runs one isolate. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint == null) {
            entrypoint = dartEntrypoint;
        }
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }

    private static final class Messenger implements BinaryMessenger {
        private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

        /**
         * A call goes straight to the handler set on this same messenger for its channel.
         * Flutter's messenger instead sends it to Dart, and handlers set there answer calls coming
         * from Dart. With no handler, a call is answered notImplemented, the result Flutter also
         * gives when Dart has none.
         */
        @Override
        public void send(String channel, MethodCall call, MethodChannel.Result result) {
            MethodChannel.MethodCallHandler handler;
            synchronized (handlers) {
                handler = handlers.get(channel);
            }
            MethodChannel.Result reply = result != null ? result : new MethodChannel.Result() {
                @Override
                public void success(Object value) {
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                }

                @Override
                public void notImplemented() {
                }
            };
            if (handler == null) {
                reply.notImplemented();
            } else {
                handler.onMethodCall(call, reply);
            }
        }

        @Override
        public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
            synchronized (handlers) {
                if (handler == null) {
                    handlers.remove(channel);
                } else {
                    handlers.put(channel, handler);
                }
            }
        }
    }
}
