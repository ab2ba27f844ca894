package mapoptions

/** A marker shown on the map. */
class MapMarker
