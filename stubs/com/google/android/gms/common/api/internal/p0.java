// Stand-in for a shrunk class with three roles: the sensitive content view handler (l reads and w
// sets the content sensitivity of the host view: 0 auto, 1 sensitive, 2 not sensitive); the app
// identity store (b the installed version code, c the work context, o() its preferences); and a
// key holder (c and d the two halves of a key pair).
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

public final class p0 {
    private final View view;
    public final int b;
    public Object c;
    public Object d;
    private final Context context;

    public p0(View view) {
        this.view = view;
        this.b = 0;
        this.c = null;
        this.context = null;
    }

    public p0(int versionCode, Context context, Object workContext) {
        this.view = null;
        this.b = versionCode;
        this.c = workContext;
        this.context = context;
    }

    public int l() {
        return view.getContentSensitivity();
    }

    public void w(int sensitivity) {
        view.setContentSensitivity(sensitivity);
    }

    public SharedPreferences o() {
        return context.getSharedPreferences("app_identity", Context.MODE_PRIVATE);
    }
}
