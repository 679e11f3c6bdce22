package unnamed;

/**
 * The removal step of SharedListenerRegistry.removeItem for a listener whose registration ended
 * (FailureCallback: it failed; CompletionCallback2: it finished), run when that listener was the
 * last of its API's registry. caseId names the API and the path (failure 3 listener, 6 health,
 * 7 messages, 9 data; completion 4 listener, 5 health, 8 messages, 10 data). It captures no client,
 * so there is no service registration to undo: like HistoryClient.unregisterListener for a key
 * with no registration, it answers with a task completed with false.
 */
public final class ListenerRemovalFunction implements ApplyFunction {
    private final int caseId;

    public ListenerRemovalFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object unused) {
        return TaskCompletion.forResult(Boolean.FALSE);
    }
}
