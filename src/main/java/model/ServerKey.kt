package model

/** A directory server's key: its id, public key, root certificates and key id. */
class ServerKey(val serverId: Any?, val publicKey: Any?, val rootCertificates: List<java.security.cert.X509Certificate>, val keyId: Any?)
