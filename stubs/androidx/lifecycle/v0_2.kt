// Stand-in for a shrunk suspend lambda class; its bodies are not known here, so running one fails.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class v0_2 private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) : this(kind)

    constructor(value: Any?, target: Any?, first: Any?, second: Any?, completion: Any?, kind: Int) : this(kind)

    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("lambda kind $kind")
    }
}
