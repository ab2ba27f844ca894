/*
 * Holds the system UI state and the handlers subscribed to its events.
 */
package systemui

import persistence.PersistenceEventHandler

class SystemUiDelegate {
    val uiState = UiState()

    class UiState {
        private val handlers = ArrayList<PersistenceEventHandler>()

        fun unsubscribe(handler: PersistenceEventHandler) {
            handlers.remove(handler)
        }
    }
}
