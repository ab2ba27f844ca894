package sessions

/** Keeps a session in its repository. */
class SessionStore(val repository: Any?) {
    companion object {
        @JvmField
        val DEFAULT = SessionStore(null)
    }
}
