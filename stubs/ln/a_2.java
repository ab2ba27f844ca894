// Stand-in for Kotlin's Function0 under its shrunk name.
package ln;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, xm.d_2 {
}
