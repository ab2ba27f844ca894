/*
 * Receives a ground overlay's settings one call at a time. Position comes either as a point with
 * an optional width and height or as bounds.
 */
package overlays

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import maps.model.BitmapDescriptor

/** Takes a ground overlay's settings. */
interface OverlaySink {
    fun setZIndex(zIndex: Float)
    fun setVisible(bl: Boolean)
    fun setAnchor(anchorU: Float, anchorV: Float)
    fun setTransparency(transparency: Float)
    /**
     * Width and height are nullable, so implementations must accept either one being absent.
     */
    fun setPosition(latLng: LatLng, width: Float?, height: Float?)
    fun setPositionFromBounds(latLngBounds: LatLngBounds)
    fun setImage(image: BitmapDescriptor)
    fun setClickable(z: Boolean)
    fun setBearing(bearing: Float)
}
