/*
 * Bundles what a load job needs: four executors for its stages, two callbacks told of its outcome,
 * and the pool the job returns to. All seven are set once in the constructor.
 */
package engine;

import executor.JobExecutor;

import pool.Pool;

/** A load job: where its stages run, who hears its outcome, and the pool it goes back to. */
public final class Job {
    public final JobExecutor diskExecutor;
    public final JobExecutor sourceExecutor;
    public final JobExecutor unlimitedExecutor;
    public final JobExecutor animationExecutor;
    public final JobCallback jobListener;
    public final JobCallback resourceListener;
    public final Pool pool;

    /**
     * Parameters follow the field order: the disk, source, unlimited and animation executors, then
     * the job and resource listeners, then the pool. The two listeners share a type, so passing
     * them swapped still compiles.
     */
    public Job(JobExecutor diskExecutor, JobExecutor sourceExecutor, JobExecutor unlimitedExecutor, JobExecutor animationExecutor,
            JobCallback jobListener, JobCallback resourceListener, Pool pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
