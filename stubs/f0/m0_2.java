// Stand-in for a shrunk value supplier.
package f0;

public interface m0_2 extends kotlin.jvm.functions.Function0<Object> {
}
