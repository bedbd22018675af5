/*
 * Wraps an executor so that callers, through the static submit helper, hand tasks to it to run.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on its executor. */
public final class TaskRunner {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public static void submit(TaskRunner runner, Runnable task) {
        runner.executor.execute(task);
    }
}
