// Stand-in for a shrunk payments SDK type: the customer sheet's view model.
package rg;

public class v2_2 {
}
