// Stand-in for the Modifier companion under its shrunk name: a is the empty modifier.
package f1;

public final class m implements p_2 {
    public static final m a = new m();
}
