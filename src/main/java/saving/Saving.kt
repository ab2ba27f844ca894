package saving

import android.os.Bundle

fun interface Saver {
    fun save(entry: SaveableEntry, value: Any): Any?
}

/** A value registered for saving, with the saver that turns it into something a bundle holds. */
class SaveableEntry(@JvmField val saver: Saver, @JvmField var value: Any?)

fun interface StateOwner {
    fun saveState(bundle: Bundle)
}

class BundleProvider(@JvmField val owner: StateOwner)
