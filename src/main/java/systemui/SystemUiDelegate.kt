/*
 * Holds the system UI state and the handlers subscribed to its events.
 */
package systemui

import persistence.PersistenceEventHandler

class SystemUiDelegate {
    val uiState = UiState()

    class UiState {
        private val handlers = ArrayList<PersistenceEventHandler>()

        fun subscribe(handler: PersistenceEventHandler) {
            handlers.add(handler)
        }

        fun unsubscribe(handler: PersistenceEventHandler) {
            handlers.remove(handler)
        }

        fun isSubscribed(handler: PersistenceEventHandler): Boolean = handler in handlers
    }
}
