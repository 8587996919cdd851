/*
 * Keeps one MethodChannel per FlutterFeature, building it on first request and naming it from the
 * feature's featureName; clearAll empties the cache.
 */
package uk.co.evtenia.app.flutter

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

object FlutterChannelManager {
    private val channels: MutableMap<FlutterFeature, MethodChannel> = mutableMapOf()

    fun channel(feature: FlutterFeature, binaryMessenger: BinaryMessenger): MethodChannel {
        // A cache hit ignores the binaryMessenger argument, and keys compare by data-class
        // equality, so ReportIncident and ViewIncidentReports get separate channels with the same
        // name.
        return channels.getOrPut(feature) {
            MethodChannel(
                binaryMessenger,
                "com.evteniaFlutterModule.${feature.featureName}/method",
            )
        }
    }

    /**
     * Only drops the map entries, so the next channel call builds a fresh MethodChannel.
     */
    fun clearAll() {
        channels.clear()
    }
}
