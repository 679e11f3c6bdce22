package unnamed;

/**
 * Where a MotionDetector reports whether the camera moves: the processor whose cameraMoving value
 * it sets, inside a span of the tracer.
 */
public final class MotionStateCallback {
    public final FocProcessor processor;
    public final EventLogger3 tracer;

    public MotionStateCallback(FocProcessor processor, EventLogger3 tracer) {
        this.processor = processor;
        this.tracer = tracer;
    }
}
