// Stand-in for kotlinx.coroutines.Job under its shrunk name; of() hands a real job on.
package xn

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface f1_2 : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): f1_2 = job as? f1_2 ?: JobRef(job)
    }
}

@OptIn(InternalCoroutinesApi::class)
private class JobRef(job: Job) : f1_2, Job by job
