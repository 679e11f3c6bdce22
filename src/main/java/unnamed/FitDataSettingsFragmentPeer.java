/*
 * Holds the collaborators the data settings fragment uses to build its preferences and to follow
 * the signed-in account. createCategory and createPreference turn keys and PreferenceInfo records
 * into preferences, each with a click listener traced through eventLogger, and the fragment's
 * onCreatePreferences places them on the screen. loadAccountState subscribes, through taskRunner,
 * to the account lookup and to the account status stream. The two callback fields receive those
 * results: one writes accountName back into this peer, and the other updates two preferences on
 * the fragment.
 */
package unnamed;

import android.app.NotificationManager;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

/**
 * Manages the creation of settings for the data section of settings page, which contains
 * preferences that allow the users to manage their data, such as a button to delete history.
 */
public final class FitDataSettingsFragmentPeer {

  /**
   * Shared with both callback classes, which log their failures through it.
   */
  public static final Logger3 LOGGER =
      Logger3.create("com/google/android/apps/fitness/profile/settings/FitDataSettingsFragmentPeer");
  public final FitDataSettingsFragment fragment;
  /**
   * Written by the account callback once the lookup succeeds; null until then.
   */
  public String accountName;
  private final ActiveModeRequest account;
  private final GriffinAccountApi statusSupplier;
  /**
   * Both callbacks are created once per peer and reused by every loadAccountState call.
   */
  private final GriffinAccountStatusCallback griffinStatusCallback =
          new GriffinAccountStatusCallback(this);
  private final SubscriptionCallbacks accountCallback =
      new FitDataSettingsAccountCallback(this);
  private final FutureSubscriber taskRunner;
  public final Subscriber eventLogger;
  public final NotificationManager notificationManager;
  public final ConfigOption featureFlags;
  public final ConfigOption deepLinkSettings;
  public final boolean isGuest;
  private final DataSource2 accountSupplier;

  public FitDataSettingsFragmentPeer(FitDataSettingsFragment fragment, ActiveModeRequest account, DataSource2 accountSupplier,
                              GriffinAccountApi statusSupplier,
                              NotificationManager notificationManager, FutureSubscriber taskRunner,
                              Subscriber eventLogger,
                              ConfigOption deepLinkSettings,
                              ConfigOption featureFlags,
                              boolean isGuest) {
    this.fragment = fragment;
    this.account = account;
    this.accountSupplier = accountSupplier;
    this.statusSupplier = statusSupplier;
    this.notificationManager = notificationManager;
    this.taskRunner = taskRunner;
    this.eventLogger = eventLogger;
    this.deepLinkSettings = deepLinkSettings;
    this.featureFlags = featureFlags;
    this.isGuest = isGuest;
  }

  public final Preference createPreference(PreferenceInfo preferenceInfo) {
    Preference preference = new Preference(fragment.preferenceManager.context, null);
    preference.E(preferenceInfo.key);
    preference.U();
    preference.J(fragment.getString(preferenceInfo.titleId));
    preference.K(preferenceInfo.visible);
    // The inner listener receives this peer and the PreferenceInfo, so a click can act on that
    // record.
    preference.o =
        new TracedPreferenceClickListener(
            eventLogger,
            "Data settings deep link clicked",
            new PreferenceClickListener(this, preferenceInfo, 2));
    return preference;
  }

  /**
   * Creates a preference category with the given key and a title with the given {@link
   * StringRes}.
   *
   */
  public final PreferenceCategory createCategory(String key, int stringRes) {
    PreferenceCategory category = new PreferenceCategory(fragment.preferenceManager.context, null);
    category.E(key);
    category.J(fragment.getString(stringRes));
    category.U();
    return category;
  }

  public final void refreshAndShowSnackbar() {
    // Restarts both subscriptions before the snackbar, which is shown only when the fragment has a
    // root view.
    loadAccountState();
    View view = fragment.rootView;
    if (view != null) {
      SnackbarWrapper.make(view, 2132083562, 0)
              .show();
    }
  }

  public final void loadAccountState() {
    // Each call adds new subscriptions with the same callbacks; onCreate makes the first call, and
    // refreshAndShowSnackbar repeats it.
    taskRunner.subscribe(accountSupplier.forAccount(account), ScrollPolicy.DONT_CARE, accountCallback);
    taskRunner.subscribe(statusSupplier.observeAccountStatus(), griffinStatusCallback);
  }
}
