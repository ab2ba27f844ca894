package crypto

import java.security.Provider

/** Makes an engine (a Cipher, a Mac...) for an algorithm, from [provider] or the default one when null. */
fun interface EngineFactory {
    fun create(algorithm: String, provider: Provider?): Any?
}

/** Picks the provider an engine for an algorithm comes from. */
interface ProviderPolicy {
    fun getInstance(algorithm: String): Any?
}
