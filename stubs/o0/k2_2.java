// Stand-in for a shrunk Material component state an event callback is built on.
package o0;

public final class k2_2 {
}
