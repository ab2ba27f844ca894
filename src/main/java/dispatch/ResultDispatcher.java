package dispatch;

/** Takes a screen's actions. */
public interface ResultDispatcher {
    void send(Object action);

    /** defaults marks the arguments left at their default; none is used here. */
    static void send(ResultDispatcher dispatcher, Object action, int defaults) {
        dispatcher.send(action);
    }
}
