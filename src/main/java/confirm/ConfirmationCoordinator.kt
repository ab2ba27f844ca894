package confirm

/** Runs confirmations through the registry's definitions. */
class ConfirmationCoordinator(val registry: Any?, val handle: Any?, val state: Any?)
