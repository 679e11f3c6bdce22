/*
 * Immutable value that pairs a non-null message with an integer type code and is compared by both
 * fields.
 */
package unnamed;

public final class ValidationError {
    public final String message;
    public final int type;

    public ValidationError(String message, int type) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidationError) {
            ValidationError other = (ValidationError) o;
            return message.equals(other.message) && type == other.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields that equals compares, so equal errors always hash alike.
        return (message.hashCode() ^ 0xf4243) * 1000003 ^ type;
    }

    @Override
    public final String toString() {
        int type = this.type;
        // Type 1 prints ENERGY and 2 prints DISTANCE; any other code, such as 0, prints STEPS.
        String typeName = type != 1 ? type != 2 ? "STEPS" : "DISTANCE" : "ENERGY";
        return "ValidationError{message=" + message + ", type=" + typeName + "}";
    }

    public ValidationError() {
        throw null;
    }
}
