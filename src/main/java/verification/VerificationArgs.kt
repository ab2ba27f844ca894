package verification

/** The verification screen's arguments. */
class VerificationArgs(val params: Any?, val primaryCallback: Any?, val secondaryCallback: Any?)
