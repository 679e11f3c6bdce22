/*
 * Tracks capture-quality errors over a session. The first update after reset sets lastError to the
 * first reported error that has a known mapping. Each later update adds the time since the
 * previous update to every error reported then, and getDominantError maps the error with the most
 * time. reset clears all of this, and its -1 timestamp marks the next update as the first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Optional;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class FeedbackTracker {
    /**
     * Accumulated time per error, in whatever units the timestamps passed to update use.
     */
    private final EnumMap durations = new EnumMap(CaptureQualityError.class);
    private long lastTimestamp;

    public FaceScanError lastError;

    public FeedbackTracker() {
        reset();
    }

    public static FaceScanError toError(CaptureQualityError captureQualityError) {
        // The mapping keys on enum ordinal, so reordering CaptureQualityError changes the result;
        // unlisted ordinals give UNKNOWN_ERROR.
        switch (captureQualityError.ordinal()) {
            case 1:
                return FaceScanError.ENVIRONMENT_TOO_DARK;
            case 2:
                return FaceScanError.ENVIRONMENT_TOO_BRIGHT;
            case 3:
                return FaceScanError.ENVIRONMENT_TOO_MUCH_BACKLIGHT;
            case 4:
                return FaceScanError.USER_FACE_NOT_FOUND;
            case 7:
                return FaceScanError.USER_HOLDING_BREATH;
            case 10:
                return FaceScanError.FINGER_NOT_COVERING_CAMERA;
            case 11:
                return FaceScanError.FINGER_NOT_CENTERED;
            default:
                return FaceScanError.UNKNOWN_ERROR;
        }
    }

    public final FaceScanError getDominantError() {
        Optional maybeTopError = durations.entrySet().stream().max(Comparator.comparingLong(entry -> (Long) ((Map.Entry) entry).getValue()));
        Optional map = true == maybeTopError.isPresent() ? Optional.ofNullable(toError((CaptureQualityError) ((Map.Entry) maybeTopError.get()).getKey())) : maybeTopError;
        // With no durations recorded, for example after a single update since reset, the result is
        // ERROR_UNSPECIFIED.
        return (FaceScanError) map.orElse(FaceScanError.ERROR_UNSPECIFIED);
    }

    public final void reset() {
        durations.clear();
        lastError = FaceScanError.ERROR_UNSPECIFIED;
        lastTimestamp = -1L;
    }

    public final void update(ExposureSettings exposureSettings, long currentTimestamp) {
        long oldTimestamp = lastTimestamp;
        if (oldTimestamp == -1) {
            // This is the first update.
            Iterator iterator = new ErrorList(exposureSettings.settings_, ExposureSettings.SETTINGS_CONVERTER).iterator();
            while (iterator.hasNext()) {
                final CaptureQualityError error = (CaptureQualityError) iterator.next();
                // Stops at the first mapped error. If every reported error maps to UNKNOWN_ERROR,
                // that is what remains, and with no errors lastError is left unchanged.
                lastError = toError(error);
                if (lastError != FaceScanError.UNKNOWN_ERROR) {
                    break;
                }
            }
        } else {
            // This is a subsequent update.
            long delta = currentTimestamp - oldTimestamp;
            Iterable<CaptureQualityError> errors = (Iterable<CaptureQualityError>) new ErrorList(exposureSettings.settings_, ExposureSettings.SETTINGS_CONVERTER);
            Iterator<CaptureQualityError> iterator = errors.iterator();
            while (iterator.hasNext()) {
                CaptureQualityError error = iterator.next();
                // Example: previous timestamp 1000 and current 1250 add 250 to each reported
                // error; an error listed twice gains 500.
                durations.put(error, (Long) durations.getOrDefault(error, 0L) + delta);
            }
        }
        // Every update records its timestamp, so the next delta spans only the gap since this
        // call.
        lastTimestamp = currentTimestamp;
    }
}
