// Stand-in for the text selection semantics keys under a shrunk name: c is the handle info key.
package n0;

public final class t_2 {
    public static final String c = "SelectionHandleInfo";
}
