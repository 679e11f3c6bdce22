package unnamed;

import android.graphics.Bitmap;

/**
 * The sharing screen's map snapshot callback: when the map option is chosen (FitnessClickListener,
 * ConsumerDispatch 9) the map's picture is saved for sharing, as captureView does with the metrics
 * card.
 */
public final class SharingMapCallback implements BitmapCallback {
    private final SharingFragmentPeer peer;

    public SharingMapCallback(SharingFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        peer.saveBitmap(bitmap);
    }
}
