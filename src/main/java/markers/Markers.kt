package markers

import mapoptions.MapMarker

/** The item a marker shows. */
class MarkerEntry(@JvmField val item: Any?)

interface MarkerClickListener {
    /** True when the click is consumed. */
    fun onMarkerClick(marker: MapMarker): Boolean
}
