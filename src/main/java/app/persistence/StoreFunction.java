package app.persistence;

/** Work run against the event store's database. */
public interface StoreFunction {
    Object apply(Object database);
}
