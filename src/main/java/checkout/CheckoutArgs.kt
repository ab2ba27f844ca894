package checkout

/** The checkout's arguments: logging, product usage, features, key, settings and the challenge's server. */
class CheckoutArgs(
    val enableLogging: Boolean, val productUsage: Set<String>, val features: Features, val keyInfo: Any?,
    val settings: Settings, val challengeConfig: ChallengeConfig
) {
    class Features(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    class Settings(val environment: Environment)

    class Environment(val keyStore: Any?)

    class ChallengeConfig(val id: String, val name: String, val version: String, val server: Server)

    /** The directory server: its id, PEM certificate, PEM roots and key id. */
    class Server(val serverId: String, val certificate: String, val rootCertificates: List<String>, val keyId: String?)
}
