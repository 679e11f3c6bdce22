/*
 * Reports the outcome of a local preferences update for the active-mode settings screen. A failure
 * is logged at error level and shown through the peer, a success only writes an info log entry,
 * and the pending state does nothing.
 */
package unnamed;

class ActiveModeUpdateCallback implements FuturesMixinCallback {
	
	final ActiveModeSettingsFragmentPeer peer;
	
	public ActiveModeUpdateCallback(ActiveModeSettingsFragmentPeer aContext) {
		peer = aContext;
	}
	
	@Override
	public final void onFailure(Object data, Throwable th) {
		Logs.logError(ActiveModeSettingsFragmentPeer.logger.atError(), "Error while updating local preferences", "com/google/android/apps/fitness/activemode/settings/ActiveModeSettingsFragmentPeer$2", "onFailure", 96, "ActiveModeSettingsFragmentPeer.java", th);
		peer.showError(th);
	}

	@Override
	public final void onPending(Object data) {
	}
	
	@Override
	public final void onSuccess(Object data1, Object data2) {
		ActiveModeSettingsFragmentPeer.logger.atInfo().withSource("com/google/android/apps/fitness/activemode/settings/ActiveModeSettingsFragmentPeer$2", "onSuccess", 89, "ActiveModeSettingsFragmentPeer.java").log("Updated local preferences");
	}
	
}
