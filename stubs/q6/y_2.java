// Stand-in for a shrunk payments SDK type: a Dagger module passed to its provider.
package q6;

public interface y_2 {
}
