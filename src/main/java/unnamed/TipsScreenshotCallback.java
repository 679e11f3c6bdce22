/*
 * Callbacks for a screenshot read: success stores the result on the peer as a Bitmap, error only
 * logs at info level and leaves the previous screenshot in place, and completion does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

/** Stores the screenshot read for a {@link TipsFragmentPeer}. */
public class TipsScreenshotCallback implements SubscriptionCallbacks {
  final TipsFragmentPeer peer;

  public TipsScreenshotCallback(TipsFragmentPeer tipsFragmentPeer) {
    peer = tipsFragmentPeer;
  }

  @Override
  public final void onError(Throwable e) {
    LogUtil.logAtSite(TipsFragmentPeer.LOGGER.atInfo(), "Unexpected error reading screenshot",
        "com/google/medical/waveforms/video/fit/foc/TipsFragmentPeer$1", "onError", 82,
        "TipsFragmentPeer.java", e);
  }

  @Override
  public final void onSuccess(Object result) {
    peer.screenshot = (Bitmap) result;
  }

  @Override
  public final void onComplete() {}
}
