package unnamed;

import android.content.Context;
import java.util.Optional;

// Stands in for the Google One storage card component (Google library internals) that
// ViewModelData's lazy builds (TaskRunner 12) for the current account.
public final class SessionComponent {
  public final Executor2 executor;
  public final Logger4 logger;
  public final Clock clock;
  public final Optional accountOptional;
  public final Optional secondaryOptional;
  public final Context context;
  public final Optional optional;
  public final CardConfigState configs;
  public final String accountCapabilities;
  public final AccountState accountState;

  public SessionComponent(Executor2 executor, Logger4 logger, Clock clock, Optional accountOptional,
      Optional secondaryOptional, Context context, Optional optional, CardConfigState configs,
      String accountCapabilities, AccountState accountState) {
    this.executor = executor;
    this.logger = logger;
    this.clock = clock;
    this.accountOptional = accountOptional;
    this.secondaryOptional = secondaryOptional;
    this.context = context;
    this.optional = optional;
    this.configs = configs;
    this.accountCapabilities = accountCapabilities;
    this.accountState = accountState;
  }
}
