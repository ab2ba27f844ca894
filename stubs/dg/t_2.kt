// Stand-in for a shrunk update block over an icon binding; its body is not known here, so running it fails.
package dg

import kotlinx.coroutines.CoroutineScope

class t_2(@JvmField val binding: qe.b_2, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("update kind $kind")
}
