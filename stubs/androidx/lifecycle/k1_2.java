// Stand-in for a shrunk provider: hands back the instance it was made with.
package androidx.lifecycle;

public class k1_2 {
    private final Object instance;

    public k1_2(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
