package definitions

/** A confirmation: its handler and the factory of its launch arguments. */
class ConfirmationDefinition(val handler: Any?, val factory: Any?)
