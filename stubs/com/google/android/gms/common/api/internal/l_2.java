// Stand-in for Play services' RemoteCall (shrunk name): accept runs the call on the client for the task.
package com.google.android.gms.common.api.internal;

public interface l_2 {
    void accept(Object client, Object task);
}
