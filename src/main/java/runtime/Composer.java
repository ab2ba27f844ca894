package runtime;

/** The composer as the replayed composables see it; t0.o_2 implements it. */
public interface Composer {
    boolean isSkipping();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startGroup(int key);

    void endGroup(boolean unused);

    Object consume(t0.i2_2 local);

    boolean changed(Object value);
}
