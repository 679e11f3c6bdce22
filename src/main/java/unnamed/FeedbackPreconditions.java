package unnamed;

/**
 * Checks on a feedback submission.
 */
public final class FeedbackPreconditions {
    private FeedbackPreconditions() {
    }

    /** A submission must have given a pending result. */
    public static void checkSubmitted(Object pendingResult) {
        if (pendingResult == null) {
            throw new NullPointerException("Feedback submission gave no result");
        }
    }
}
