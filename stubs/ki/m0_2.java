// Stand-in for a shrunk payments SDK type: a builder taking a coroutine scope.
package ki;

public interface m0_2 {
    Object a(xn.c0_2 scope);
}
