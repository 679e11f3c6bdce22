package unnamed;

/**
 * Told that a cancellation token was cancelled: cancels the task of the task source it was made
 * for.
 */
public final class TokenCancelListener {
    private final TaskCompletion task;

    public TokenCancelListener(TaskCompletion task) {
        this.task = task;
    }

    public void onCanceled() {
        task.trySetCanceled();
    }

    /**
     * Listens on a token's task: a token is cancelled by completing its task with a result, so
     * the listener is told only when the task succeeded.
     */
    public static final class OnSuccess implements AuditListener {
        private final TokenCancelListener listener;

        public OnSuccess(TokenCancelListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAuditResult(SamplingTask task) {
            if (task.isSuccess()) {
                listener.onCanceled();
            }
        }
    }
}
