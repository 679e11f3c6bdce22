package unnamed;

/** Told when a chart's anchor time is set. */
public interface AnchorListener {
    void onAnchorChanged();
}
