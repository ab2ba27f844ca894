// Stand-in for kotlinx.coroutines.flow's MutableStateFlow.update (shrunk package), handing on to it.
package ao

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update as updateFlow

inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) = updateFlow(function)
