// Stand-in for the sign-in SDK's second-factor assertion (shrunk name); carried in requests.
package wb;

public class d_2 {
}
