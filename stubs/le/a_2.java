// Stand-in for a shrunk payments SDK type: c the default form settings, d no entries.
package le;

public final class a_2 {
    public static final a_2 c = new a_2();
    public static final java.util.List<Object> d = java.util.Collections.emptyList();
}
