package session

/** An authentication session's state. */
class SessionState
