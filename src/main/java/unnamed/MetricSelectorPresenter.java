/*
 * Holds the metric selector's state and starts account selection. The constructor stores every
 * field before configuring the account controller to require AccountLookup and attaching the
 * observer, so any callback that arrives sees them set.
 */
package unnamed;

import com.google.android.apps.fitness.v2.widget.config.MetricSelectorActivity;

public final class MetricSelectorPresenter {
    /**
     * String.valueOf turns a null canonical name into "null" instead of failing.
     */
    public static final String METRIC_EXTRA = String.valueOf(MetricSelectorActivity.class.getCanonicalName()).concat(".METRIC");
    public final MetricSelectorActivity activity;
    public final FitnessViewFactory dialogFactory;
    private final AccountCallbacks listener;
    public final ActivityContext settings;
    /**
     * Starts at 0. The observer reads it for the dialog and fragment arguments, and
     * MultiActionHandler reads it for the result Intent.
     */
    public int widgetId = 0;

    public MetricSelectorPresenter(MetricSelectorActivity activity, FitnessViewFactory dialogFactory, AccountController accountManager, ActivityContext settings) {
        this.listener = new MetricSelectorObserver(this);
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.settings = settings;

        AccountConfigBuilder selectionBuilder = AccountConfigs.builder(activity);
        selectionBuilder.require(AccountLookup.class);

        accountManager.configure(selectionBuilder.build()).setCallbacks(listener);
    }
}
