package work;

import java.util.concurrent.Executor;

/** Runs its background work on its executor. */
public interface TaskHost {
    Executor executor();

    void runTask(int kind);
}
