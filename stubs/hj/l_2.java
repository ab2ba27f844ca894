// Stand-in for a shrunk binding the dispatcher holder keeps.
package hj;

public class l_2 {
}
