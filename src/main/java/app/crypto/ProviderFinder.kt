package app.crypto

import java.security.Provider

/** Finds an engine instance for an algorithm among the installed security providers. */
interface ProviderFinder {
    fun getProviderInstance(rulesetLanguageCode: String): Any?
}

/** Makes an engine instance (a Cipher, a Mac...) for an algorithm from one provider. */
fun interface ProviderFinderHolder {
    fun getInstance(algorithm: String, provider: Provider): Any?
}
