/*
 * Holds a data card screen's collaborators and state, built by the peer component for one
 * DataCardFragment. It resolves the card type from the request message. It creates the two
 * subscription callbacks that write back into it. It starts help-URL fetches whose result lands in
 * the mutable helpUrl field. The fragment reads its public fields directly during view creation
 * and menu handling.
 */
package unnamed;

import android.content.Context;

public final class DataCardPeer {
    public final ActiveModeRequest account;
    public final ContainerNavigator featureChecker;
    public final DataCardFragment fragment;
    public final AnalyticsEventLogger applicationMetadata;
    public final GriffinAccountApi cardNavigation;
    private final HelpUrlSource helpRequestSource;
    public final Context context;
    public final ScreenCallbackHolder fallbackLoader;
    public final ScreenCallbackHolder vitalsLoader;
    public final BrowseCategory cardType;
    public final FutureSubscriber navigation;
    /**
     * Stays null until HelpUrlCallback succeeds; a failed fetch leaves the earlier value in place.
     */
    public String helpUrl;
    public final FitnessDataCallback dataCallback;
    private final HelpUrlCallback helpCallback;

    public DataCardPeer(
            ProtoRequestMessage requestMessage,
            ActiveModeRequest account,
            DataCardFragment fragment,
            Context context,
            ContainerNavigator featureChecker,
            DataMapWrapper dataMapWrapper,
            AnalyticsEventLogger applicationMetadata,
            FutureSubscriber navigation,
            GriffinAccountApi cardNavigation,
            HelpUrlSource helpRequestSource) {
        // Both callbacks get this before the other fields are assigned; they read the peer only
        // when a subscription delivers a result.
        this.dataCallback = new FitnessDataCallback(this);
        this.helpCallback = new HelpUrlCallback(this);
        this.account = account;
        this.fragment = fragment;
        this.context = context;
        this.featureChecker = featureChecker;
        // Two prompts from the same wrapper: FitnessDataCallback shows or hides the first, and
        // onCreateView shows the second.
        this.vitalsLoader = dataMapWrapper.createPrompt1();
        this.fallbackLoader = dataMapWrapper.createPrompt2();
        this.applicationMetadata = applicationMetadata;
        this.navigation = navigation;
        this.cardNavigation = cardNavigation;
        this.helpRequestSource = helpRequestSource;
        BrowseCategory category = BrowseCategory.fromValue(requestMessage.categoryValue);
        // An unrecognized categoryValue falls back to BROWSE_CATEGORY_UNSPECIFIED, so cardType is
        // never null.
        if (category == null) {
            category = BrowseCategory.BROWSE_CATEGORY_UNSPECIFIED;
        }
        this.cardType = category;
    }

    /**
     * Each call starts a new subscription; onCreateView and a help tap with no URL both call it.
     */
    public final void requestHelpUrl() {
        this.navigation.subscribe(this.helpRequestSource.fetch(this.account), this.helpCallback);
    }
}
