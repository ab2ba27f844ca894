// Stand-in for a shrunk saveable state registry; passed on, never read here.
package f0;

public class a0_2 {
}
