/*
 * Handles the results of the session load started by fetchSession. A failure logs and shows a
 * snackbar on the summary view whose retry action reloads the session. A success stores the
 * session, fills the title view, and builds header and heart-rate child fragments carrying the
 * account and the session as arguments. It then shows prompts and dismisses any retry snackbar
 * left from an earlier failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Optional;

class SessionLoadCallback implements SubscriptionCallbacks {
   final BreatheSummaryPeer peer;

   public SessionLoadCallback(BreatheSummaryPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable throwable) {
      LoggingUtils.logWithCause(BreatheSummaryPeer.LOG.atSevere(), "Error loading breathe session", "com/google/android/apps/fitness/breathe/summary/BreatheSummaryFragmentPeer$1", "onError", 115, "BreatheSummaryFragmentPeer.java", throwable);
      BreatheSummaryPeer peer = this.peer;
      // Each failure builds a new snackbar and replaces the stored one; the retry listener is
      // wrapped by the tracer before it is attached.
      SnackbarWrapper snackbar = SnackbarWrapper.make(peer.summaryView, 2132083561, -2);
      RetryClickListener listener = new RetryClickListener(this);
      snackbar.setAction(peer.tracer.wrapClickListener(83, listener, "session subscription retry click"));
      peer.retrySnackbar = snackbar;
      peer.retrySnackbar.show();
   }

   @Override
   public final void onSuccess(Object item) {
      BreatheSummaryPeer peer = this.peer;
      Session session = (Session) item;
      // Stored first, so the peer holds the latest session before the views and child fragments
      // are built from it.
      peer.session = session;
      peer.titleView.peer().setDescription(session);
      SessionTitleViewHolder titleViewHolder = peer.titleView.peer();
      EventTimestamp start = new EventTimestamp(session.startMs_);
      EventTimestamp end = new EventTimestamp(session.endMs_);
      titleViewHolder.setLabel(FitnessUtil2.formatDateRangeWithYear(peer.context, start, end));
      peer.titleView.peer().bindText(session);
      peer.titleView.peer().bindIcon(session);
      titleViewHolder = peer.titleView.peer();
      // note_ is used as a package name to look up an app label and icon.
      String labelText = session.note_;
      ImageView iconView = (ImageView) titleViewHolder.boldPaint;
      Optional bundleOptional = PackageUtils.getPackageLabel(iconView.getContext(), labelText);
      Optional iconOptional = PackageUtils.getPackageIcon(iconView.getContext(), labelText);
      // The icon is shown only when both the label and the icon are found; if either is missing,
      // the view is hidden, so an icon never appears without its content description.
      if (iconOptional.isEmpty() || bundleOptional.isEmpty()) {
         iconView.setVisibility(View.GONE);
      } else {
         iconView.setContentDescription((CharSequence) bundleOptional.get());
         iconView.setImageDrawable((Drawable) iconOptional.get());
         iconView.setVisibility(View.VISIBLE);
      }

      BreatheSummaryFragment fragment = peer.fragment;
      FragmentManager childFragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction fragmentTransaction = new BackStackTransaction(childFragmentManager);
      ActiveModeRequest visualElements = peer.visualElements;
      // A new header fragment is built on each successful load, with the account and the session
      // put into its arguments.
      BreatheHeaderFragment breatheFragment = new BreatheHeaderFragment();
      FragmentArguments.initialize(breatheFragment);
      ComponentManager.setBundledAccountId(breatheFragment, visualElements);
      FragmentComponentFactory.putProtoArgument(breatheFragment, session);
      fragmentTransaction.o(2131427552, breatheFragment, null);
      fragmentTransaction.c();
      FragmentManager heartRateFragmentManager = fragment.getChildFragmentManager();
      FragmentTransaction heartRateTransaction = new BackStackTransaction(heartRateFragmentManager);
      // The heart-rate card gets the same account and session arguments as the header.
      HeartRateCardFragment heartRateFragment = new HeartRateCardFragment();
      FragmentArguments.initialize(heartRateFragment);
      ComponentManager.setBundledAccountId(heartRateFragment, visualElements);
      FragmentComponentFactory.putProtoArgument(heartRateFragment, session);
      heartRateTransaction.o(2131428585, heartRateFragment, null);
      heartRateTransaction.c();
      // Only the first successful load creates and shows this prompt; the stored Optional keeps a
      // reload from showing it again.
      if (peer.subscription.isEmpty()) {
         peer.subscription = Optional.of(peer.sessionRegistry.createPrompt2());
         Object value = peer.subscription.get();
         ((ScreenCallbackHolder) value).show(new ShowDialogRunnable(this));
      }

      // Unlike the prompt above, this one is requested on every successful load.
      peer.sessionRegistry.createPrompt4().show(new ReportSharingDetailRunnable(this, session));
      SnackbarWrapper retrySnackbar = peer.retrySnackbar;
      // Clears the snackbar from an earlier failed load, so after a successful retry no error
      // stays on screen.
      if (retrySnackbar != null) {
         retrySnackbar.dismiss(3);
         peer.retrySnackbar = null;
      }

   }

   @Override
   public final void onStart() {
   }
}
