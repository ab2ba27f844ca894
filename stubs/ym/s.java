// Stand-in for kotlin.collections' EmptyMap under a shrunk name.
package ym;

public final class s {
    public static final java.util.Map<Object, Object> a = java.util.Collections.emptyMap();

    private s() {
    }
}
