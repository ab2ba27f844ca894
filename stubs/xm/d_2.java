// Stand-in for kotlin.Function, the common type of functions, under its shrunk name.
package xm;

public interface d_2 extends kotlin.Function<Object> {
}
