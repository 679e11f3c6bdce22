package unnamed;

/** Where MetricViewHolder's message constructor delivers messages; the holder only keeps it. */
public interface MessageSink {
}
