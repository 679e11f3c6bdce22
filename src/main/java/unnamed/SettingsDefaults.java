/*
 * Defines the default flag set. In the static initializer, a default VivoFlags builder with build
 * type 5 is built and published as DEFAULT_SETTINGS, which SettingsStoreFactory passes to each
 * SettingsSupplier it creates.
 */
package unnamed;

public final class SettingsDefaults {
    public static final VivoFlags DEFAULT_SETTINGS;

    static {
        // Each flag set starts from its own fresh builder, so switches set for one build type
        // never carry into another.
        VivoFlagsBuilder prodBuilder = VivoFlags.defaultBuilder();
        // The build type is the only value the published settings change from the builder's
        // defaults.
        prodBuilder.appBuildType = 5;

        // Create the final settings
        DEFAULT_SETTINGS = prodBuilder.build();

        // The remaining builds are created and discarded.
        VivoFlagsBuilder cleanroomBuilder = VivoFlags.defaultBuilder();
        cleanroomBuilder.appBuildType = 4;
        cleanroomBuilder.setEnableDebugCameraInjection(true);
        cleanroomBuilder.setEnableFocExposureWhiteBalanceLock(true);
        cleanroomBuilder.build();

        VivoFlagsBuilder betaBuilder = VivoFlags.defaultBuilder();
        betaBuilder.appBuildType = 2;
        betaBuilder.setEnableFeedbackScreenshots(true);
        betaBuilder.setEnableFocDynamicMeasurementDuration(true);
        betaBuilder.setEnableDebugCameraInjection(true);
        betaBuilder.setEnableFocExposureWhiteBalanceLock(true);
        betaBuilder.build();

        VivoFlagsBuilder demoBuilder = VivoFlags.defaultBuilder();
        demoBuilder.appBuildType = 3;
        demoBuilder.setShowDebugLiveResults(true);
        demoBuilder.setEnableDebugCameraInjection(true);
        demoBuilder.setEnableDebugPage(true);
        demoBuilder.setEnableFeedbackScreenshots(false);
        demoBuilder.setSkipIntroAfterSuccess(false);
        demoBuilder.setEnableFocWaveformLowSnrRendering(true);
        demoBuilder.setEnableFocExposureWhiteBalanceLock(true);
        demoBuilder.build();

        VivoFlagsBuilder devBuilder = VivoFlags.defaultBuilder();
        devBuilder.appBuildType = 1;
        devBuilder.setEnableDebugPage(true);
        devBuilder.setEnableFeedbackScreenshots(true);
        devBuilder.setShowDebugLiveResults(true);
        devBuilder.setEnableDebugCameraInjection(true);
        devBuilder.setSkipIntroAfterSuccess(false);
        devBuilder.setEnableFocGuidancePulseAnimation();
        devBuilder.setEnableFocDynamicMeasurementDuration(true);
        devBuilder.setEnableFocWaveformLowSnrRendering(true);
        devBuilder.setEnableFocExposureWhiteBalanceLock(true);
        devBuilder.build();
    }
}
