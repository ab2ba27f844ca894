package logging

/** The SDK's logger; logs only when enabled. */
class Logger(val enabled: Boolean)
