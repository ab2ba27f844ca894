/*
 * Holds its collaborators as untyped Object fields that the constructor sets once. Callers must
 * cast each field to its real type, and nothing here checks the values for null.
 */
package app.launch;

/** What every load job shares: its four executors, its two listeners and the job pool. */
public final class JobDependencies {
    public final Object diskExecutor;
    public final Object sourceExecutor;
    public final Object unlimitedExecutor;
    public final Object animationExecutor;
    public final Object jobListener;
    public final Object resourceListener;
    public final Object pool;

    /**
     * Arguments are stored in the order given. Because every parameter is Object, swapping two
     * executors or two listeners still compiles.
     */
    public JobDependencies(Object diskExecutor, Object sourceExecutor, Object unlimitedExecutor, Object animationExecutor,
            Object jobListener, Object resourceListener, Object pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
