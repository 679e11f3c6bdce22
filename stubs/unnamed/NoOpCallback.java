// Stands in for Play services' void converter of PendingResultUtil (toVoidTask): the task completes with no value.
package unnamed;

/** Drops the call's result: the task it completes gets null. */
public final class NoOpCallback implements ResultConverter {
    public NoOpCallback(int unused) {
    }

    @Override
    public Object convert(Object result) {
        return null;
    }
}
