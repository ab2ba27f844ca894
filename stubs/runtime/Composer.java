// Stand-in for the Compose runtime's Composer under a readable name; t0.o_2 implements it.
package runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean unused);

    Object consume(t0.i2_2 local);

    boolean changed(Object value);
}
