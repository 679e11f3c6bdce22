// Stands in for Play services' converter of SessionsClient.stopSession (handed to PendingResultUtil.toTask): the task completes with the sessions the stop ended.
package unnamed;

/** Hands on the sessions of a stop result. */
public final class StoppedSessionsConverter implements ResultConverter {
    @Override
    public Object convert(Object result) {
        return ((SessionStopResult) result).a;
    }
}
