/*
 * Holds the stored values of preferences by key.
 */
package pref

class PrefDelegate {
    val storage: MutableMap<Any?, Any?> = HashMap()
}
