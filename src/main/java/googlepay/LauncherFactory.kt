package googlepay

/** Makes the Google Pay launcher. */
class LauncherFactory(val application: Any?, val routeFactory: Any?, val request: Any?, val executor: Any?)
