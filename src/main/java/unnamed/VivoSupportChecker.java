/*
 * Decides asynchronously whether the device can run the capture feature. When the check flag is on
 * and the device has enough memory, it configures CameraX, probes the default front and back
 * cameras and maps the outcome into a future. Otherwise it returns an already completed future
 * that holds a default VivoSupportConfig.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.Executor;

public final class VivoSupportChecker implements SupportChecker {
    public static final int NO_FLAGS = 0;
    private static final Logger3 logger = Logger3.forClassName("com/google/medical/waveforms/video/fit/support/DefaultVivoSupportChecker");
    private static final VivoSupportConfig defaultConfig;
    private final boolean checkMemory;
    private final Context context;
    private final CameraExecutorHost executors;
    private final long minMemoryClassMb;
    private final long minTotalMemoryMb;

    static {
        // The default result has both fields explicitly set to false, with their presence bits 1
        // and 2 set.
        MessageBuilder builder = (MessageBuilder) VivoSupportConfig.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VivoSupportConfig vivoSupportConfig = (VivoSupportConfig) builder.instance;
        vivoSupportConfig.bitField0 |= 1;
        vivoSupportConfig.checkEnabled = false;
        builder.copyOnWrite();
        VivoSupportConfig vivoSupportConfig2 = (VivoSupportConfig) builder.instance;
        vivoSupportConfig2.bitField0 |= 2;
        vivoSupportConfig2.skipSetup = false;
        defaultConfig = (VivoSupportConfig) builder.build();
    }

    public VivoSupportChecker(Context context, CameraExecutorHost activityHost, Provider3 provider) {
        this.context = context;
        this.executors = activityHost;
        // Flags are read once, at construction, so later flag changes do not affect this instance.
        this.checkMemory = ((VivoFlags) provider.get()).enableSupportCheck;
        this.minTotalMemoryMb = ((VivoFlags) provider.get()).supportedMinTotalMemoryMb;
        this.minMemoryClassMb = ((VivoFlags) provider.get()).supportedMinMemoryClassMb;
    }

    @Override
    public final ListenableFuture checkSupport() {
        if (this.checkMemory) {
            ActivityManager activityManager = this.context.getSystemService(ActivityManager.class);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            logger.newLogEntry().withInjectedLogSite("com/google/medical/waveforms/video/fit/support/DefaultVivoSupportChecker", "satisfiesMemoryRequirements", 98, "DefaultVivoSupportChecker.java").log("Total memory %d, memory class %d", memoryInfo.totalMem, activityManager.getMemoryClass());
            // Total memory is in bytes and the threshold is in decimal megabytes, so a limit of
            // 3000 requires at least 3,000,000,000 bytes. The memory class is already in megabytes
            // and is compared directly. Both tests must pass.
            if (memoryInfo.totalMem >= this.minTotalMemoryMb * 1000000L && activityManager.getMemoryClass() >= this.minMemoryClassMb) {
                CameraExecutorHost activityHost = this.executors;
                LensSelector[] selectors = {LensSelector.DEFAULT_FRONT_CAMERA, LensSelector.DEFAULT_BACK_CAMERA};
                // Camera configuration runs on the host executor and the camera probe on its
                // callback executor. The final mapping runs on the direct executor, which means on
                // whichever thread completes the probe.
                return FutureUtils.transform(FutureUtils.transform(CameraSession.configureCameraX(activityHost.context, activityHost.executor), new CameraSupportFunction(activityHost, selectors, 8), activityHost.callbackExecutor), new ServiceFunction(3), DirectExecutor.INSTANCE);
            }
        }
        // Reached when the check is off or when either memory test fails.
        return FragmentUtils.immediateFuture(defaultConfig);
    }
}
