/*
 * Sign-out outcome callback for OgParticleDiscPeer. Success dismisses any earlier error snackbar.
 * Failure logs the error and replaces that snackbar with a new one on the activity's content view
 * whose action retries the sign-out.
 */
package unnamed;

import android.view.View;

/** Callback for account sign out. Shows an error snackbar with a retry action on failure. */
class SignOutCallback implements FuturesMixinCallback {
  final OgParticleDiscPeer peer;

  public SignOutCallback(OgParticleDiscPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onProgress(Object progressUpdate) {
  }

  @Override
  public final void onSuccess(Object result, Object nil) {
    Void aVoid = (Void) result;
    Void aVoid1 = (Void) nil;
    // Removes a leftover retry snackbar from an earlier failure once a retry works.
    peer.dismissSignOutDialog();
  }

  @Override
  public final void onFailure(Object result, Throwable throwable) {
    Void aVoid = (Void) result;
    LoggingUtils.logWithCause(OgParticleDiscPeer.logger.atSevere(), "Unable to sign out",
        "com/google/android/apps/fitness/shared/container/ui/OGParticleDiscControllerFragmentPeer$1", "onFailure", 78,
        "OGParticleDiscControllerFragmentPeer.java", throwable);
    // The retry listener wraps this callback, so its action can reach the same peer.
    ToolbarClickListener listener = new ToolbarClickListener(this);
    OgParticleDiscPeer ogParticleDiscPeer = peer;
    // Dismissing first keeps at most one error snackbar on screen across repeated failures.
    ogParticleDiscPeer.dismissSignOutDialog();
    View rootView = ogParticleDiscPeer.activity.findViewById(android.R.id.content);
    SnackbarWrapper sb =
    ParcelUtils.makeAnchoredSnackbar(rootView, R.string.sign_out_error);
    sb.setAction(ogParticleDiscPeer.uiTaskRunner.createAction(337, listener, "Retry account menu sign out"));
    // Stored on the peer so a later success or failure can dismiss it.
    ogParticleDiscPeer.signOutDialog = sb;
    ogParticleDiscPeer.signOutDialog.show();
  }
}
