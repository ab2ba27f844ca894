/*
 * Passes a kind number and then six ul.g_2 values, in order, to KindBinding.
 */
package app.payment;

public final class LinkedProvider extends inject.KindBinding {
    public LinkedProvider(ul.g_2 p0, ul.g_2 p1, ul.g_2 p2, ul.g_2 p3, ul.g_2 p4, ul.g_2 p5, int kind) {
        super(kind, p0, p1, p2, p3, p4, p5);
    }
}
