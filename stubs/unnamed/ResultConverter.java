// Stands in for Play services' PendingResultUtil.ResultConverter: turns a call's result into the value its task completes with.
package unnamed;

/** Turns the successful result of a Play services call into the task's value. */
public interface ResultConverter {
    Object convert(Object result);
}
