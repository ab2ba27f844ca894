// Stand-in for a shrunk payments SDK type: one form screen event.
package yh;

public final class h_2 implements uh.a_2 {
}
