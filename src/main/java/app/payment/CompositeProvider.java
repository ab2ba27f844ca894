/*
 * Passes four ul.g_2 values and a kind number to KindBinding, with the kind first. The constructor
 * without a kind passes 0.
 */
package app.payment;

public final class CompositeProvider extends inject.KindBinding implements r_2 {
    public CompositeProvider(ul.g_2 first, ul.g_2 second, ul.g_2 third, ul.g_2 fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    public CompositeProvider(ul.g_2 first, ul.g_2 second, ul.g_2 third, ul.g_2 fourth) {
        super(0, first, second, third, fourth);
    }
}
