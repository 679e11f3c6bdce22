package unnamed;

import com.google.android.apps.fitness.shared.container.impl.AddActivity;

import java.util.Optional;

import java.util.Map;

/**
 * Drives AddActivity. Once the account is ready, it reads the ContentSettingsMessage (the add
 * screen's params, with the browse category or data type number as its label's title) and shows
 * the screen.
 */
public final class AddActivityPeer implements AccountCallbacks {
  public final AddActivity activity;
  public final AccountController eventBus;
  public final ActivityContext accountManager;
  public final ContainerActivityHelper containerRenderer;
  private final ContainerActivityParams paramsSource;
  private final Map classMap;
  private final Optional optionalHandler;

  public AddActivityPeer(
      AddActivity activity,
      AccountController eventBus,
      ContainerActivityParams paramsSource,
      Map classMap,
      ContainerActivityHelper containerRenderer,
      ActivityContext accountManager,
      Optional optionalHandler) {
    this.activity = activity;
    this.eventBus = eventBus;
    this.paramsSource = paramsSource;
    this.classMap = classMap;
    this.containerRenderer = containerRenderer;
    this.accountManager = accountManager;
    this.optionalHandler = optionalHandler;

    // Registers this peer for account callbacks, with AccountLookup required on the subscription.
    AccountConfigBuilder subscription = AccountConfigs.builder(activity);
    subscription.require(AccountLookup.class);
    eventBus.configure(subscription.build()).setCallbacks(this);
  }

  @Override
  public void onAccountLoading() {}

  @Override
  public void onNoAccountAvailable(NoAccountAvailableException failure) {
    LoggingUtils.logWithCause(LOG.atSevere(), "AddActivity: account error", "com/google/android/apps/fitness/shared/container/impl/AddActivityPeer", "onNoAccountAvailable", (char) 110, "AddActivityPeer.java", failure);
  }

  /**
   * Account changes are ignored; content is shown only from onAccountReady.
   */
  @Override
  public void onAccountChanged(ResourceCacheHelper cachedAccount) {
  }

  @Override
  public void onAccountReady(ResourceCacheHelper cachedAccount) {
    showContent(cachedAccount.getAccount(), false);
  }

  /**
   * An unknown screen number falls back to UNKNOWN_CONTENT_SCREEN, and a missing label falls back
   * to the default card. The screen map holds the two add screens (by browse category and by data
   * type). Nothing is shown when ensureNotNull returns false.
   */
  public void showContent(ActiveModeRequest account, boolean isForced) {
    ContentSettingsMessage csmsg =
        (ContentSettingsMessage) paramsSource.getParams(ContentSettingsMessage.DEFAULT_INSTANCE);

    if (containerRenderer.ensureNotNull(csmsg)) {
      ContentScreen screenType = ContentScreen.forNumber(csmsg.bitField1);
      if (screenType == null) {
        screenType = ContentScreen.UNKNOWN_CONTENT_SCREEN;
      }
      ContentLabelMessage label = csmsg.content;
      if (label == null) {
        label = ContentLabelMessage.DEFAULT_INSTANCE;
      }

      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.add(PeerFragment4.create(account));

      // The handler's fragment is added only when it is present and its isEnabled() returns true.
      Optional handler = optionalHandler;
      if (handler.isPresent() && ((ScreenFragmentSource) handler.get()).isEnabled()) {
        new SwitchingConsumer2(builder, account, 0).accept(handler.get());
      }

      // Fragments go in order: account fragment, then the handler fragment if it was added.
      containerRenderer.showScreen(
          classMap,
          account,
          screenType,
          label,
          isForced,
          (ContextHost[]) builder.build().toArray(new ContextHost[0]));
    }
  }

  private static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/shared/container/impl/AddActivityPeer");
}
