package loading

import app.loader.Loader
import caches.KeyedCache

/** Loads a model through the value [cache] keeps for it. */
class MappedLoader(@JvmField val cache: KeyedCache) : Loader
