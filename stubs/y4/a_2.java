// Stand-in for a shrunk lifecycle observer over an effect, a reference and an event callback.
package y4;

public final class a_2 {
    public a_2(c_2 effect, kotlin.jvm.internal.x_2 ref, Object onEvent) {
    }
}
