// Stand-in for a shrunk payments SDK type: the app info used by request builders: package manager, package info and name, and two lookups.
package af;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class d_2 {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final app.dispatch3.l_2 b;
    public final app.dispatch3.l_2 c;

    public d_2(PackageManager packageManager, PackageInfo packageInfo, String packageName, app.dispatch3.l_2 b, app.dispatch3.l_2 c) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.b = b;
        this.c = c;
    }
}
