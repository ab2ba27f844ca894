// Stand-in for a shrunk Material component state an event callback is built on: a takes each tap (kept in taps).
package o0;

public final class k2_2 {
    public final java.util.List<Object> taps = new java.util.ArrayList<>();

    public void a(Object tap) {
        taps.add(tap);
    }
}
