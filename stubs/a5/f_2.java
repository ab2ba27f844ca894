// Stand-in for androidx MutableCreationExtras (shrunk name): starts as a copy of the given extras.
package a5;

public class f_2 extends c_2 {
    public f_2(c_2 initial) {
        a.putAll(initial.a);
    }
}
