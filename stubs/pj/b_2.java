// Stand-in for the payments SDK's bank account result (shrunk name): a form's result.
package pj;

public class b_2 {
}
