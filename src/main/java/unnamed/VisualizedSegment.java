package unnamed;

/**
 * One activity segment as the watch's step visualizer draws it (StepVisualizerActivity reads them
 * from the activity segments of a history read; ARGraphView draws them): the activity's name, its
 * start and end in minutes since the epoch, and whether it is drawn on the alternate level (it
 * overlaps the segment before it).
 */
public final class VisualizedSegment {
    public final String label;
    public final long startMinute;
    public final long endMinute;
    public final boolean alternate;

    public VisualizedSegment(String label, long startMinute, long endMinute, boolean alternate) {
        this.label = label;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.alternate = alternate;
    }
}
