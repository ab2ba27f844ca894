// Stand-in for Flutter's text processing plugin (shrunk name): c lists the activities that take
// ACTION_PROCESS_TEXT, by class name and label; b starts the one named from the host activity and
// answers with the text it sends back (a, from the activity's result).
package lm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private final Context context;
    private final Map<Integer, hm.k_2> pending = new HashMap<>();

    public a_2(Context context) {
        this.context = context;
    }

    private Map<String, ResolveInfo> query() {
        Map<String, ResolveInfo> found = new HashMap<>();
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL)) {
            found.put(info.activityInfo.name, info);
        }
        return found;
    }

    public Map<String, String> c() {
        Map<String, String> actions = new HashMap<>();
        for (Map.Entry<String, ResolveInfo> entry : query().entrySet()) {
            actions.put(entry.getKey(), entry.getValue().loadLabel(context.getPackageManager()).toString());
        }
        return actions;
    }

    public void b(String action, String text, boolean readOnly, hm.k_2 result) {
        if (!(context instanceof Activity)) {
            result.b("error", "No activity attached", null);
            return;
        }
        // This stub queries the activities again on each call, while Flutter's plugin looks the
        // action up among those its last listing cached, and fails when no listing was made first.
        ResolveInfo info = query().get(action);
        if (info == null) {
            result.b("error", "No such text activity", null);
            return;
        }
        int requestCode = result.hashCode();
        pending.put(requestCode, result);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        hm.k_2 result = pending.remove(requestCode);
        if (result == null) {
            return false;
        }
        result.c(resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra(Intent.EXTRA_PROCESS_TEXT) : null);
        return true;
    }
}
