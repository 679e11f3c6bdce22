package unnamed;

import java.util.concurrent.Executor;

/** The application's executor for background work (reads, writes, network), given by its component. */
public interface BackgroundExecutor extends Executor {}
