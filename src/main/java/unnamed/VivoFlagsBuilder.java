/*
 * Collects the values for a VivoFlags and tracks, in the fieldsSet bit mask, which of 25 required
 * properties have been supplied. build() creates the VivoFlags only when every bit is set and
 * appBuildType is non-zero; otherwise it throws an exception listing what is missing. Setters
 * store a value and OR in its bit. Public fields can be written directly, but then the caller must
 * OR in their bit, as VivoFlags.defaultBuilder does. Three properties have a bit but no field, and
 * one of those has a setter that takes no value.
 */
package unnamed;

public final class VivoFlagsBuilder {
    /**
     * Public boolean fields here have no setter; assigning one leaves its fieldsSet bit clear
     * until the caller sets that bit.
     */
    public boolean allowPartialSuccess;
    /**
     * No bit tracks appBuildType; build() treats 0 as missing, and 0 is its value in a builder
     * made with the no-argument constructor.
     */
    public int appBuildType;
    private boolean enableDebugCameraInjection;
    private boolean enableDebugPage;
    private boolean enableFeedbackScreenshots;
    private boolean enableFocAutoExposureAutoCompensation;
    private boolean enableFocDynamicMeasurementDuration;
    private boolean enableFocExposureWhiteBalanceLock;
    public boolean enableFocGuidance;
    public boolean enableFocHighlightTorchToggle;
    public boolean enableFocMaxSnrFallback;
    public boolean enableFocPersistTorchBetweenSessions;
    public boolean enableFocPreviewResult;
    public boolean enableFocStatusDenoising;
    public boolean enableFocTooDarkWarning;
    private boolean enableFocTorchToggle;
    private boolean enableFocWaveformLowSnrRendering;
    public boolean enableSensorLogging;
    private boolean enableSupportCheck;
    // Bit mask of the properties that have been set; 33554431 means all 25 are set.
    public int fieldsSet;
    private boolean showDebugLiveResults;
    private boolean skipIntroAfterSuccess;
    private long supportedMinMemoryClassMb;
    private long supportedMinTotalMemoryMb;

    /**
     * Copies every stored value of an existing VivoFlags and marks all 25 bits, so build() on an
     * unchanged copy returns an equal VivoFlags as long as the source's appBuildType is non-zero.
     */
    public VivoFlagsBuilder(VivoFlags vivoFlags) {
        this.appBuildType = vivoFlags.appBuildType;
        this.skipIntroAfterSuccess = vivoFlags.skipIntroAfterSuccess;
        this.showDebugLiveResults = vivoFlags.showDebugLiveResults;
        this.enableDebugPage = vivoFlags.enableDebugPage;
        this.enableDebugCameraInjection = vivoFlags.enableDebugCameraInjection;
        this.enableFeedbackScreenshots = vivoFlags.enableFeedbackScreenshots;
        this.allowPartialSuccess = vivoFlags.allowPartialSuccess;
        this.enableSensorLogging = vivoFlags.enableSensorLogging;
        this.enableFocTooDarkWarning = vivoFlags.enableFocTooDarkWarning;
        this.enableFocAutoExposureAutoCompensation = vivoFlags.enableFocAutoExposureAutoCompensation;
        this.enableFocGuidance = vivoFlags.enableFocGuidance;
        this.enableFocTorchToggle = vivoFlags.enableFocTorchToggle;
        this.enableFocHighlightTorchToggle = vivoFlags.enableFocHighlightTorchToggle;
        this.enableFocPersistTorchBetweenSessions = vivoFlags.enableFocPersistTorchBetweenSessions;
        this.enableFocPreviewResult = vivoFlags.enableFocPreviewResult;
        this.enableFocDynamicMeasurementDuration = vivoFlags.enableFocDynamicMeasurementDuration;
        this.enableFocMaxSnrFallback = vivoFlags.enableFocMaxSnrFallback;
        this.enableFocStatusDenoising = vivoFlags.enableFocStatusDenoising;
        this.enableFocWaveformLowSnrRendering = vivoFlags.enableFocWaveformLowSnrRendering;
        this.enableFocExposureWhiteBalanceLock = vivoFlags.enableFocExposureWhiteBalanceLock;
        this.enableSupportCheck = vivoFlags.enableSupportCheck;
        this.supportedMinMemoryClassMb = vivoFlags.supportedMinMemoryClassMb;
        this.supportedMinTotalMemoryMb = vivoFlags.supportedMinTotalMemoryMb;
        // The bits of the three properties without a field are set as well, since the copy has
        // nothing to supply for them.
        this.fieldsSet = 33554431;
    }

    public final VivoFlags build() {
        // Both conditions are needed: a full mask does not prove appBuildType was set, because
        // appBuildType has no bit.
        if (this.fieldsSet == 33554431 && this.appBuildType != 0) {
            return new VivoFlags(this.appBuildType, this.skipIntroAfterSuccess, this.showDebugLiveResults, this.enableDebugPage, this.enableDebugCameraInjection, this.enableFeedbackScreenshots, this.allowPartialSuccess, this.enableSensorLogging, this.enableFocTooDarkWarning, this.enableFocAutoExposureAutoCompensation, this.enableFocGuidance, this.enableFocTorchToggle, this.enableFocHighlightTorchToggle, this.enableFocPersistTorchBetweenSessions, this.enableFocPreviewResult, this.enableFocDynamicMeasurementDuration, this.enableFocMaxSnrFallback, this.enableFocStatusDenoising, this.enableFocWaveformLowSnrRendering, this.enableFocExposureWhiteBalanceLock, this.enableSupportCheck, this.supportedMinMemoryClassMb, this.supportedMinTotalMemoryMb);
        }
        // The message lists each missing name with a leading space, in bit order; a builder
        // missing only bits 8 and 4194304 throws "Missing required properties: enableDebugPage
        // enableSupportCheck", and a fresh builder lists appBuildType and all 25 names.
        StringBuilder sb = new StringBuilder();
        if (this.appBuildType == 0) {
            sb.append(" appBuildType");
        }
        // Bit 1 is reported as enableHeartRate even though no field holds it.
        if ((this.fieldsSet & 1) == 0) {
            sb.append(" enableHeartRate");
        }
        if ((this.fieldsSet & 2) == 0) {
            sb.append(" skipIntroAfterSuccess");
        }
        if ((this.fieldsSet & 4) == 0) {
            sb.append(" showDebugLiveResults");
        }
        if ((this.fieldsSet & 8) == 0) {
            sb.append(" enableDebugPage");
        }
        if ((this.fieldsSet & 16) == 0) {
            sb.append(" enableDebugCameraInjection");
        }
        if ((this.fieldsSet & 32) == 0) {
            sb.append(" enableFeedbackScreenshots");
        }
        if ((this.fieldsSet & 64) == 0) {
            sb.append(" allowPartialSuccess");
        }
        if ((this.fieldsSet & 128) == 0) {
            sb.append(" enableSensorLogging");
        }
        if ((this.fieldsSet & 256) == 0) {
            sb.append(" enableFocTooDarkWarning");
        }
        if ((this.fieldsSet & 512) == 0) {
            sb.append(" enableFocAutoExposureAutoCompensation");
        }
        if ((this.fieldsSet & 1024) == 0) {
            sb.append(" enableFocMotionDetection");
        }
        if ((this.fieldsSet & 2048) == 0) {
            sb.append(" enableFocGuidance");
        }
        if ((this.fieldsSet & 4096) == 0) {
            sb.append(" enableFocGuidancePulseAnimation");
        }
        if ((this.fieldsSet & 8192) == 0) {
            sb.append(" enableFocTorchToggle");
        }
        if ((this.fieldsSet & 16384) == 0) {
            sb.append(" enableFocHighlightTorchToggle");
        }
        if ((this.fieldsSet & 32768) == 0) {
            sb.append(" enableFocPersistTorchBetweenSessions");
        }
        if ((this.fieldsSet & 65536) == 0) {
            sb.append(" enableFocPreviewResult");
        }
        if ((this.fieldsSet & 131072) == 0) {
            sb.append(" enableFocDynamicMeasurementDuration");
        }
        if ((this.fieldsSet & 262144) == 0) {
            sb.append(" enableFocMaxSnrFallback");
        }
        if ((this.fieldsSet & 524288) == 0) {
            sb.append(" enableFocStatusDenoising");
        }
        if ((this.fieldsSet & 1048576) == 0) {
            sb.append(" enableFocWaveformLowSnrRendering");
        }
        if ((this.fieldsSet & 2097152) == 0) {
            sb.append(" enableFocExposureWhiteBalanceLock");
        }
        if ((this.fieldsSet & 4194304) == 0) {
            sb.append(" enableSupportCheck");
        }
        if ((this.fieldsSet & 8388608) == 0) {
            sb.append(" supportedMinMemoryClassMb");
        }
        if ((this.fieldsSet & 16777216) == 0) {
            sb.append(" supportedMinTotalMemoryMb");
        }
        // build() changes no builder state, so the caller can set the missing properties and call
        // it again.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each setter overwrites its value and ORs in one bit; calling it again keeps the bit set, and
     * only writing fieldsSet directly can clear a bit.
     */
    public final void setEnableDebugCameraInjection(boolean enableDebugCameraInjection) {
        this.enableDebugCameraInjection = enableDebugCameraInjection;
        this.fieldsSet |= 16;
    }

    public final void setEnableDebugPage(boolean enableDebugPage) {
        this.enableDebugPage = enableDebugPage;
        this.fieldsSet |= 8;
    }

    public final void setEnableFeedbackScreenshots(boolean enableFeedbackScreenshots) {
        this.enableFeedbackScreenshots = enableFeedbackScreenshots;
        this.fieldsSet |= 32;
    }

    public final void setEnableFocAutoExposureAutoCompensation(boolean enableFocAutoExposureAutoCompensation) {
        this.enableFocAutoExposureAutoCompensation = enableFocAutoExposureAutoCompensation;
        this.fieldsSet |= 512;
    }

    public final void setEnableFocDynamicMeasurementDuration(boolean enableFocDynamicMeasurementDuration) {
        this.enableFocDynamicMeasurementDuration = enableFocDynamicMeasurementDuration;
        this.fieldsSet |= 131072;
    }

    public final void setEnableFocExposureWhiteBalanceLock(boolean enableFocExposureWhiteBalanceLock) {
        this.enableFocExposureWhiteBalanceLock = enableFocExposureWhiteBalanceLock;
        this.fieldsSet |= 2097152;
    }

    /**
     * Takes no value because no field backs this property; it only marks bit 4096.
     */
    public final void setEnableFocGuidancePulseAnimation() {
        this.fieldsSet |= 4096;
    }

    public final void setEnableFocTorchToggle(boolean enableFocTorchToggle) {
        this.enableFocTorchToggle = enableFocTorchToggle;
        this.fieldsSet |= 8192;
    }

    public final void setEnableFocWaveformLowSnrRendering(boolean enableFocWaveformLowSnrRendering) {
        this.enableFocWaveformLowSnrRendering = enableFocWaveformLowSnrRendering;
        this.fieldsSet |= 1048576;
    }

    public final void setEnableSupportCheck(boolean enableSupportCheck) {
        this.enableSupportCheck = enableSupportCheck;
        this.fieldsSet |= 4194304;
    }

    public final void setShowDebugLiveResults(boolean showDebugLiveResults) {
        this.showDebugLiveResults = showDebugLiveResults;
        this.fieldsSet |= 4;
    }

    public final void setSkipIntroAfterSuccess(boolean skipIntroAfterSuccess) {
        this.skipIntroAfterSuccess = skipIntroAfterSuccess;
        this.fieldsSet |= 2;
    }

    /**
     * Any long is accepted, zero and negative included; only the bit matters to build().
     */
    public final void setSupportedMinMemoryClassMb(long supportedMinMemoryClassMb) {
        this.supportedMinMemoryClassMb = supportedMinMemoryClassMb;
        this.fieldsSet |= 8388608;
    }

    public final void setSupportedMinTotalMemoryMb(long supportedMinTotalMemoryMb) {
        this.supportedMinTotalMemoryMb = supportedMinTotalMemoryMb;
        this.fieldsSet |= 16777216;
    }

    /**
     * Starts with appBuildType 0 and fieldsSet 0, so build() fails until appBuildType is non-zero
     * and all 25 bits are set.
     */
    public VivoFlagsBuilder() {
    }
}
