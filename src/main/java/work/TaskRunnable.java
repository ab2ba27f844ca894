package work;

/** Runs one kind of the host's work. */
public final class TaskRunnable implements Runnable {
    private final TaskHost host;
    private final int kind;

    public TaskRunnable(TaskHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.runTask(kind);
    }
}
