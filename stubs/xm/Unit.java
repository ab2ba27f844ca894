// Stand-in for kotlin.Unit under its shrunk name; INSTANCE is the real unit value.
package xm;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
