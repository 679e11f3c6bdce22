package unnamed;

/**
 * Hands a shared listener registry's latest value to one registered listener: case 0 to an
 * {@link AccountHealthListener} (AccountHealthApi's registry), case 2 to an
 * {@link AccountMessagesListener} (AccountMessagesApi's).
 */
public final class ListenerKeySelector implements ResultCallback3 {
    private final int caseId;

    public ListenerKeySelector(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onSuccess(Object listener, Object value) {
        if (caseId == 0) {
            ((AccountHealthListener) listener).onChanged((DataPointMap) value);
        } else {
            ((AccountMessagesListener) listener).onChanged((DataPointMap) value);
        }
    }

    /** The listeners have no error callback: a failed update leaves them with the last value. */
    @Override
    public final void onFailure(Object listener, Exception exc) {
    }
}
