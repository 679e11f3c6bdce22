// Stands in for CameraX's camera state error (CameraState.StateError): an error code and its cause.
package unnamed;

import java.util.Objects;

public final class CameraException {
    public final int code;
    public final Throwable cause;

    public CameraException(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraException)) {
            return false;
        }
        CameraException other = (CameraException) o;
        return code == other.code && Objects.equals(cause, other.cause);
    }

    @Override
    public int hashCode() {
        // This hash differs from the AutoValue-generated StateError hash, though equal errors
        // still hash alike.
        return code * 31 + Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
