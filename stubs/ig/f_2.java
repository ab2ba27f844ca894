// Stand-in for a shrunk payments SDK type: a Link screen's state.
package ig;

public class f_2 {
}
