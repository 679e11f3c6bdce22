package unnamed;

/**
 * The accounts this device is registered under with the fitness service, kept in the account
 * store (field 1: the accounts' names).
 */
public final class AccountState extends GeneratedMessage implements MessageFactory2 {
  public static final AccountState DEFAULT_INSTANCE;
  public ProtobufList<String> accounts = EmptyState.DEFAULT_INSTANCE;

  static {
    AccountState accountState = new AccountState();
    DEFAULT_INSTANCE = accountState;
    GeneratedMessage.registerDefaultInstance(AccountState.class, accountState);
  }

  private AccountState() {}

  @Override
  protected final Object dispatch(int method, Object unused) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"accounts_"});
      case 3:
        return new AccountState();
      case 4:
        return new StateBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.createDefaultInstance(AccountState.class);
      default:
        return null;
    }
  }

  /** A builder starting from the state (from nothing when there is none). */
  public MessageBuilder newBuilderFrom(AccountState state) {
    return state == null ? newBuilder() : state.toBuilder();
  }

  public final void ensureAccountsIsMutable() {
    if (!accounts.isMutable()) {
      accounts = GeneratedMessage.mutableCopy(accounts);
    }
  }
}
