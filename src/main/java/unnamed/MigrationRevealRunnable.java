/*
 * Second step of the intro animation. Once the subtitle has faded in, it waits 1500 ms, fades the
 * subtitle out over 333 ms, then runs NewUserRevealRunnable. Note the field names:
 * fadeInterpolator drives this fade out, and revealInterpolator is only handed on to the next
 * step.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class MigrationRevealRunnable implements Runnable {
    public final MigrationDataCallback callback;
    public final PathInterpolator fadeInterpolator;
    public final PathInterpolator revealInterpolator;
    public final MigrationUserState migrationType;

    public MigrationRevealRunnable(MigrationDataCallback migrationDataCallback, PathInterpolator pathInterpolator, PathInterpolator pathInterpolator2, MigrationUserState migrationType) {
        callback = migrationDataCallback;
        fadeInterpolator = pathInterpolator;
        revealInterpolator = pathInterpolator2;
        this.migrationType = migrationType;
    }

    @Override
    public final void run() {
        MigrationDataCallback migrationDataCallback = callback;
        migrationDataCallback.peer.subtitleView.animate()
                .alpha(0.0f)
                .setStartDelay(1500)
                .setDuration(333)
                .setInterpolator(fadeInterpolator).withEndAction(
                        new NewUserRevealRunnable(migrationDataCallback, revealInterpolator, migrationType));
    }
}
