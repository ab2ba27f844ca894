// Stand-in for AndroidX's framework node provider (API 26, shrunk name) over a provider compat.
package c4;

public class l_2 extends k_2 {
    public l_2(Object compat) {
        super(compat);
    }
}
