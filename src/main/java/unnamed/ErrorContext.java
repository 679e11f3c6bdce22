package unnamed;

/**
 * Where a failure happened, for the error handlers: its severity decides whether the failure is
 * only logged or thrown on (a null severity throws).
 */
public final class ErrorContext {
    public final ErrorSeverity severity;

    public ErrorContext(ErrorSeverity severity) {
        this.severity = severity;
    }
}
