// Stand-in for kotlinx.coroutines' Mutex under its shrunk name, handed on to the real one: c locks
// (suspending), e unlocks.
package ho

import kotlinx.coroutines.sync.Mutex

class c_2 {
    private val mutex = Mutex()

    suspend fun c() = mutex.lock(null)

    fun e(owner: Any?) = mutex.unlock(owner)
}
