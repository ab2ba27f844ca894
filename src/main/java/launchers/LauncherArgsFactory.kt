package launchers

/** Makes a launcher's arguments. */
class LauncherArgsFactory(val wrapper: Any?, val colorOverride: Any?, val argsFactory: Any?, val kind: Int)
