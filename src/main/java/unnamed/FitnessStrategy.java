package unnamed;

import android.content.Context;

/** The oldest watch generation's application strategy: the program the process runs. */
public final class FitnessStrategy {
  public final Context context;

  public FitnessStrategy(Context context) {
    this.context = context;
  }

  @Override
  public String toString() {
    return "FitnessStrategy[" + context.getPackageName() + "]";
  }
}
