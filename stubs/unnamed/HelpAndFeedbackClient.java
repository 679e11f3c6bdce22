// Stands in for TikTok's help and feedback client (Google's Help & Feedback library), under the
// name the decompiled sources give it.
package unnamed;

import java.util.function.IntFunction;

/**
 * Starts a help request: resolves the account it is made for to its name, through the account
 * names the client was made with, and hands the request on as a finished future.
 */
public final class HelpAndFeedbackClient {
    /** The name of the account with the given id, or null if there is none. */
    private final IntFunction<String> accountNames;

    public HelpAndFeedbackClient(IntFunction<String> accountNames) {
        this.accountNames = accountNames;
    }

    /**
     * A future of the request for the optional account (an option of an {@link ActiveModeRequest},
     * absent for no account), with the feedback options and callback given.
     */
    public ListenableFuture<HelpRequest> start(Object optionalAccount, Object feedbackOptions, HelpCallback callback) {
        OptionalValue accountName = OptionalValue.absent();
        if (optionalAccount instanceof ConfigOption && ((ConfigOption) optionalAccount).isPresent()) {
            ActiveModeRequest account = (ActiveModeRequest) ((ConfigOption) optionalAccount).get();
            accountName = OptionalValue.fromNullable(accountNames.apply(account.id));
        }
        return FragmentUtils.immediateFuture(new HelpRequest(accountName, feedbackOptions, callback));
    }
}
