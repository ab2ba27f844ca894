package sessions

/** Fetches a bank connection session by its client secret. */
interface SessionRepository {
    suspend fun fetchSession(clientSecret: String): Any?
}
