// Stands in for the resolved request of TikTok's help and feedback client (Google's Help &
// Feedback library), under the name the decompiled sources give it.
package unnamed;

/**
 * A help request ready to be turned into the help screen's intent: the name of the account it is
 * made for (absent without an account), the feedback options and the callback it was started with.
 */
public final class HelpRequest {
    public final OptionalValue accountName;
    public final Object feedbackOptions;
    public final HelpCallback callback;

    public HelpRequest(OptionalValue accountName, Object feedbackOptions, HelpCallback callback) {
        this.accountName = accountName;
        this.feedbackOptions = feedbackOptions;
        this.callback = callback;
    }
}
