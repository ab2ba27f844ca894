// Stand-in for a shrunk payments SDK type: the provider of the intent source.
package mh;

public final class b_2 implements ul.g_2 {
    public static final b_2 a = new b_2();

    @Override
    public Object get() {
        return new hc.f_2();
    }
}
