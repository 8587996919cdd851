/*
 * Turns raw accelerometer readings into a single shake callback. enable registers this singleton
 * with the sensor service and stores the callback. onSensorChanged converts each reading to a
 * g-force magnitude and calls the callback when the magnitude exceeds the threshold, with repeat
 * shakes held back for a fixed window. disable clears the callback and unregisters.
 */
package uk.co.evtenia.app.general

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import co.evtenia.application.EvteniaApplication
import kotlin.math.sqrt

object ShakeDetector : SensorEventListener {

    private val sensorManager = EvteniaApplication.context().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
    private var onShakeDetected: (() -> Unit)? = null
    private const val SHAKE_IGNORE_TIME_MS = 5000
    private var shakeTimestamp = 0L

    fun enable(onShakeDetected: () -> Unit) {
        // A device without an accelerometer gets no registration, so the callback is never called.
        if (accelerometer == null) return
        // Clearing any earlier registration first means a second enable replaces the previous
        // callback rather than stacking listeners.
        disable()
        this.onShakeDetected = onShakeDetected
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun disable() {
        // It also returns when no callback is set, so disable without a prior enable does nothing.
        if (accelerometer == null || onShakeDetected == null) return
        onShakeDetected = null
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        onShakeDetected ?: return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Example: (25, 10, 9.81) gives about (2.55, 1.02, 1.0) in g and a gForce near 2.92, above
        // 2.7, so it counts as a shake.
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // gForce will be close to 1 when there is no movement.
        val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)

        if (gForce <= SHAKE_THRESHOLD_GRAVITY) return
        // shakeTimestamp starts at 0, so the first shake always passes. Only shakes that fire the
        // callback move the timestamp, so shakes during the 5000 ms window do not extend it.
        val now = System.currentTimeMillis()
        if (shakeTimestamp + SHAKE_IGNORE_TIME_MS > now) return // ignore shake events too close to each other
        shakeTimestamp = now
        onShakeDetected?.invoke()
    }
}
