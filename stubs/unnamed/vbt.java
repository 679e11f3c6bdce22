// Stands in for kotlinx-coroutines' scheduler task (kotlinx.coroutines.scheduling.Task, internal to
// the library, so the served jar does not let the project name it): a runnable that says whether it
// may block, which the scheduler's work queue (FitnessDataHub's ring buffer) counts apart.
package unnamed;

public abstract class vbt implements Runnable {
    /** Whether the task may block. */
    public boolean h;

    protected vbt(boolean blocking) {
        this.h = blocking;
    }
}
