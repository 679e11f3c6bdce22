/*
 * Receives the result of creating the camera photo file for SharingFragmentPeer. On success it
 * launches image capture into that file; on failure it reports the error and resets the camera
 * state.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

final class CameraPhotoCallback implements FuturesMixinCallback {
    final SharingFragmentPeer sharingPeer;

    public CameraPhotoCallback(SharingFragmentPeer sharingPeer) {
        this.sharingPeer = sharingPeer;
    }

    @Override
    public final void onProgress(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        SharingFragmentPeer sharingFragmentPeer = this.sharingPeer;
        Uri uri = (Uri) obj2;
        // Stored before launching so that loadPhotoInto can later load the captured image from the
        // same Uri.
        sharingFragmentPeer.cameraPhotoUri = uri;
        // The output extra makes the camera app write into the Uri, and the two flags grant it
        // read and write access; 1489 is the request code for the result.
        Intent addFlags = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        SharingFragment sharingFragment = sharingFragmentPeer.fragment;
        TraceHelper.startActivityForResult(sharingFragment, addFlags, 1489);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        LoggingUtils.logWithCause(SharingFragmentPeer.logger.atError(), "Create file failed",
                "com/google/android/apps/fitness/session/sharing/SharingFragmentPeer$CameraCallback", "onFailure",
                '\u0305', "SharingFragmentPeer.java", th);
        SharingFragmentPeer sharingFragmentPeer = this.sharingPeer;
        SnackbarWrapper.make(sharingFragmentPeer.fragment.requireView().findViewById(R.id.sharing_root), 2132084741, -1).show();
        // Reselects the displayMode chip and sets cameraIdle back to true.
        sharingFragmentPeer.restoreBlurredView();
    }
}
