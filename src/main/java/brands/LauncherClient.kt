package brands

/** The Google Pay launcher's client, over the bindings it is built from. */
class LauncherClient(vararg val inputs: Any?)
