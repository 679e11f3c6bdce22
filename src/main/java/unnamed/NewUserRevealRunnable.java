/*
 * Last step of the intro animation, run when the subtitle's fade out ends. It makes the title
 * visible and fades it in over 500 ms. Only for a new user upgrading from v1, it also fades the
 * footer in, starting 166 ms later.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

public final class NewUserRevealRunnable implements Runnable {
    public final MigrationDataCallback callback;
    public final PathInterpolator interpolator;
    public final MigrationUserState migrationType;

    public NewUserRevealRunnable(MigrationDataCallback migrationDataCallback, PathInterpolator pathInterpolator, MigrationUserState migrationType) {
        callback = migrationDataCallback;
        interpolator = pathInterpolator;
        this.migrationType = migrationType;
    }

    @Override
    public final void run() {
        AccountSelectorPeer accountSelectorPeer = callback.peer;
        // Visibility is set back before animating, because MigrationDataCallback left the title
        // invisible at alpha 0.
        accountSelectorPeer.titleView.setVisibility(View.VISIBLE);
        accountSelectorPeer.titleView.animate().alpha(1.0f).setDuration(500).setInterpolator(interpolator);
        if (migrationType == MigrationUserState.NEW_UPGRADING_V1_USER) {
            accountSelectorPeer.footerView.setVisibility(View.VISIBLE);
            // The footer is made transparent first so that it fades up from 0 rather than
            // appearing all at once.
            accountSelectorPeer.footerView.setAlpha(0.0f);
            accountSelectorPeer.footerView.animate().alpha(1.0f).setStartDelay(166).setDuration(500).setInterpolator(interpolator);
        }
    }
}
