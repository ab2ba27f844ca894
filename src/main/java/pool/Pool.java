package pool;

import androidx.core.util.Pools;

/** A pool of reusable instances. */
public interface Pool extends Pools.Pool<Object> {
}
