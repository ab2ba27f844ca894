// Stand-in for a shrunk payments SDK type: a value a flow's action is built on.
package lj;

public final class b_2 {
}
