/*
 * Applies unit preferences to the journal's binder selector. Each result replaces both the range
 * binder and the fallback binder with new ones built from the preferences. Errors are only logged.
 */
package unnamed;

final class JournalUnitSubscriptionCallback implements SubscriptionCallbacks {
    final JournalListFragmentPeer peer;

    public JournalUnitSubscriptionCallback(JournalListFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onResult(Object obj) {
        UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) obj;
        UnitSessionBinder rangeBinder = new UnitSessionBinder(unitPreferences);
        JournalViewBinderSelector journalViewBinderSelector = this.peer.viewBinderSelector;
        // Both binders are replaced from the same preferences object in one call.
        journalViewBinderSelector.rangeBinder = rangeBinder;
        journalViewBinderSelector.fallbackBinder = new SessionCorrectionEntryAdapter(
                unitPreferences);
    }

    @Override
    public final void onError(Throwable th) {
        // On an error the selector keeps whatever binders it had before.
        LoggingUtils.logWithCause(JournalListFragmentPeer.LOGGER.atError(), "Error when getting unitPreference in Journal.",
                "com/google/android/apps/fitness/journal/JournalListFragmentPeer$UnitSubscriptionCallbacks", "onError",
                '\u00ff', "JournalListFragmentPeer.java", th);
    }

    @Override
    public final void onComplete() {
    }
}
