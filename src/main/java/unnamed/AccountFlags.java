package unnamed;

/** Switches of the watch's account jobs: device registration and the deletion of data (flags read their defaults). */
public final class AccountFlags {
  private AccountFlags() {}

  /** Whether the watch registers itself with the signed-in accounts. */
  public static final BooleanFlag DEVICE_REGISTRATION_ENABLED =
      new BooleanFlag("micro.device_registration_enabled", true);

  /** Whether the watch deletes its registration from accounts no longer signed in. */
  public static final BooleanFlag DEVICE_DELETION_ENABLED =
      new BooleanFlag("micro.device_deletion_enabled", true);

  /** Whether the service-deletion job deletes the data of a service the user removed. */
  public static final BooleanFlag SERVICE_DELETION =
      new BooleanFlag("micro.service_deletion_enabled", true);

  /** How many runs a registration or deletion job gets before it gives up. */
  public static final SettingFlag<Long> MAX_ATTEMPTS = SettingFlag.define("micro.account_job_max_attempts", 3L);
}
