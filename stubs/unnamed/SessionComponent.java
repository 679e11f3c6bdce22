package unnamed;

import android.content.Context;
import java.util.Optional;

// Stands in for the Google One storage card component (Google library internals) that
// ViewModelData's lazy builds (TaskRunner 12) for the current account.
public final class SessionComponent {
  /** The component's card entries by key (read by DefaultActionMapper's dismiss cases). */
  public static final java.util.Map ENTRIES = new java.util.concurrent.ConcurrentHashMap();

  /** Supplies the card's CardConfigProvider, which answers a card click's policy; set by its host. */
  public Provider3 cardConfigProvider;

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
