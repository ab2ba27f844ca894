// Stand-in for a Play services status callback binder (shrunk name): the service calls it with a
// status code (0 success) and it completes the task source.
package k9;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 extends Binder {
    private final TaskCompletionSource<Object> source;

    public d_2(int kind, TaskCompletionSource<?> source) {
        this.source = (TaskCompletionSource<Object>) source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            source.trySetResult(null);
        } else {
            source.trySetException(new IllegalStateException("Status " + status));
        }
        return true;
    }
}
