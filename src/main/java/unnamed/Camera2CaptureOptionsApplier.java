/*
 * Fills a CaptureRequestBuilder from a use-case config in three layers. First it copies the
 * config's stored CaptureConfig: the repeating-surface flag, implementation options, postview
 * flag, callbacks and template type. Then Camera2Options picks the template, adds request options
 * and wraps its session and device callbacks as session callbacks. Last, it copies each option
 * whose id has the still-capture prefix, plus the extra option when the config holds one. The
 * applier has no fields, so the shared INSTANCE can serve every caller.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Iterator;
import java.util.Set;

public class Camera2CaptureOptionsApplier implements CaptureOptionUnpacker {

    public static final Camera2CaptureOptionsApplier INSTANCE = new Camera2CaptureOptionsApplier();

    @Override
    public void applyOptions(UseCaseSettings config, CaptureRequestBuilder builder) {
        // Null check on config: getClass() throws NullPointerException before the builder is
        // touched.
        config.getClass();
        // Default capture settings kept in the config, or null when there are none; null leaves
        // the base options as the empty bundle and the template as a fresh builder's.
        CaptureConfig existingOptions = (CaptureConfig) ConfigUtil.retrieveOrDefault(config, UseCaseSettings.DEFAULT_CAPTURE_OPTIONS, null);
        OptionBundle cameraTemplate = OptionBundles.EMPTY;
        CameraConfigOption defaultOptionKey = CaptureConfig.OPTION_KEY;
        // Fallback template type, taken from a freshly built default request; it is replaced only
        // when the config carries a CaptureConfig.
        int captureMode = new CaptureRequestBuilder().build().templateType;
        if (existingOptions != null) {
            builder.setUseRepeatingSurface(existingOptions.useRepeatingSurface);
            cameraTemplate = existingOptions.implementationOptions;
            cameraTemplate.getClass();
            builder.setPostviewEnabled(existingOptions.postviewEnabled);
            Iterable it2 = existingOptions.getCallbacks();
            it2.getClass();
            Iterator it = it2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The defaults' template is taken once the callback iterator runs out, after
                    // every callback has been added.
                    captureMode = existingOptions.templateType;
                    break;
                }
                builder.addCallback((CameraCaptureCallback) it.next());
            }
        }
        // The base options go in before the request options and still-capture options are added
        // below.
        builder.setImplementationOptions(cameraTemplate);
        Camera2Options cameraConfig = new Camera2Options(config);
        // The final template comes from Camera2Options, given captureMode, which is either the
        // defaults' template or the fresh builder's.
        builder.templateType = cameraConfig.getTemplate(captureMode);
        builder.addImplementationOptions(cameraConfig.getCaptureRequestOptions());
        android.hardware.camera2.CameraCaptureSession.CaptureCallback captureCallback = cameraConfig.getSessionCaptureCallback();
        if (captureCallback != null) {
            builder.addSessionCallback(new CaptureCallbackWrapper(captureCallback));
        }
        // The device callback is also registered through addSessionCallback, wrapped the same way
        // as the session callback.
        android.hardware.camera2.CameraCaptureSession.CaptureCallback captureCallback2 = cameraConfig.getDeviceCaptureCallback();
        if (captureCallback2 != null) {
            builder.addSessionCallback(new CaptureCallbackWrapper(captureCallback2));
        }
        for (CameraConfigOption option : (Set<CameraConfigOption>) ConfigUtil.listOptions(config)) {
            // Only ids with this prefix are forwarded, and a null value is skipped rather than
            // added.
            if (option.id.startsWith("camera2.stillCapture.option.")) {
                Object obj = ConfigUtil.retrieve(config, option);
                if (obj != null) {
                    option.getClass();
                    builder.addImplementationOption(option, obj);
                }
            }
        }

        CameraConfigOption key = Camera2Options.EXTRA_OPTION;
        // Copied only when present; a present but null value throws at the getClass() check below.
        if (ConfigUtil.containsOption(config, key)) {
            Object obj = ConfigUtil.retrieve(config, key);
            obj.getClass();
            builder.addImplementationOption(key, obj);
        }
    }
}
