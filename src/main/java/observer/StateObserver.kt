/*
 * A lifecycle observer that follows a screen's state.
 */
package observer

import androidx.lifecycle.LifecycleEventObserver

interface StateObserver : LifecycleEventObserver
