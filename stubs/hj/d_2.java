// Stand-in for the payments SDK's payment confirmation result (shrunk name).
package hj;

public class d_2 {
}
