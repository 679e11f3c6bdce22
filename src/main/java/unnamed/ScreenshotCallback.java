/*
 * Receives a loaded screenshot bitmap: it stores the bitmap on the peer, shows it in the image
 * view, and invalidates the activity's options menu so the menu is rebuilt. Failures are only
 * logged, and onFinished does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ScreenshotCallback implements SubscriptionCallbacks {
    final ImageView imageView;
    final ResultFragmentPeer peer;

    public ScreenshotCallback(ResultFragmentPeer peer, ImageView view) {
        this.imageView = view;
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LoggingUtils.logWithCause(ResultFragmentPeer.LOG.g(), "Unexpected error reading screenshot", "com/google/medical/waveforms/video/fit/common/capture/ResultFragmentPeer$1", "onError", (char) 163, "ResultFragmentPeer.java", throwable);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onSuccess(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ResultFragmentPeer peer = this.peer;
        // The bitmap is stored before the menu is invalidated, so the rebuilt menu can read
        // peer.screenshot.
        this.peer.screenshot = bitmap;
        this.imageView.setImageBitmap(bitmap);
        peer.activity.invalidateOptionsMenu();
    }
}
