// Stand-in for a shrunk update block over an icon binding: it shows the icon the binding holds in its view.
package dg

import kotlinx.coroutines.CoroutineScope

class t_2(@JvmField val binding: qe.b_2, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        binding.c.setImageDrawable(binding.b)
        return Unit
    }
}
