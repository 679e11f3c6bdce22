/*
 * Runs the same account-driven flow as the detail peer, but for an entry screen. It reads a
 * ContentEntryMessage and shows the account fragment, plus the optional handler's fragment when
 * that handler is present and enabled. The constructor registers the callbacks with AccountLookup
 * required, onAccountReady calls showContent with isForced false, and a missing account is only
 * logged.
 */
package unnamed;

import com.google.android.apps.fitness.shared.container.impl.EditActivity;

import java.util.Optional;

import java.util.Map;

public final class EditActivityPeer implements AccountCallbacks {
  public final EditActivity activity;
  public final AccountController eventBus;
  public final ActivityContext accountManager;
  public final ContainerActivityHelper containerRenderer;
  private final ContainerActivityParams paramsSource;
  private final Map classMap;
  /**
   * Optional ScreenFragmentSource whose fragment is appended only when isEnabled returns true.
   */
  private final Optional optionalHandler;

  public EditActivityPeer(
      EditActivity activity,
      AccountController eventBus,
      ContainerActivityParams paramsSource,
      ContainerActivityHelper containerRenderer,
      Map classMap,
      ActivityContext accountManager,
      Optional optionalHandler) {
    this.activity = activity;
    this.eventBus = eventBus;
    this.paramsSource = paramsSource;
    this.containerRenderer = containerRenderer;
    this.classMap = classMap;
    this.optionalHandler = optionalHandler;
    this.accountManager = accountManager;

    AccountConfigBuilder subscription = AccountConfigs.builder(activity);
    subscription.require(AccountLookup.class);
    eventBus.configure(subscription.build()).setCallbacks(this);
  }

  @Override
  public void onAccountLoading() {}

  @Override
  public void onNoAccountAvailable(NoAccountAvailableException failure) {
    LoggingUtils.logWithCause(LOG.atSevere(), "EditActivity: account error", "com/google/android/apps/fitness/shared/container/impl/EditActivityPeer", "onNoAccountAvailable", (char) 114, "EditActivityPeer.java", failure);
  }

  @Override
  public void onAccountChanged(ResourceCacheHelper cachedAccount) {
  }

  @Override
  public void onAccountReady(ResourceCacheHelper cachedAccount) {
    showContent(cachedAccount.getAccount(), false);
  }

  public void showContent(ActiveModeRequest account, boolean isForced) {
    ContentEntryMessage cemsg =
        (ContentEntryMessage) paramsSource.getParams(ContentEntryMessage.DEFAULT_INSTANCE);
    activity.getClass().getName();
    activity.getIntent();

    if (containerRenderer.ensureNotNull(cemsg)) {
      Map classMap = EditActivityPeer.this.classMap;
      // Screen numbers that forNumber does not recognise fall back to UNKNOWN_CONTENT_SCREEN.
      ContentScreen screenType = ContentScreen.forNumber(cemsg.bitField1);
      if (screenType == null) {
        screenType = ContentScreen.UNKNOWN_CONTENT_SCREEN;
      }
      ContentLabelMessage label = cemsg.label;
      if (label == null) {
        label = ContentLabelMessage.DEFAULT_INSTANCE;
      }

      // Holds at most two fragments here, in order: the account fragment, then the handler's.
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.add(PeerFragment4.create(account));

      Optional handler = optionalHandler;
        handler.isPresent();
        boolean isEnabled = handler.isPresent() && ((ScreenFragmentSource) handler.get()).isEnabled();
        // Clears a disabled handler so that only an enabled one reaches the consumer.
        if (!(true == isEnabled)) { handler = Optional.empty(); }
        // Kind 0 does the same as kind 1: the handler gets the default card and its fragment is
        // appended to builder.
        SwitchingConsumer2 consumer = new SwitchingConsumer2(builder, account, 0);
        if (true == handler.isPresent()) consumer.accept(handler.get());

      containerRenderer.showScreen(
          classMap,
          account,
          screenType,
          label,
          isForced,
          (ContextHost[]) builder.build().toArray(new ContextHost[0]));
    }
  }

  private static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/shared/container/impl/EditActivityPeer");
}
