// Stand-in for shrunk helpers: androidx.core's typeface file helpers (A makes a fresh temporary
// file in the cache, u copies a raw resource into it), and two composables: c, a loading
// indicator, emits a node; s collects a state flow as a state (its current value here).
package ol;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public static File A(android.content.Context context) {
        File cache = context.getCacheDir();
        if (cache == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cache, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static boolean u(File file, android.content.res.Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public static void c(int changed, t0.o_2 composer) {
        composer.nodes.add("loading");
    }

    public static t0.h2_2 s(kotlinx.coroutines.flow.StateFlow<?> flow, t0.o_2 composer, int changed) {
        return flow::getValue;
    }
}
