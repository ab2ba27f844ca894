/*
 * Stores four providers and a kind, and builds the value on each get.
 */
package app.di;

/** Provides the query value of its kind over four providers. */
public final class QueryProvider implements ul.c_2 {
    public final ul.g_2 first;
    public final ul.g_2 second;
    public final ul.g_2 third;
    public final ul.g_2 fourth;
    public final int kind;

    public QueryProvider(ul.g_2 first, ul.g_2 second, ul.g_2 third, ul.g_2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A fixed name, the kind and the four providers go to GraphValue.of in that order; this
        // class caches nothing.
        return inject.GraphValue.of("QueryProvider", kind, first, second, third, fourth);
    }
}
