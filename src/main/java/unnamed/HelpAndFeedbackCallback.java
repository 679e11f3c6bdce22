package unnamed;

import android.content.Intent;

/**
 * The starter's redirect callback: once the help request's future gives the help screen's intent,
 * it is started from the starter's activity. A failed request is logged, and nothing opens.
 */
final class HelpAndFeedbackCallback implements FuturesMixinCallback<Object, Object> {
    final HelpAndFeedbackStarter owner;

    public HelpAndFeedbackCallback(HelpAndFeedbackStarter starter) {
        this.owner = starter;
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        this.owner.activity.startActivity((Intent) result);
    }

    @Override
    public final void onFailure(Object param, Throwable t) {
        HelpAndFeedbackStarter.logTag.atSevere().withCause(t).log("Failed to start help and feedback");
    }
}
