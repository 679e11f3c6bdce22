// Stands in for Play services' response converter of PendingResultUtil (toResponseTask): the call's result goes into the response holder, and the task completes with that holder.
package unnamed;

/** Puts the call's result into the response holder and hands on the holder. */
public final class ResponseConverter implements ResultConverter {
    private final ValueHolder2 response;

    public ResponseConverter(ValueHolder2 response) {
        this.response = response;
    }

    @Override
    public Object convert(Object result) {
        response.value = result;
        return response;
    }
}
