// Stand-in for a shrunk lifecycle class: m is the value it holds until cleared.
package androidx.lifecycle;

public class g_2 {
    public Object m;
}
