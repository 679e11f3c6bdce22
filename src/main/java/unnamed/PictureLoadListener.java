/*
 * Reacts to a sharing picture load for SharingFragmentPeer. On failure it logs the error, shows a
 * snackbar and restores the blurred view. On success it switches the screen to picture mode, but
 * only the first time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

final class PictureLoadListener implements ImageLoadListener {

    final View view;
    final SharingFragmentPeer peer;

    public PictureLoadListener(SharingFragmentPeer peer, View view) {
        this.view = view;
        this.peer = peer;
    }

    @Override
    public final boolean onLoadFailed(LoadException exception, LoadTarget target) {
        LoggingUtils.logWithCause(SharingFragmentPeer.logger.atSevere(),
                "Error loading picture with Glide",
                "com/google/android/apps/fitness/session/sharing/SharingFragmentPeer$1",
                "onLoadFailed",
                '\u015b',
                "SharingFragmentPeer.java", exception);
        // The snackbar is anchored to the sharing top card view.
        SnackbarWrapper.make(this.view.findViewById(R.id.sharing_top_card), R.string.sharing_camera_error, -1).show();
        peer.restoreBlurredView();
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, LoadTarget target, LoadSource dataSource) {
        Bitmap p0 = (Bitmap) resource;
        SharingFragmentPeer peer1 = this.peer;
        // cameraIdle guards the switch, so only the first successful load changes the mode; the
        // bitmap itself is not used.
        if (!peer1.cameraIdle) {
            peer1.showMode(view, R.id.sharing_picture_mode);
            peer1.cameraIdle = true;
        }
        return false;
    }
}
