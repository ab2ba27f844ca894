package app.session

/** The sign-in session of one app instance. */
class AuthSession(@JvmField val appName: String)
