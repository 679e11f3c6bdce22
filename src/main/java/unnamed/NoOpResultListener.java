/*
 * Implements ResultListener by ignoring every session summary it receives.
 */
package unnamed;

public final class NoOpResultListener implements ResultListener {
    @Override
    public final void onResults(SessionSummaryMessage summary) {}
}
