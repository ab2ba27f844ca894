// Stand-in for androidx's SupportMenuItem (shrunk name).
package u3;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
