package unnamed;

import android.content.Context;

/** The backend that keeps the fitness data on the watch itself. */
public final class SystemBackend implements FitnessBackend {
  private final Context context;

  public SystemBackend(Context context) {
    this.context = context;
  }

  @Override
  public BackendType getType() {
    return BackendType.SYSTEM;
  }
}
