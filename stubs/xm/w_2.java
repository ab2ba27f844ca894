// Stand-in for kotlin.Unit's holder under its shrunk name: a is the Unit value.
package xm;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
