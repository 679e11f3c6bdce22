/*
 * Shows a loading dialog with the summary_page_loading text as a child of the session summary
 * fragment, under a fixed tag. The peer is fetched again through fragment.getValue(), which throws
 * IllegalStateException once the fragment is detached, so this must run only while the fragment is
 * attached. The trace scope is closed whether show succeeds or throws.
 */
package unnamed;

public final class ShowLoadingDialogRunnable implements Runnable {

  public ShowLoadingDialogRunnable(SessionLoadCallback2 sessionLoadCallback) {
    this.holder = sessionLoadCallback;
  }

  public final SessionLoadCallback2 holder;

  @Override
  public final void run() {
    SessionSummaryFragmentPeer sessionSummaryFragmentPeer = this.holder.peer;
    SessionSummaryFragmentPeer value = sessionSummaryFragmentPeer.fragment.getValue();
    TraceScope beginScope = TraceEnd.beginScope();
    try {
      SessionSummaryFragment sessionSummaryFragment = value.fragment;
      // Showing it through the child fragment manager ties the dialog's lifetime to the summary
      // fragment.
      PeerDialogFragment.newInstance(sessionSummaryFragment.getString(R.string.summary_page_loading))
          .show(sessionSummaryFragment.getChildFragmentManager(),
          "com.google.android.apps.fitness.session.summary.SessionSummaryFragmentPeer.dialog_tag");
    } catch (Throwable th) {
      try {
        beginScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    beginScope.close();
  }
}
