package builders

/** The form state of a Link flow, kept in its saved state. */
class FormState(val handle: Any?)
