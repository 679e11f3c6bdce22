/*
 * Holds the collaborators, loaded values and view references that AboutYouFragment2 and its four
 * callback classes share. The fragment fills the view fields in onCreateView. The callbacks, each
 * constructed with this peer, write profileAccount, unitPreferences and the current weight and
 * height back into it. loadProfile subscribes to the account source that the constructor resolves
 * from accountKey.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class AboutYouFragmentPeer2 {

    public static final Logger3 logger =
            Logger3.forClassName(
                    "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer");
    public final ActiveModeRequest accountKey;
    public final Context context;
    public final AboutYouFragment2 fragment;
    public final Clock clock;
    public final GriffinAccountApi profileRepository;
    public final EventLogger analytics;
    public final UnitPreferencesConverter unitConverter;
    public final PairHolder scheduler;
    public final ViewEventBinder lifecycle;
    public final ActivityHost errorHandler;
    /**
     * Set by AboutYouAccountLoadCallback; null until an account has loaded.
     */
    public ResponseData profileAccount;
    /**
     * These view fields stay null until onCreateView assigns them; ProfileLoadCallback writes
     * display text into them.
     */
    public TextInputLayout weightLayout;
    /**
     * Starts from the defaults built by parcelUtils and is replaced on each profile delivery in
     * ProfileLoadCallback.onData.
     */
    public UnitPreferencesMessage unitPreferences;
    public TextView birthdayView;
    public TextView genderView;
    public TextView heightView;
    public TextView weightView;
    /**
     * Set from the profile on each delivery, or set to null when that value's presence bit is
     * clear.
     */
    public Double currentWeight;
    public Double currentHeight;
    public View view;
    /**
     * An account-scoped source built once in the constructor and subscribed by loadProfile.
     */
    private final AsyncService scheduleAsync;
    private final FutureSubscriber threadHelper;
    /**
     * The callbacks are created together with the peer and bound to it. The fragment passes
     * profileCallback to the combined profile subscription and binds the two update callbacks in
     * onCreate.
     */
    private final SubscriptionCallbacks accountCallback = new AboutYouAccountLoadCallback(this);
    final SubscriptionCallbacks profileCallback =
            new ProfileLoadCallback(this);
    public final FuturesMixinCallback weightCallback =
            new WeightUpdateCallback(this);
    public final FuturesMixinCallback heightCallback =
            new HeightUpdateCallback(this);

    public AboutYouFragmentPeer2(
            Context context,
            AboutYouFragment2 fragment,
            Clock clock,
            GriffinAccountApi profileRepository,
            ActiveModeRequest accountKey,
            DataSource2 dataSource,
            UnitPreferencesConverter unitConverter,
            FutureSubscriber threadHelper,
            PairHolder scheduler,
            ViewEventBinder lifecycle,
            EventLogger analytics,
            ActivityHost errorHandler,
            ParcelUtils parcelUtils) {
        this.accountKey = accountKey;
        this.context = context;
        this.fragment = fragment;
        this.clock = clock;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        scheduleAsync = dataSource.forAccount(accountKey);
        this.unitConverter = unitConverter;
        this.threadHelper = threadHelper;
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.errorHandler = errorHandler;
        unitPreferences = parcelUtils.buildUnitSystemPreferences();
    }

    public final void clearInputFocus() {
        // getView is null before the view exists, and in that case nothing happens.
        View view = fragment.getView();
        if (view != null) {
            view.clearFocus();
        }
    }

    public final void openAccountEditWebview(Intent intent, int requestCode) {
        try {
            TraceHelper.startActivityForResult(fragment, intent, requestCode);
        } catch (ActivityNotFoundException e) {
            LoggingUtils.logWithCause(
                    logger.atSevere(),
                    "Failed to open account edit web view.",
                    "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer",
                    "openAccountEditWebview",
                    371,
                    "AboutYouFragmentPeer.java",
                    e);
            errorHandler.showError(e, view);
        }
    }

    public final void loadProfile() {
        // Results arrive in AboutYouAccountLoadCallback.
        threadHelper.subscribe(scheduleAsync, ScrollPolicy.DONT_CARE, accountCallback);
    }
}
