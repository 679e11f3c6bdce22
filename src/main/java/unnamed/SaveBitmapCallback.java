/*
 * Handles the outcome of saving the captured bitmap. Success opens a share chooser for the saved
 * PNG, failure logs the error and makes the share button clickable, and both close the analytics
 * action that saveBitmap started.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

final class SaveBitmapCallback implements FuturesMixinCallback {
    final SharingFragmentPeer sharingPeer;

    public SaveBitmapCallback(SharingFragmentPeer sharingPeer) {
        this.sharingPeer = sharingPeer;
    }

    @Override
    public final void onProgress(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Uri uri = (Uri) obj2;
        // The Uri goes both into EXTRA_STREAM and into the data with type image/png, and the
        // chosen target is granted read access to it.
        Intent data = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", uri).setDataAndType(uri, "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with its default title.
        Intent createChooser = Intent.createChooser(data, null);
        SharingFragmentPeer sharingFragmentPeer = this.sharingPeer;
        sharingFragmentPeer.fragment.startActivity(createChooser);
        sharingFragmentPeer.sharingLaunched = true;
        sharingFragmentPeer.analytics.endAction(AnalyticsEvent.SHARING_INTENT_LAUNCHED);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LoggingUtils.logWithCause(SharingFragmentPeer.logger.atError(), "Save bitmap failed",
                "com/google/android/apps/fitness/session/sharing/SharingFragmentPeer$SaveBitmapCallback", "onFailure",
                '\u02f1', "SharingFragmentPeer.java", th);
        SharingFragmentPeer sharingFragmentPeer = this.sharingPeer;
        // The share button is made clickable so the user can try to share again.
        sharingFragmentPeer.fragment.requireView().findViewById(R.id.sharing_share_button).setClickable(true);
        sharingFragmentPeer.analytics.endAction(AnalyticsEvent.SHARING_INTENT_LAUNCHED, th);
    }
}
