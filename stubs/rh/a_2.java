// Stand-in for a shrunk theme composable: a runs its content.
package rh;

public final class a_2 {
    private a_2() {
    }

    public static void a(b1.f_2 content, t0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
