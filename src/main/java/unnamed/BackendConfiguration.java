package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the process has configured its log backend (which it may do once). */
public final class BackendConfiguration {

  public static final AtomicBoolean configured = new AtomicBoolean();

  private BackendConfiguration() {}
}
