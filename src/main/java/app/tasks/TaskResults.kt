package app.tasks

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

object TaskResults {
    /** Sets [result] when [status] succeeded, otherwise fails the task with the status. */
    @JvmStatic
    fun <T> complete(status: Status, result: T, source: TaskCompletionSource<T>) {
        if (status.isSuccess) {
            source.setResult(result)
        } else {
            source.setException(ApiException(status))
        }
    }
}
