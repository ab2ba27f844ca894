// Stand-in for a shrunk composable singleton: b the accounts list's empty item (draws nothing here).
package uf;

public final class r_2 {
    public static final Object b = new b1.f_2(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
