package unnamed;

/**
 * Where the messages MetricViewHolder's message constructor adapts come from; the holder wraps it
 * in a GnpMessageAdapter.
 */
public interface MessageSource {
}
