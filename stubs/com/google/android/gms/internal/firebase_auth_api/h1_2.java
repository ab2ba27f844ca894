// Stand-in for a shrunk class: the device values a fraud-detection request sends (b package name,
// c version name, d time zone, e screen size and density, f display size), read from the context.
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import java.util.TimeZone;

public final class h1_2 {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public h1_2(Context context) {
        b = context.getPackageName();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(b, 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            versionName = null;
        }
        c = versionName;
        d = TimeZone.getDefault().getID();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        e = metrics.widthPixels + "_" + metrics.heightPixels + "_" + metrics.density;
        f = metrics.widthPixels + "w_" + metrics.heightPixels + "h";
    }
}
