// Stand-in for Flutter's renderer (shrunk name), also the render surface it draws into: a adds and
// g removes a listener told when Flutter UI is shown.
package io.flutter.embedding.engine.renderer;

import java.util.LinkedHashSet;
import java.util.Set;

public class k_2 {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void g(Object listener) {
        listeners.remove(listener);
    }
}
