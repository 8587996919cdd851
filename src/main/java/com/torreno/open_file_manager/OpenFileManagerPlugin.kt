/*
 * Ties a MethodHandler's lifetime to the Flutter engine, building and initializing it with the
 * engine's messenger and application context on attach, and disposing it on detach.
 */
package com.torreno.open_file_manager

import io.flutter.embedding.engine.plugins.FlutterPlugin

class OpenFileManagerPlugin : FlutterPlugin {

    private lateinit var methodHandler: MethodHandler

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodHandler = MethodHandler()
        methodHandler.initialize(
            binding = binding.binaryMessenger,
            context = binding.applicationContext
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Relies on onAttachedToEngine having run first, since reading the unset lateinit field
        // throws.
        methodHandler.dispose()
    }
}
