package runtime;

/** The composer as the replayed composables see it. */
public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();
}
