/*
 * Thrown when retrying stops, carrying the attempt count in code and the last exception as cause.
 * Both the constructor and getCause reject a null cause.
 */
package unnamed;

public final class RetryException extends Exception {
    private static final long serialVersionUID = 0;
    public final int code;

    public RetryException(int attemptCount, Exception cause)
    {
        super(cause);
        cause.getClass();
        this.code = attemptCount;
    }

    @Override
    public final Throwable getCause()
    {
        Throwable throwable = super.getCause();
        throwable.getClass();
        return (Exception)throwable;
    }
}
