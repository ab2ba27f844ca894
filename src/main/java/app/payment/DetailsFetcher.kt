package app.payment

/** Where payment details are loaded from, handed in by the host (a server or a local store). */
fun interface FetchSource {
    suspend fun load(id: String): Result<Any?>
}

/** A failed fetch of the details with [id]. */
data class FetchFailure(val id: String, val error: Throwable)

/** Fetches payment details by id, keeping each one loaded so it is asked for once. */
class DetailsFetcher {
    private val loaded = HashMap<String, Any?>()

    suspend fun fetch(source: FetchSource, id: String, refresh: Boolean): Result<Any?> {
        if (!refresh && loaded.containsKey(id)) {
            return Result.success(loaded[id])
        }
        return source.load(id).onSuccess { loaded[id] = it }
    }
}
