package launcher

/** Whether the launcher looks up the app's next-action handlers. */
class LauncherArgs(@JvmField val resolveHandlers: Boolean)
