// Stand-in for Flutter's BinaryMessenger (io.flutter embedding, not served): carries method calls between channels of one engine.
package io.flutter.plugin.common;

/**
 * The engine's message bus. A call sent on a channel name reaches the handler set on that name.
 */
public interface BinaryMessenger {
    void send(String channel, MethodCall call, MethodChannel.Result result);

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
