package unnamed;

/** The stored id of the current capture; the default holds the empty id, meaning none yet. */
public final class CaptureIdProto {
    public static final CaptureIdProto DEFAULT_INSTANCE = new CaptureIdProto("");

    public final String captureId;

    private CaptureIdProto(String captureId) {
        this.captureId = captureId;
    }

    public static CaptureIdProto of(String captureId) {
        return new CaptureIdProto(captureId);
    }
}
