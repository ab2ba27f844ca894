package caches

/** A cache of values by key, holding at most [size] of them. */
class KeyedCache(@JvmField val size: Int)
