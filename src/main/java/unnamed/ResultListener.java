/*
 * Declares the one callback that receives a SessionSummaryMessage for a session.
 */
package unnamed;

public interface ResultListener {
    public void onResults(SessionSummaryMessage summary);
}
