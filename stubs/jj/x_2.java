// Stand-in for a shrunk payments SDK type: the address autocomplete view model; its queries.
package jj;

public class x_2 extends androidx.lifecycle.j1_2 {
    public final java.util.List<String> queries = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
}
