package gateway

/** Wraps a launcher factory as a confirmation launcher. */
class LauncherWrapper(val factory: Any?)
