/*
 * Reacts to migration data for the account screen by choosing which intro text to animate in.
 * Errors and pending states are only logged. For any state other than an existing user, the title
 * is hidden and the subtitle fades in over 333 ms. MigrationRevealRunnable then carries on the
 * chain: it fades the subtitle out and reveals the title, plus the footer for upgrading users.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.PathInterpolator;

class MigrationDataCallback implements SubscriptionCallbacks {
    final AccountSelectorPeer peer;

    public MigrationDataCallback(AccountSelectorPeer accountSelectorPeer) {
        peer = accountSelectorPeer;
    }

    @Override
    public final void onError(Throwable throwable) {
        LoggingUtils.logWithCause(AccountSelectorPeer.logger.atSevere(), "Error loading migration data", "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$2", "onError", '\u0140', "FitSelectAccountFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object migrationType2) {
        MigrationUserState migrationType = (MigrationUserState) migrationType2;
        AccountSelectorPeer accountSelectorPeer = peer;
        LogContext logContext = ((LogContext) AccountSelectorPeer.logger.atInfo()).withSourceLocation(
                "com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$2",
                "onNewData", 270, "FitSelectAccountFragmentPeer.java");
        logContext.log("New migration data: %s", migrationType);
        // Existing users keep the views as they are, and no animation starts.
        if (migrationType == MigrationUserState.EXISTING_USER) {
            return;
        }
        // The title is hidden at alpha 0 so that its later fade from 0 to 1 starts from nothing.
        // The subtitle is made visible at alpha 0 for the same reason.
        accountSelectorPeer.titleView.setVisibility(View.INVISIBLE);
        accountSelectorPeer.titleView.setAlpha(0.0f);
        accountSelectorPeer.subtitleView.setVisibility(View.VISIBLE);
        accountSelectorPeer.subtitleView.setAlpha(0.0f);
        // The first curve eases out and drives every fade in. The second eases in and drives only
        // the subtitle's fade out.
        PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        PathInterpolator pathInterpolator2 = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
        ViewPropertyAnimator animate = accountSelectorPeer.subtitleView.animate();
        animate.alpha(1.0f)
                .setDuration(333)
                .setInterpolator(pathInterpolator)
                .withEndAction(new MigrationRevealRunnable(this, pathInterpolator2, pathInterpolator, migrationType));
    }

    @Override
    public final void onPending() {
        ((LogContext) AccountSelectorPeer.logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/shared/account/selector/FitSelectAccountFragmentPeer$2", "onPending", 326, "FitSelectAccountFragmentPeer.java").log("Pending new migration data");
    }
}
