// Stand-in for a shrunk payments SDK type: a form's result.
package pj;

public class b_2 {
}
