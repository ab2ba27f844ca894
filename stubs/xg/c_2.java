// Stand-in for a shrunk content state (still loading).
package xg;

public final class c_2 implements e_2 {
}
