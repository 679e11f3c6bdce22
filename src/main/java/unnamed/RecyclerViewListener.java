package unnamed;

/** A listener that a summary list keeps while one summary is bound, dropped at the next bind. */
public interface RecyclerViewListener {}
