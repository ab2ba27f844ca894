/*
 * Registry of value providers by name; a registration hands back the handle that removes it, and
 * save collects the current value of every provider.
 */
package ui.state

import listener.ListenerHandle

open class SecureKeyHolder {
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    fun register(name: String, provider: () -> Any?): ListenerHandle {
        providers.getOrPut(name) { ArrayList() }.add(provider)
        return ListenerHandle {
            val list = providers[name]
            if (list != null) {
                list.remove(provider)
                if (list.isEmpty()) {
                    providers.remove(name)
                }
            }
        }
    }

    fun save(): Map<String, List<Any?>> = providers.mapValues { (_, list) -> list.map { it() } }
}
