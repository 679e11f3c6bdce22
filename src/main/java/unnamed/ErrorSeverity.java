package unnamed;

/** How a failure while safely running a function is treated: these severities are only logged. */
public enum ErrorSeverity {
    STARTUP,
    TELEDOCTOR
}
