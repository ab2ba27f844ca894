package flags

/** A feature switched on or off. */
class FeatureFlag(val enabled: Boolean)
