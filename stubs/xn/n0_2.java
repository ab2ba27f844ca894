// Stand-in for kotlinx.coroutines' Dispatchers (shrunk name): a is the default dispatcher.
package xn;

public final class n0_2 {
    public static final fo.e_2 a = new fo.e_2();
}
