package unnamed;

/** Told when a chart data loader ({@link WheelDrawable}) has its result. */
public interface WheelSegment {
    void onLoaderFinished(WheelDrawable loader, Object result);
}
