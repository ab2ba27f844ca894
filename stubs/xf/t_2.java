// Stand-in for a shrunk navigation composable: g provides a back stack entry's owners to its
// content, here only running the content.
package xf;

public final class t_2 {
    public static void g(g5.k_2 entry, c1.c_2 holder, b1.f_2 content, t0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
