// Stand-in for a shrunk no-argument callback.
package j0;

public interface x0_2 extends kotlin.jvm.functions.Function0<Object> {
}
