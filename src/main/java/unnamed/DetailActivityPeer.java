/*
 * Drives a detail activity once its account is known. The constructor registers the peer as
 * callbacks on the AccountController with AccountLookup required, and onAccountReady then calls
 * showContent. showContent reads the ContentDetailMessage params, resolves the screen and card,
 * and assembles the fragments to show: an account fragment, a DataTypeHistoryFragment carrying the
 * message, and one from the optional handler when it is enabled. Loading and account changes are
 * ignored, and a missing account is only logged.
 */
package unnamed;

import com.google.android.apps.fitness.shared.container.impl.DetailActivity;

import java.util.Optional;

import java.util.Map;

public final class DetailActivityPeer implements AccountCallbacks {
  public final DetailActivity activity;
  public final AccountController eventBus;
  public final ContainerActivityHelper containerRenderer;
  public final ActivityContext accountManager;
  private final ContainerActivityParams paramsSource;
  private final Map classMap;
  /**
   * Optional ScreenFragmentSource; its fragment is added only when it is present and isEnabled
   * returns true.
   */
  private final Optional optionalHandler;
  public final boolean showsOverlay;

  public DetailActivityPeer(
      DetailActivity activity,
      AccountController eventBus,
      ContainerActivityParams paramsSource,
      ContainerActivityHelper containerRenderer,
      ActivityContext accountManager,
      Map classMap,
      Optional optionalHandler,
      boolean showsOverlay) {
    this.activity = activity;
    this.eventBus = eventBus;
    this.paramsSource = paramsSource;
    this.containerRenderer = containerRenderer;
    this.classMap = classMap;
    this.optionalHandler = optionalHandler;
    this.showsOverlay = showsOverlay;
    this.accountManager = accountManager;

    AccountConfigBuilder subscription = AccountConfigs.builder(activity);
    subscription.require(AccountLookup.class);
    // All fields are assigned before this call, so any callback it triggers sees them set.
    eventBus.configure(subscription.build()).setCallbacks(this);
  }

  @Override
  public void onAccountLoading() {}

  @Override
  public void onNoAccountAvailable(NoAccountAvailableException failure) {
    LoggingUtils.logWithCause(LOG.atSevere(), "DetailActivity: account error", "com/google/android/apps/fitness/shared/container/impl/DetailActivityPeer", "onNoAccountAvailable", (char) 130, "DetailActivityPeer.java", failure);
  }

  @Override
  public void onAccountChanged(ResourceCacheHelper cachedAccount) {
  }

  @Override
  public void onAccountReady(ResourceCacheHelper cachedAccount) {
    showContent(cachedAccount.getAccount(), false);
  }

  /**
   * Does nothing when ensureNotNull rejects the params. isForced goes straight through to
   * showScreen; onAccountReady passes false.
   */
  public void showContent(ActiveModeRequest account, boolean isForced) {
    ContentDetailMessage cdmsg =
        (ContentDetailMessage) paramsSource.getParams(ContentDetailMessage.DEFAULT_INSTANCE);
    activity.getClass().getName();
    activity.getIntent();

    if (containerRenderer.ensureNotNull(cdmsg)) {
      Map classMap = DetailActivityPeer.this.classMap;
      // bitField1 holds the screen number that ContainerIntents wrote; a number forNumber does not
      // recognise becomes UNKNOWN_CONTENT_SCREEN.
      ContentScreen screenType = ContentScreen.forNumber(cdmsg.bitField1);
      if (screenType == null) {
        screenType = ContentScreen.UNKNOWN_CONTENT_SCREEN;
      }
      // An unset label yields the default card rather than null.
      ContentLabelMessage label = cdmsg.label;
      if (label == null) {
        label = ContentLabelMessage.DEFAULT_INSTANCE;
      }

      // Fragments keep insertion order: account fragment, history fragment, then the handler's
      // fragment if any. The 4 is only the initial capacity.
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.add(PeerFragment4.create(account));

      DataTypeHistoryFragment event = new DataTypeHistoryFragment();
      ContextUnwrapper.initializeArguments(event);
      ComponentFragmentManager.setBundledAccountId(event, account);
      // The whole detail message, not just the card, becomes the history fragment's proto
      // argument.
      FragmentComponentFactory.putProtoArgument(event, cdmsg);
      builder.add(event);

      Optional handler = optionalHandler;
        boolean isEnabled =
            handler.isPresent() && ((ScreenFragmentSource) handler.get()).isEnabled();
        // A present but disabled handler is cleared, so the consumer below runs only for an
        // enabled one.
        if (!(true == isEnabled)) { handler = Optional.empty(); }
        // Kind 1 makes the consumer call createFragment with the default card, not this screen's
        // label, and append the result to builder.
        SwitchingConsumer2 consumer = new SwitchingConsumer2(builder, account, 1);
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

  private static final Logger3 LOG = Logger3.create("com/google/android/apps/fitness/shared/container/impl/DetailActivityPeer");
}
