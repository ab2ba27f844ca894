// Stand-in for a shrunk saveable state provider; passed on, never read here.
package f0;

public class g0_2 {
}
