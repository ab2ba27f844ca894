package executor;

import java.util.concurrent.Executor;

/** An executor a load job runs a stage on. */
public interface JobExecutor extends Executor {
}
