/*
 * Immutable set of feature flags and device-support thresholds, built through VivoFlagsBuilder and
 * compared by value. appBuildType is an integer code that toString turns into a name.
 * enableHeartRate, enableFocMotionDetection and enableFocGuidancePulseAnimation have no field and
 * always appear as false. defaultBuilder returns a builder with every required bit of fieldsSet
 * marked, so calling build() on it succeeds. equals, hashCode and toString each cover the same 23
 * stored values.
 */
package unnamed;

public final class VivoFlags {
    /**
     * Integer code for the build type; toString names codes 1 to 5 and prints null for anything
     * else, and VivoFlagsBuilder.build() refuses 0.
     */
    public final int appBuildType;
    public final boolean skipIntroAfterSuccess;
    public final boolean showDebugLiveResults;
    public final boolean enableDebugPage;
    public final boolean enableDebugCameraInjection;
    public final boolean enableFeedbackScreenshots;
    public final boolean allowPartialSuccess;
    public final boolean enableSensorLogging;
    public final boolean enableFocTooDarkWarning;
    public final boolean enableFocAutoExposureAutoCompensation;
    public final boolean enableFocGuidance;
    public final boolean enableFocTorchToggle;
    public final boolean enableFocHighlightTorchToggle;
    public final boolean enableFocPersistTorchBetweenSessions;
    public final boolean enableFocPreviewResult;
    public final boolean enableFocDynamicMeasurementDuration;
    public final boolean enableFocMaxSnrFallback;
    public final boolean enableFocStatusDenoising;
    public final boolean enableFocWaveformLowSnrRendering;
    public final boolean enableFocExposureWhiteBalanceLock;
    public final boolean enableSupportCheck;
    /**
     * defaultBuilder sets these two to 256 and 6000; both take part in equals and hashCode.
     */
    public final long supportedMinMemoryClassMb;
    public final long supportedMinTotalMemoryMb;

    /**
     * Stores every argument as given, with no range check, so appBuildType may be 0 here even
     * though build() never passes 0.
     */
    public VivoFlags(int appBuildType, boolean skipIntroAfterSuccess, boolean showDebugLiveResults, boolean enableDebugPage, boolean enableDebugCameraInjection, boolean enableFeedbackScreenshots, boolean allowPartialSuccess, boolean enableSensorLogging, boolean enableFocTooDarkWarning, boolean enableFocAutoExposureAutoCompensation, boolean enableFocGuidance, boolean enableFocTorchToggle, boolean enableFocHighlightTorchToggle, boolean enableFocPersistTorchBetweenSessions, boolean enableFocPreviewResult, boolean enableFocDynamicMeasurementDuration, boolean enableFocMaxSnrFallback, boolean enableFocStatusDenoising, boolean enableFocWaveformLowSnrRendering, boolean enableFocExposureWhiteBalanceLock, boolean enableSupportCheck, long supportedMinMemoryClassMb, long supportedMinTotalMemoryMb) {
        this.appBuildType = appBuildType;
        this.skipIntroAfterSuccess = skipIntroAfterSuccess;
        this.showDebugLiveResults = showDebugLiveResults;
        this.enableDebugPage = enableDebugPage;
        this.enableDebugCameraInjection = enableDebugCameraInjection;
        this.enableFeedbackScreenshots = enableFeedbackScreenshots;
        this.allowPartialSuccess = allowPartialSuccess;
        this.enableSensorLogging = enableSensorLogging;
        this.enableFocTooDarkWarning = enableFocTooDarkWarning;
        this.enableFocAutoExposureAutoCompensation = enableFocAutoExposureAutoCompensation;
        this.enableFocGuidance = enableFocGuidance;
        this.enableFocTorchToggle = enableFocTorchToggle;
        this.enableFocHighlightTorchToggle = enableFocHighlightTorchToggle;
        this.enableFocPersistTorchBetweenSessions = enableFocPersistTorchBetweenSessions;
        this.enableFocPreviewResult = enableFocPreviewResult;
        this.enableFocDynamicMeasurementDuration = enableFocDynamicMeasurementDuration;
        this.enableFocMaxSnrFallback = enableFocMaxSnrFallback;
        this.enableFocStatusDenoising = enableFocStatusDenoising;
        this.enableFocWaveformLowSnrRendering = enableFocWaveformLowSnrRendering;
        this.enableFocExposureWhiteBalanceLock = enableFocExposureWhiteBalanceLock;
        this.enableSupportCheck = enableSupportCheck;
        this.supportedMinMemoryClassMb = supportedMinMemoryClassMb;
        this.supportedMinTotalMemoryMb = supportedMinTotalMemoryMb;
    }

    /**
     * Starts a builder with appBuildType 1 and every required bit of fieldsSet marked, so build()
     * succeeds without further calls. Public fields are written directly and their bits ORed in by
     * hand because they have no setters, while each setter marks its own bit.
     */
    public static VivoFlagsBuilder defaultBuilder() {
        VivoFlagsBuilder vivoFlagsBuilder = new VivoFlagsBuilder();
        vivoFlagsBuilder.appBuildType = 1;
        // Bit 1 is the one build() reports as enableHeartRate; appBuildType itself has no bit and
        // is checked for non-zero instead.
        vivoFlagsBuilder.fieldsSet |= 1;
        vivoFlagsBuilder.setSkipIntroAfterSuccess(true);
        vivoFlagsBuilder.setShowDebugLiveResults(false);
        vivoFlagsBuilder.setEnableDebugPage(false);
        vivoFlagsBuilder.setEnableDebugCameraInjection(false);
        vivoFlagsBuilder.setEnableFeedbackScreenshots(false);
        vivoFlagsBuilder.allowPartialSuccess = true;
        // The mask is read before the three direct writes and ORed with 448 = 64 + 128 + 256, the
        // bits build() checks for allowPartialSuccess, enableSensorLogging and
        // enableFocTooDarkWarning; nothing touches fieldsSet in between, so this equals a plain
        // OR-assignment.
        int i = vivoFlagsBuilder.fieldsSet;
        vivoFlagsBuilder.enableSensorLogging = true;
        vivoFlagsBuilder.enableFocTooDarkWarning = true;
        vivoFlagsBuilder.fieldsSet = i | 448;
        vivoFlagsBuilder.setEnableFocAutoExposureAutoCompensation(true);
        vivoFlagsBuilder.enableFocGuidance = true;
        // 2048 is the bit build() checks for enableFocGuidance.
        vivoFlagsBuilder.fieldsSet |= 2048;
        // This setter takes no value; it only marks bit 4096, since no pulse-animation field
        // exists.
        vivoFlagsBuilder.setEnableFocGuidancePulseAnimation();
        vivoFlagsBuilder.enableFocPreviewResult = true;
        // 66560 = 65536 + 1024 marks enableFocPreviewResult and the enableFocMotionDetection bit,
        // which has no field either.
        vivoFlagsBuilder.fieldsSet |= 66560;
        vivoFlagsBuilder.setEnableFocTorchToggle(true);
        vivoFlagsBuilder.enableFocHighlightTorchToggle = true;
        int i2 = vivoFlagsBuilder.fieldsSet;
        vivoFlagsBuilder.enableFocPersistTorchBetweenSessions = true;
        // 49152 = 32768 + 16384 marks enableFocPersistTorchBetweenSessions and
        // enableFocHighlightTorchToggle together.
        vivoFlagsBuilder.fieldsSet = i2 | 49152;
        vivoFlagsBuilder.setEnableFocDynamicMeasurementDuration(false);
        vivoFlagsBuilder.enableFocMaxSnrFallback = true;
        int i3 = vivoFlagsBuilder.fieldsSet;
        vivoFlagsBuilder.enableFocStatusDenoising = true;
        // 786432 = 524288 + 262144 marks enableFocStatusDenoising and enableFocMaxSnrFallback
        // together.
        vivoFlagsBuilder.fieldsSet = i3 | 786432;
        vivoFlagsBuilder.setEnableFocWaveformLowSnrRendering(false);
        vivoFlagsBuilder.setEnableFocExposureWhiteBalanceLock(false);
        vivoFlagsBuilder.setEnableSupportCheck(true);
        vivoFlagsBuilder.setSupportedMinMemoryClassMb(256L);
        vivoFlagsBuilder.setSupportedMinTotalMemoryMb(6000L);
        // The bits set so far add up to 33554431, the full mask build() demands, and appBuildType
        // is 1, so both of its checks pass.
        return vivoFlagsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            // The same reference returns before any field is read, so even an instance with
            // appBuildType 0 equals itself.
            return true;
        }
        // Only another VivoFlags can be equal; any other type, and null, gives false.
        if (obj instanceof VivoFlags) {
            VivoFlags vivoFlags = (VivoFlags) obj;
            int i = this.appBuildType;
            // An appBuildType of 0 is never compared: throw null raises a NullPointerException
            // instead. Otherwise all 23 stored values must match; the three flags fixed at false
            // need no check.
            if (i != 0) {
                if (i == vivoFlags.appBuildType && this.skipIntroAfterSuccess == vivoFlags.skipIntroAfterSuccess && this.showDebugLiveResults == vivoFlags.showDebugLiveResults && this.enableDebugPage == vivoFlags.enableDebugPage && this.enableDebugCameraInjection == vivoFlags.enableDebugCameraInjection && this.enableFeedbackScreenshots == vivoFlags.enableFeedbackScreenshots && this.allowPartialSuccess == vivoFlags.allowPartialSuccess && this.enableSensorLogging == vivoFlags.enableSensorLogging && this.enableFocTooDarkWarning == vivoFlags.enableFocTooDarkWarning && this.enableFocAutoExposureAutoCompensation == vivoFlags.enableFocAutoExposureAutoCompensation && this.enableFocGuidance == vivoFlags.enableFocGuidance && this.enableFocTorchToggle == vivoFlags.enableFocTorchToggle && this.enableFocHighlightTorchToggle == vivoFlags.enableFocHighlightTorchToggle && this.enableFocPersistTorchBetweenSessions == vivoFlags.enableFocPersistTorchBetweenSessions && this.enableFocPreviewResult == vivoFlags.enableFocPreviewResult && this.enableFocDynamicMeasurementDuration == vivoFlags.enableFocDynamicMeasurementDuration && this.enableFocMaxSnrFallback == vivoFlags.enableFocMaxSnrFallback && this.enableFocStatusDenoising == vivoFlags.enableFocStatusDenoising && this.enableFocWaveformLowSnrRendering == vivoFlags.enableFocWaveformLowSnrRendering && this.enableFocExposureWhiteBalanceLock == vivoFlags.enableFocExposureWhiteBalanceLock && this.enableSupportCheck == vivoFlags.enableSupportCheck && this.supportedMinMemoryClassMb == vivoFlags.supportedMinMemoryClassMb && this.supportedMinTotalMemoryMb == vivoFlags.supportedMinTotalMemoryMb) {
                    return true;
                }
                return false;
            }
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int appBuildType = this.appBuildType;
        LoggingUtils.checkEnumValue(appBuildType);
        // Each step multiplies the running hash by the prime 1000003 and XORs in the next value,
        // because * binds tighter than ^; ints wrap on overflow. Booleans contribute 1231 for true
        // and 1237 for false, the values Boolean.hashCode uses.
        int h = appBuildType ^ 1000003;
        // enableHeartRate is always false
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (this.skipIntroAfterSuccess ? 1231 : 1237);
        h = h * 1000003 ^ (this.showDebugLiveResults ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableDebugPage ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableDebugCameraInjection ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFeedbackScreenshots ? 1231 : 1237);
        h = h * 1000003 ^ (this.allowPartialSuccess ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableSensorLogging ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocTooDarkWarning ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocAutoExposureAutoCompensation ? 1231 : 1237);
        // enableFocMotionDetection is always false
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (this.enableFocGuidance ? 1231 : 1237);
        // enableFocGuidancePulseAnimation is always false
        h = h * 1000003 ^ 1237;
        h = h * 1000003 ^ (this.enableFocTorchToggle ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocHighlightTorchToggle ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocPersistTorchBetweenSessions ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocPreviewResult ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocDynamicMeasurementDuration ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocMaxSnrFallback ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocStatusDenoising ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocWaveformLowSnrRendering ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableFocExposureWhiteBalanceLock ? 1231 : 1237);
        h = h * 1000003 ^ (this.enableSupportCheck ? 1231 : 1237);
        // Each long is folded to an int by XORing its high 32 bits into the low ones, as
        // Long.hashCode does; 6000 has no high bits, so it contributes 6000 unchanged.
        h = h * 1000003 ^ (int) ((this.supportedMinMemoryClassMb >>> 32) ^ this.supportedMinMemoryClassMb);
        h = h * 1000003 ^ (int) ((this.supportedMinTotalMemoryMb >>> 32) ^ this.supportedMinTotalMemoryMb);
        return h;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.appBuildType;
        // Codes 1 to 5 get names; any other code, 0 included, prints as null rather than failing
        // as equals does.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            str = "null";
                        } else {
                            str = "PRODUCTION";
                        }
                    } else {
                        str = "DOGFOOD";
                    }
                } else {
                    str = "TEAMFOOD";
                }
            } else {
                str = "FISHFOOD";
            }
        } else {
            str = "DEV";
        }
        // The three flags with no field are written as literal false at their places in the list.
        return "VivoFlags{appBuildType=" + str + ", enableHeartRate=false, skipIntroAfterSuccess=" + this.skipIntroAfterSuccess + ", showDebugLiveResults=" + this.showDebugLiveResults + ", enableDebugPage=" + this.enableDebugPage + ", enableDebugCameraInjection=" + this.enableDebugCameraInjection + ", enableFeedbackScreenshots=" + this.enableFeedbackScreenshots + ", allowPartialSuccess=" + this.allowPartialSuccess + ", enableSensorLogging=" + this.enableSensorLogging + ", enableFocTooDarkWarning=" + this.enableFocTooDarkWarning + ", enableFocAutoExposureAutoCompensation=" + this.enableFocAutoExposureAutoCompensation + ", enableFocMotionDetection=false, enableFocGuidance=" + this.enableFocGuidance + ", enableFocGuidancePulseAnimation=false, enableFocTorchToggle=" + this.enableFocTorchToggle + ", enableFocHighlightTorchToggle=" + this.enableFocHighlightTorchToggle + ", enableFocPersistTorchBetweenSessions=" + this.enableFocPersistTorchBetweenSessions + ", enableFocPreviewResult=" + this.enableFocPreviewResult + ", enableFocDynamicMeasurementDuration=" + this.enableFocDynamicMeasurementDuration + ", enableFocMaxSnrFallback=" + this.enableFocMaxSnrFallback + ", enableFocStatusDenoising=" + this.enableFocStatusDenoising + ", enableFocWaveformLowSnrRendering=" + this.enableFocWaveformLowSnrRendering + ", enableFocExposureWhiteBalanceLock=" + this.enableFocExposureWhiteBalanceLock + ", enableSupportCheck=" + this.enableSupportCheck + ", supportedMinMemoryClassMb=" + this.supportedMinMemoryClassMb + ", supportedMinTotalMemoryMb=" + this.supportedMinTotalMemoryMb + "}";
    }

    // Not usable; instances come from the full constructor.
    public VivoFlags() {
        throw null;
    }
}
