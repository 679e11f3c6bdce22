/*
 * Value object carrying optional surface settings, each a nullable boxed number or a set of pixel
 * modes. Equality, hashing and the text form all cover the seven fields in declaration order, and
 * the no-argument constructor leaves every field null.
 */
package unnamed;

import java.util.Set;

public final class SurfaceConfigOptions
{
    public final Long streamUseCase;
    public final Long streamUseHint;
    public final Integer surfaceGroupId;
    public final Integer timestampBase;
    public final Long dynamicRangeProfile;
    public final Integer mirrorMode;
    public final Set sensorPixelModes;
    
    public SurfaceConfigOptions(final Long streamUseCase, final Long streamUseHint, final Integer surfaceGroupId, final Integer timestampBase, final Long dynamicRangeProfile, final Integer mirrorMode, final Set sensorPixelModes) {
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.surfaceGroupId = surfaceGroupId;
        this.timestampBase = timestampBase;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.mirrorMode = mirrorMode;
        this.sensorPixelModes = sensorPixelModes;
    }
    
    /**
     * Equal when o is the same object, or a SurfaceConfigOptions whose seven fields all match
     * under ObjectEquality.equal; anything else, including null, gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        // b stays true for the same object and for a full match; every other path sets it to
        // false.
        boolean b = true;
        if (this != o) {
            if (o instanceof SurfaceConfigOptions) {
                final SurfaceConfigOptions surfaceConfigOptions = (SurfaceConfigOptions)o;
                if (ObjectEquality.equal(this.streamUseCase, surfaceConfigOptions.streamUseCase) && ObjectEquality.equal(this.streamUseHint, surfaceConfigOptions.streamUseHint) && ObjectEquality.equal(this.surfaceGroupId, surfaceConfigOptions.surfaceGroupId) && ObjectEquality.equal(this.timestampBase, surfaceConfigOptions.timestampBase) && ObjectEquality.equal(this.dynamicRangeProfile, surfaceConfigOptions.dynamicRangeProfile) && ObjectEquality.equal(this.mirrorMode, surfaceConfigOptions.mirrorMode) && ObjectEquality.equal(this.sensorPixelModes, surfaceConfigOptions.sensorPixelModes)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
    
    /**
     * Each null field counts as 0; the seven values are then folded with multiplier 31 in field
     * order, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        final Long streamUseCase = this.streamUseCase;
        // Left at 0 for the case where sensorPixelModes is null.
        int hashCode = 0;
        int hashCode2;
        if (streamUseCase == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = streamUseCase.hashCode();
        }
        final Long streamUseHint = this.streamUseHint;
        int hashCode3;
        if (streamUseHint == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = streamUseHint.hashCode();
        }
        final Integer surfaceGroupId = this.surfaceGroupId;
        int hashCode4;
        if (surfaceGroupId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = surfaceGroupId.hashCode();
        }
        final Integer timestampBase = this.timestampBase;
        int hashCode5;
        if (timestampBase == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = timestampBase.hashCode();
        }
        final Long dynamicRangeProfile = this.dynamicRangeProfile;
        int hashCode6;
        if (dynamicRangeProfile == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = dynamicRangeProfile.hashCode();
        }
        final Integer mirrorMode = this.mirrorMode;
        int hashCode7;
        if (mirrorMode == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = mirrorMode.hashCode();
        }
        final Set sensorPixelModes = this.sensorPixelModes;
        if (sensorPixelModes != null) {
            hashCode = sensorPixelModes.hashCode();
        }
        // Example: with every field null except mirrorMode = 1, the first five give 0, then (0 *
        // 31 + 1) * 31 + 0 = 31.
        return ((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode);
    }
    
    /**
     * Prints every field, and a null field appears as the text null, as in
     * SurfaceConfigOptions(streamUseCase=null, ...).
     */
    @Override
    public final String toString() {
        return "SurfaceConfigOptions(streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", surfaceGroupId=" + this.surfaceGroupId + ", timestampBase=" + this.timestampBase + ", dynamicRangeProfile=" + this.dynamicRangeProfile + ", mirrorMode=" + this.mirrorMode + ", sensorPixelModes=" + this.sensorPixelModes + ")";
    }
    
    public SurfaceConfigOptions() {
        this(null, null, null, null, null, null, null);
    }
}
