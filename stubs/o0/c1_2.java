// Stand-in for Material's CheckboxColors under a shrunk name; passed on, never read here.
package o0;

public class c1_2 {
}
