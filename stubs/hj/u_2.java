// Stand-in for a shrunk payments SDK type: a launcher over two result callbacks and a registry owner.
package hj;

public final class u_2 {
    public u_2(Object onFirst, Object onSecond, Object owner, Integer statusBarColor, boolean a, boolean enabled, Object entries) {
    }
}
