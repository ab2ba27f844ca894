// Stand-in for a shrunk function object handed to text selection composables; passed on, never
// called here.
package j0;

public class i1_2 implements kotlin.Function<Object> {
}
