package activity

import androidx.activity.OnBackPressedDispatcherOwner

/** The back dispatch of an activity or fragment. */
class BackHandlerOwner(private val owner: OnBackPressedDispatcherOwner) {
    class BackDispatcher(private val owner: OnBackPressedDispatcherOwner) {
        fun dispatch() {
            owner.onBackPressedDispatcher.onBackPressed()
        }
    }

    fun dispatcher(): BackDispatcher = BackDispatcher(owner)
}
