package unnamed;

import android.view.View;

/**
 * Runs when a page indicator has faded in: after a pause of two seconds it fades the indicator out
 * again over 300 ms, so the dots show only while the pages change.
 */
public final class FadeInEndAction implements Runnable {
    private static final long VISIBLE_MILLIS = 2000L;
    private static final long FADE_OUT_MILLIS = 300L;

    private final View indicator;

    public FadeInEndAction(View indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        indicator.animate().alpha(0f).setStartDelay(VISIBLE_MILLIS).setDuration(FADE_OUT_MILLIS)
                .withEndAction(() -> indicator.animate().setStartDelay(0L)).start();
    }
}
