package sync;

/** A unit of work run against a store; its result, or null. */
public interface Transaction {
    Object getOutputStream();
}
