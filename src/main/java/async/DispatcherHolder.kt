package async

import kotlinx.coroutines.Dispatchers

/** The shared dispatcher. */
object DispatcherHolder {
    val shared = Dispatchers.Default
}
