package unnamed;

/** A capture configuration that says whether zero-shutter-lag capture is wanted. */
public interface Camera2CaptureBuilder {
    boolean supportsZsl();

    /** 0 enables zero-shutter-lag, 1 disables it; any other value leaves the setting alone. */
    int getZslSetting();
}
