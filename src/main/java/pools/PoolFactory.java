package pools;

/** Makes an instance when the pool has none. */
public interface PoolFactory {
    Object create();
}
