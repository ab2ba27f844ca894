// Stand-in for androidx.compose.runtime.State under its shrunk name.
package t0;

public interface h2_2 extends androidx.compose.runtime.State<Object> {
}
