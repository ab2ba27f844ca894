// Stand-in for a shrunk arithmetic failure.
package zd;

public class c_2 extends ArithmeticException {
    public c_2(String message) {
        super(message);
    }
}
