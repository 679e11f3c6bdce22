/*
 * Adds a zero-shutter-lag choice to camera capture requests on top of the options the base applier
 * sets. The base options go in first; the ZSL flag goes into a separate bundle that is handed to
 * the request sink afterwards.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureRequestApplier extends Camera2CaptureOptionsApplier {

    public static final ZslCaptureRequestApplier INSTANCE = new ZslCaptureRequestApplier();

    @Override
    public final void applyOptions(UseCaseSettings captureOutput,
            CaptureRequestBuilder requestSink) {
        super.applyOptions(captureOutput, requestSink);

        OptionsBuilder builder = new OptionsBuilder();

        // Only devices with the ImageCapturePixelHDRPlusQuirk get an explicit ZSL setting.
        ImageCapturePixelHDRPlusQuirk hdrPlusQuirk =
                uc.a(ImageCapturePixelHDRPlusQuirk.class);
        // When the quirk is absent the builder stays empty, yet its build result is still added to
        // requestSink.
        if (hdrPlusQuirk != null) {
            setCaptureOptionsAccordingZslSetting(
                    (Camera2CaptureBuilder) captureOutput, builder);
        }
        requestSink.addImplementationOptions(builder.build());
    }

    private void setCaptureOptionsAccordingZslSetting(Camera2CaptureBuilder outputBuilder,
            OptionsBuilder optionsBuilder) {
        // Setting 0 turns CONTROL_ENABLE_ZSL on and 1 turns it off. Any other value, or a builder
        // without ZSL support, leaves the key out of these options.
        if (outputBuilder.supportsZsl()) {
            switch (outputBuilder.getZslSetting()) {
                case 0:
                    optionsBuilder.put(CaptureRequest.CONTROL_ENABLE_ZSL, true);
                    break;
                case 1:
                    optionsBuilder.put(CaptureRequest.CONTROL_ENABLE_ZSL, false);
                    break;
                default:
                    break;
            }
        }
    }
}
