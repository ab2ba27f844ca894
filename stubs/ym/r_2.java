// Stand-in for Kotlin's EmptyList (shrunk name).
package ym;

public final class r_2 {
    public static final java.util.List<Object> a = java.util.Collections.emptyList();
}
