package unnamed;

import android.os.StrictMode;

/**
 * Runs a task on a new thread under the thread policy built from the given builder, so every
 * thread of the factory gets the same strict-mode policy.
 */
public final class WrappedRunnable implements Runnable {
  private final Object policyBuilder;
  private final Object task;

  public WrappedRunnable(Object owner, Object policyBuilder, Object task, int kind, byte[] unused) {
    this.policyBuilder = policyBuilder;
    this.task = task;
  }

  @Override
  public void run() {
    StrictMode.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) policyBuilder).build());
    ((Runnable) task).run();
  }
}
