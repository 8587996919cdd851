/*
 * Lets the user choose a location by panning a MapView, taking the camera's centre as the picked
 * point. setLocation moves the camera and getLocation reads its target, both through getMapAsync,
 * so they act only once the map is ready. Lifecycle callbacks are forwarded to the MapView as in
 * LocationMap, and the observer removes itself on destroy.
 */
package uk.co.evtenia.app.ui

import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import uk.co.evtenia.app.R
import uk.co.evtenia.app.general.Utils

class LocationPickerMap(container: ViewGroup, lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver {
	private val mapView = container.findViewById<MapView>(R.id.map)!!
	private val overlay = container.findViewById<View>(R.id.fixOverlay)!!

	init {
		lifecycleOwner.lifecycle.addObserver(this)
		mapView.getMapAsync { it.uiSettings.isMapToolbarEnabled = false }
		overlay.fixMapScroll()
	}

	fun setLocation(latitude: Double, longitude: Double) {
		LatLng(latitude, longitude).also { pos -> mapView.getMapAsync { map ->
			map.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 17.0f))
		} }
	}

	/**
	 * The callback receives the current camera centre, converted by Utils.latLng into a Location,
	 * and runs later rather than before this returns.
	 */
	fun getLocation(cb: (Location) -> Unit) {
		mapView.getMapAsync { map ->
			with (map.cameraPosition.target) {
				cb(Utils.latLng(latitude, longitude))
			}
		}
	}

	override fun onCreate(owner: LifecycleOwner) = mapView.onCreate(null)
	override fun onStart (owner: LifecycleOwner) = mapView.onStart ()
	override fun onResume(owner: LifecycleOwner) = mapView.onResume()
	override fun onPause (owner: LifecycleOwner) = mapView.onPause ()
	override fun onStop  (owner: LifecycleOwner) = mapView.onStop  ()
	override fun onDestroy(owner: LifecycleOwner) {
		mapView.onDestroy()
		owner.lifecycle.removeObserver(this)
	}
}
