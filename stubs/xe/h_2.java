// Stand-in for the payments SDK's StripeModel (shrunk name).
package xe;

public interface h_2 {
}
