// Stand-in for a cancelled bank account collection (shrunk name).
package aj;

public final class o_2 implements s {
}
