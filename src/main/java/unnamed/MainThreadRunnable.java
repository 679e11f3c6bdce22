package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * The main-thread executor of FitnessDataHub's task-executor form (the one built from a background
 * executor): each command is posted to the main-looper Handler that the hub keeps in scope. The
 * case id is kept as the other case classes keep theirs; only case 0 is built.
 */
public final class MainThreadRunnable implements Executor {
    private final int caseId;
    public final FitnessDataHub hub;

    public MainThreadRunnable(FitnessDataHub hub, int caseId) {
        this.caseId = caseId;
        this.hub = hub;
    }

    @Override
    public final void execute(Runnable command) {
        ((Handler) this.hub.scope).post(command);
    }
}
