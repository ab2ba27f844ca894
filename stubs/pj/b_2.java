// Stand-in for the payments SDK's bank account result (shrunk name).
package pj;

public class b_2 {
}
