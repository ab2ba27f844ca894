// Stand-in for kotlin.Unit under another name; INSTANCE is the real unit value.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
