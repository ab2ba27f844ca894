// Stand-in for kotlin.jvm.functions.Function1 under its shrunk package.
package ln;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
