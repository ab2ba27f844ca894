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

    void startReplaceableGroup(int key);

    void end(boolean unused);

    int getCompoundKeyHash();

    Object currentCompositionLocalMap();

    void startReusableNode();

    boolean getInserting();

    void createNode(Object factory);

    void useNode();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Runs block over the current node and value. */
    void apply(Object value, Object block);
}
