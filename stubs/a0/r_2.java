// Stand-in for a text field's selection handle state under a shrunk name; passed on, never read here.
package a0;

public class r_2 {
}
