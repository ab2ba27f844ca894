package names

import descriptors.Descriptor
import java.util.WeakHashMap

/** The element names of each descriptor, collected once. */
object NameCache {
    private val cache = WeakHashMap<Descriptor, Set<String>>()

    @JvmStatic
    fun lookup(descriptor: Descriptor, names: Array<String>): Set<String> = synchronized(cache) {
        cache.getOrPut(descriptor) { names.toHashSet() }
    }
}
