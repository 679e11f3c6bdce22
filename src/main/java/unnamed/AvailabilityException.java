package unnamed;

/**
 * Exception class for gms availability.
 */
public final class AvailabilityException extends Exception {

    public final AvailabilityResult availabilityResult;

    public AvailabilityException(AvailabilityResult availabilityResult, Throwable throwable) {
        super(throwable);
        this.availabilityResult = availabilityResult;
    }

    /**
     * True exactly when resolveAvailabilityException would show something: either the result has a
     * resolution, or its error code is user-resolvable.
     */
    public final boolean isResolvable() {
        if (!availabilityResult.hasResolution()) {
            // Touches the shared availability instance; its value is not needed here.
            GmsAvailability gmsAvailability = GmsAvailability.INSTANCE;
            if (!GmsUtils.isUserResolvableError(availabilityResult.errorCode)) {
                return false;
            }
        }
        return true;
    }
}
