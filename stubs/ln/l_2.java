// Stand-in for Kotlin's Function1 under its shrunk name.
package ln;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
