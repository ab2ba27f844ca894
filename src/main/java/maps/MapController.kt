package maps

import mapoptions.MapMarker
import markers.MarkerEntry

/** The clustered markers on a map and the listener told of clicks on their items. */
class MapController {
    @JvmField var clusterListener: ClusterListener? = null
    @JvmField val markers = MarkerIndex()
}

class ClusterListener(@JvmField val clickHandler: ItemClickHandler)

fun interface ItemClickHandler {
    /** True when the click on [item] is consumed. */
    fun handleClick(item: Any?): Boolean
}

class MarkerIndex {
    @JvmField val entriesByMarker = HashMap<MapMarker, MarkerEntry>()
}
