package session

/** Verifies a server's certificates against the roots given. */
class CertificateVerifier(val enabled: Boolean, val certificates: Any?, val client: Any?)
