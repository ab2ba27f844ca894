// Stand-in for a shrunk layer owner: d draws on a canvas with a layer, when set.
package f2;

public class o1_2 {
    public kotlin.jvm.functions.Function2<Object, Object, ?> d;
}
