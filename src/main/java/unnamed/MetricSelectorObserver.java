/*
 * Reacts to account state for the metric selector activity, working only through the presenter's
 * fields. With no account, it shows the selector dialog straight from the dialog factory. Once an
 * account is ready, it adds a MetricSelectorDialogFragment carrying the widget id, which shows the
 * dialog from its own onCreate. Loading and account changes are ignored, and both active paths do
 * nothing while the activity is finishing.
 */
package unnamed;

import com.google.android.apps.fitness.v2.widget.config.MetricSelectorActivity;

final class MetricSelectorObserver implements AccountCallbacks {
    final MetricSelectorPresenter presenter;

    public MetricSelectorObserver(MetricSelectorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onNoAccountAvailable(NoAccountAvailableException event) {
        MetricSelectorPresenter presenter = this.presenter;
        MetricSelectorActivity activity = presenter.activity;
        if (!activity.isFinishing()) {
            presenter.dialogFactory.createDialog(activity, presenter.widgetId).show();
        }
    }

    @Override
    public final void onAccountReady(ResourceCacheHelper helper) {
        MetricSelectorPresenter presenter = this.presenter;
        MetricSelectorActivity activity = presenter.activity;
        if (!activity.isFinishing()) {
            FragmentManager fragmentManager = activity.getHostFragmentManager();
            FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
            IntValueMessage args = IntValueMessage.of(presenter.widgetId);
            MetricSelectorDialogFragment dialog = new MetricSelectorDialogFragment();
            ContextUnwrapper.initializeArguments(dialog);
            FragmentComponentFactory.putProtoArgument(dialog, args);
            transaction.addOperation(0, dialog, "metric_selector_tag", 1);
            transaction.commit();
        }
    }

    @Override
    public final void onAccountChanged(ResourceCacheHelper helper) {
    }
}
