// Stand-in for a shrunk platform view context: b what it wraps, c the event handler of that context.
// Kind 20 looks through to the wrapped context's handler.
package io.flutter.plugin.platform;

public final class t_2 {
    public final Object b;
    public Object c;

    public t_2(int kind, Object b) {
        this.b = b;
        if (kind == 20 && b instanceof t_2) {
            c = ((t_2) b).c;
        }
    }
}
