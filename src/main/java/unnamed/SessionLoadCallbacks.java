/*
 * Handles the result of loading a session for editing. A loaded session is placed as a child
 * editor in the peer fragment's container, either the full SessionEditFragment or
 * PartialSessionEditFragment. A failed load is logged and shown as an indefinite-style snackbar
 * with a retry action that starts the load again.
 */
package unnamed;

class SessionLoadCallbacks implements SubscriptionCallbacks {
    final SessionEditFragmentPeer peer;

    public SessionLoadCallbacks(SessionEditFragmentPeer sessionEditFragmentPeer) {
        this.peer = sessionEditFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(SessionEditFragmentPeer.LOGGER.errorLevel(), "Error loading session for edit.", "com/google/android/apps/fitness/session/logging/SessionEditFragmentPeer$1", "onError", 54, "SessionEditFragmentPeer.java", th);
        SessionEditFragmentPeer sessionEditFragmentPeer = this.peer;
        // The snackbar is anchored on peer.view, which onCreateView assigns right after
        // subscribing the load.
        SnackbarWrapper messageBar = SnackbarWrapper.make(sessionEditFragmentPeer.view, R.string.error_loading_session, -2);
        // The retry listener is wrapped by the peer's EventLogger3 with the id 266 and a label
        // before it becomes the snackbar action.
        messageBar.setAction(sessionEditFragmentPeer.session.wrapClickListener(266, new SessionEditRetryClickListener(this), "Retry SessionEditFragmentPeer sessionCallbacks"));
        messageBar.show();
    }

    @Override
    public final void onSuccess(Object obj) {
        Session session = (Session) obj;
        SessionEditFragmentPeer sessionEditFragmentPeer = this.peer;
        FragmentManager childFragmentManager = sessionEditFragmentPeer.fragment.getChildFragmentManager();
        // The editor is added only while the container is empty, so a later success does not
        // replace an editor that is already shown.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            TracedLegacyFragment tracedFragment;
            // paused sessions, and unsynced ones while creating, get the full editor
            if (session.paused_ || (sessionEditFragmentPeer.isNewSession && !session.synced_)) {
                ActiveModeRequest activeModeRequest = sessionEditFragmentPeer.activity;
                SessionEditFragment sessionEditFragment = new SessionEditFragment();
                // Both branches set up arguments the same way: initialize, bind the account from
                // the request, then attach the loaded session as the proto argument.
                FragmentArguments.initialize(sessionEditFragment);
                ComponentManager.setBundledAccountId(sessionEditFragment, activeModeRequest);
                FragmentComponentFactory.putProtoArgument(sessionEditFragment, session);
                tracedFragment = sessionEditFragment;
            } else {
                // Every other session, such as a synced unpaused one or any unpaused one when
                // isNewSession is false, gets PartialSessionEditFragment.
                ActiveModeRequest activeModeRequest2 = sessionEditFragmentPeer.activity;
                PartialSessionEditFragment partialSessionEditFragment = new PartialSessionEditFragment();
                FragmentArguments.initialize(partialSessionEditFragment);
                ComponentManager.setBundledAccountId(partialSessionEditFragment, activeModeRequest2);
                FragmentComponentFactory.putProtoArgument(partialSessionEditFragment, session);
                tracedFragment = partialSessionEditFragment;
            }
            // The chosen editor is committed through a BackStackTransaction on the child fragment
            // manager and replaces whatever is in fragment_container.
            FragmentTransaction fragmentEdit = new BackStackTransaction(childFragmentManager);
            fragmentEdit.replace(R.id.fragment_container, tracedFragment, null);
            fragmentEdit.commit();
        }
    }

    @Override
    public final void onFinished() {
    }
}
