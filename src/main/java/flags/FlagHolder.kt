package flags

/** Holds a flag as an observed state. */
class FlagHolder(@JvmField val state: Any)
