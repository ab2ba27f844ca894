// Stand-in for kotlinx.coroutines' Channel factory under a shrunk name: b the default capacity.
package zn;

public final class h_2 {
    public static final int b = 64;
}
