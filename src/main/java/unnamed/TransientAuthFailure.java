/*
 * Result of a token request that failed with an IOException and may succeed on a later try. It
 * reports itself as an error and as transient, but not as signed out or as a success. Recovery,
 * detail, message and cause come from SharedFunctions. Equality and hashing use the exception and
 * the failure type.
 */
package unnamed;

import java.io.IOException;

/**
 * Implements TransientResult rather than AuthResult directly, so code can tell this result apart
 * by type as well as through isTransient.
 */
public final class TransientAuthFailure implements TransientResult {
    public final IOException exception;
    public final FailureType failureType;

    public TransientAuthFailure(IOException exception, FailureType failureType) {
        this.exception = exception;
        this.failureType = failureType;
    }

    @Override
    public final FailureType getFailureType() {
        return failureType;
    }

    @Override
    public final Throwable getException() {
        return exception;
    }

    @Override
    public final FailureType getRecovery() {
        return SharedFunctions.recoveryOf(this);
    }

    @Override
    public final Object getDetail() {
        return SharedFunctions.detailOf(this);
    }

    @Override
    public final String getMessage() {
        return SharedFunctions.messageOf(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TransientAuthFailure) {
            TransientAuthFailure otherFailure = (TransientAuthFailure) other;
            // Compares exception with areEqual and failureType by reference, the same rule as the
            // other two failure classes.
            return ObjectEquality.areEqual(exception, otherFailure.exception) && failureType == otherFailure.failureType;
        }
        return false;
    }

    @Override
    public final Throwable getCause() {
        return SharedFunctions.causeOf(this);
    }

    @Override
    public final boolean isError() {
        return true;
    }

    @Override
    public final boolean isSignedOut() {
        // Not signed out: the account is still signed in, and only the request failed, with an I/O
        // error.
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The hash is 31*hash(exception)+hash(failureType), which
        // matches equals.
        return (exception.hashCode() * 31) + failureType.hashCode();
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final boolean isTransient() {
        // True only for this class among the three failure results, which marks it as the one
        // worth trying again.
        return true;
    }

    @Override
    public final String toString() {
        return "AuthTokenTransientFailure(exception=" + exception + ", failureType=" + failureType + ")";
    }
}
