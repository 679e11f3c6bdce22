package unnamed;

/**
 * The watch program's special accounts and the checks on an account: the local account used while
 * no Google account is chosen ({@link #NO_ACCOUNT}) and the Griffin device account. Both keep their
 * data on the watch only: they are restricted, skip the cloud sync and miss the account features.
 */
public final class AccountChecks {

  private static final String LOCAL_TYPE = "com.google.android.wearable.fitness.local";
  /** The type of the accounts that tests of the program add. */
  private static final String TEST_TYPE = "com.google.android.wearable.fitness.test";

  public static final Account NO_ACCOUNT = new Account("no_account", LOCAL_TYPE);
  public static final Account GRIFFIN_ACCOUNT = new Account("griffin_account", LOCAL_TYPE);

  /**
   * The account checks passed (see {@link AccountStore#setAccountChecks}): none, so the account is
   * chosen and set up again on the next start.
   */
  public static final int NONE = 0;
  /** The account was chosen; its setup was completed. */
  public static final int SELECTION_FINISHED = 1;
  public static final int SETUP_COMPLETE = 2;

  private AccountChecks() {}

  /** Whether the account is the local one (or none at all). */
  public static boolean isNoAccount(android.accounts.Account account) {
    return account == null || NO_ACCOUNT.equals(account);
  }

  public static boolean isLocal(android.accounts.Account account) {
    return isNoAccount(account);
  }

  public static boolean isLocalAccount(android.accounts.Account account) {
    return isNoAccount(account);
  }

  public static boolean isGriffinAccount(android.accounts.Account account) {
    return GRIFFIN_ACCOUNT.equals(account);
  }

  /**
   * Whether what a screen was made for must be made again before it shows data: it was made while
   * no account was signed in.
   */
  public static boolean requiresUpdate(android.accounts.Account account) {
    return account == null;
  }

  /** Whether the account keeps its data on the watch only. */
  public static boolean isRestricted(android.accounts.Account account) {
    return isNoAccount(account) || LOCAL_TYPE.equals(account.type);
  }

  /** Whether the account's features (sync, consents kept with the account) are available. */
  public static boolean isAvailable(android.accounts.Account account) {
    return !isRestricted(account);
  }

  /** Whether the account's screens mark their data as test data: a test account's are. */
  public static boolean showsTestData(android.accounts.Account account) {
    return account != null && TEST_TYPE.equals(account.type);
  }

  public static boolean skipsSync(android.accounts.Account account) {
    return isRestricted(account);
  }
}
