/*
 * Shows a list screen from a ContentListMessage with a single account fragment. Unlike the other
 * peers, its constructor requires the launching Intent to carry an "account_id" extra. It also
 * configures the AccountController with default account settings instead of requiring
 * AccountLookup. onAccountReady triggers showContent with isForced false.
 */
package unnamed;

import com.google.android.apps.fitness.shared.container.impl.EducationActivity;

import java.util.Map;

public final class EducationActivityPeer implements AccountCallbacks {
  public final EducationActivity activity;
  public final AccountController eventBus;
  public final ActivityContext accountManager;
  public final ContainerActivityHelper containerRenderer;
  private final ContainerActivityParams paramsSource;
  private final Map classMap;

  public EducationActivityPeer(
      EducationActivity activity,
      AccountController eventBus,
      ContainerActivityParams paramsSource,
      ContainerActivityHelper containerRenderer,
      Map classMap,
      ActivityContext accountManager) {
    this.activity = activity;
    this.eventBus = eventBus;
    this.paramsSource = paramsSource;
    this.containerRenderer = containerRenderer;
    this.classMap = classMap;
    this.accountManager = accountManager;

    // Fails during construction when the extra is absent, before any callbacks are registered.
    Checks.checkArgument(activity.getIntent().hasExtra("account_id"), "Account missing");

    eventBus.configure(
        AccountConfigs.defaults()
            .build())
        .setCallbacks(this);
  }

  @Override
  public void onAccountLoading() {}

  @Override
  public void onNoAccountAvailable(NoAccountAvailableException failure) {
    LoggingUtils.logWithCause(LOG.atSevere(), "EducationActivity: account error", "com/google/android/apps/fitness/shared/container/impl/EducationActivityPeer", "onNoAccountAvailable", (char) 98, "EducationActivityPeer.java", failure);
  }

  @Override
  public void onAccountChanged(ResourceCacheHelper cachedAccount) {
  }

  @Override
  public void onAccountReady(ResourceCacheHelper cachedAccount) {
    showContent(cachedAccount.getAccount(), false);
  }

  public void showContent(ActiveModeRequest account, boolean isForced) {
    ContentListMessage clmsg =
        (ContentListMessage) paramsSource.getParams(ContentListMessage.DEFAULT_INSTANCE);
    activity.getClass().getName();
    activity.getIntent();

    if (containerRenderer.ensureNotNull(clmsg)) {
      Map classMap = EducationActivityPeer.this.classMap;
      // Screen numbers that forNumber does not recognise fall back to UNKNOWN_CONTENT_SCREEN.
      ContentScreen screenType = ContentScreen.forNumber(clmsg.bitField1);
      if (screenType == null) {
        screenType = ContentScreen.UNKNOWN_CONTENT_SCREEN;
      }
      ContentLabelMessage label = clmsg.label;
      if (label == null) {
        label = ContentLabelMessage.DEFAULT_INSTANCE;
      }
      // Only the account fragment is passed; this peer has no optional handler.
      containerRenderer.showScreen(
          classMap,
          account,
          screenType,
          label,
          isForced,
          PeerFragment4.create(account));
    }
  }

  private static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/shared/container/impl/EducationActivityPeer");
}
