package uk.co.evtenia.app.start

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup

/**
 * The device's maps renderer, as Play services loads it for a MapView: the view delivers its map to getMapAsync,
 * whose camera the app moves and reads back. No tiles are drawn, and markers and settings are taken and dropped.
 */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {

    @RealObject
    private lateinit var view: MapView

    private var camera = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
    private val map by lazy {
        GoogleMap(standIn<IGoogleMapDelegate> { name, args ->
            when (name) {
                "getCameraPosition" -> camera
                "moveCamera" -> camera = ObjectWrapper.unwrap(args[0] as ObjectWrapper<*>) as CameraPosition
                "getUiSettings" -> standIn<IUiSettingsDelegate> { _, _ -> null }
                else -> null
            }
        })
    }

    /**
     * The renderer is loaded as the view is created, and with it the camera updates; Play services first checks the
     * app's manifest for its version, as it does on a device.
     */
    @Implementation
    protected fun onCreate(state: Bundle?) {
        GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(view.context)
        CameraUpdateFactory.zza(standIn<ICameraUpdateFactoryDelegate> { name, args ->
            if (name == "newLatLngZoom") ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(args[0] as LatLng, args[1] as Float)) else null
        })
    }

    @Implementation
    protected fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    @Implementation protected fun onStart() = Unit
    @Implementation protected fun onResume() = Unit
    @Implementation protected fun onPause() = Unit
    @Implementation protected fun onStop() = Unit
    @Implementation protected fun onDestroy() = Unit
}

/** A stand-in for the device's side of a binder interface: [answer] answers its calls, or a zero value. */
internal inline fun <reified T> standIn(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
            Boolean::class.javaPrimitiveType -> false
            Int::class.javaPrimitiveType -> 0
            Float::class.javaPrimitiveType -> 0f
            else -> null
        }
    } as T
