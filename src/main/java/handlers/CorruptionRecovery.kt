package handlers

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler

/** Replaces a corrupted store's data with what produce makes of the exception. */
@Suppress("UNCHECKED_CAST")
fun <T> CorruptionRecovery(produce: (Any) -> Any): ReplaceFileCorruptionHandler<T> =
    ReplaceFileCorruptionHandler { produce(it) as T }
