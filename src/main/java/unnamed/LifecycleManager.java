package unnamed;

import android.app.Service;
import io.reactivex.disposables.Disposable;

/**
 * Runs a service's components for the signed-in account: on start it hands the service the
 * registry and account ({@link HasComponents#initialize}), and again whenever the account
 * changes, until it is stopped.
 */
public final class LifecycleManager {
  private final Service service;
  private final HasComponents target;
  private Disposable accountChanges;
  private String accountName;

  private LifecycleManager(Service service, HasComponents target) {
    this.service = service;
    this.target = target;
  }

  public static LifecycleManager attach(Service service, HasComponents target) {
    return new LifecycleManager(service, target);
  }

  public void start() {
    ServiceLocator registry = ServiceLocator.of(service);
    AccountStore accounts = registry.get(AccountStore.class);
    initialize(registry, accounts);
    accountChanges = accounts.observeChanges().subscribe(key -> initialize(registry, accounts));
  }

  public void stop() {
    if (accountChanges != null) {
      accountChanges.dispose();
      accountChanges = null;
    }
  }

  private void initialize(ServiceLocator registry, AccountStore accounts) {
    android.accounts.Account account = accounts.getSelectedAccount();
    if (account.name.equals(accountName)) {
      return;
    }
    accountName = account.name;
    target.initialize(registry, new Account(account));
  }
}
