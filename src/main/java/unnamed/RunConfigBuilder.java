package unnamed;

import android.content.Context;

/** Builds a {@link RunConfig}; the context and trigger are required. */
public final class RunConfigBuilder {

  public Context context;
  public TriggerPoint trigger;
  public Object options;

  public RunConfig build() {
    if (context == null || trigger == null) {
      throw new IllegalStateException("A run needs a context and a trigger");
    }
    return new RunConfig(context, trigger, options);
  }
}
