// Stand-in for androidx ViewModel (shrunk name): b clears it.
package androidx.lifecycle;

public class j1_2 {
    public boolean cleared;

    public void b() {
        cleared = true;
    }
}
