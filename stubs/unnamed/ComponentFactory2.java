package unnamed;

import android.content.Context;
import java.util.Optional;

// Stands in for the Google One ads card component (Google library internals) that ViewModelData's
// lazy builds (TaskRunner 13).
public final class ComponentFactory2 {
  public final Executor2 executor;
  public final Logger4 logger;
  public final ServiceHandle service;
  public final Optional optional;
  public final Context context;
  public final CardConfigState configs;
  public final DisplayOptions displayOptions;

  public ComponentFactory2(Executor2 executor, Logger4 logger, ServiceHandle service, Optional optional,
      Context context, CardConfigState configs, DisplayOptions displayOptions) {
    this.executor = executor;
    this.logger = logger;
    this.service = service;
    this.optional = optional;
    this.context = context;
    this.configs = configs;
    this.displayOptions = displayOptions;
  }
}
