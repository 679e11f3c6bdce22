package unnamed;

/** Told the account's registry each time an account is attached to it (see {@link AccountListener}). */
public interface AccountAware {
  void onAttachAccountBinder(ServiceLocator registry, Account account);
}
