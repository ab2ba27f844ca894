// Stand-in for the Composer companion under its shrunk name: a is the empty slot marker.
package t0;

public final class k_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
