package applier;

/** Applies the changes of a composition to a tree of nodes. */
public interface NodeApplier {
    Object getCurrent();

    void pushState(Object node);

    void popState();

    void insertTopDown(int position, Object instance);

    void updateItem(int position, Object instance);

    void remove(int position, int count);

    void move(int to, int from, int count);

    void onEndChanges();

    void onReuse();
}
