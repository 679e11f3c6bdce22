package unnamed;

import java.util.List;

/**
 * Where the messages MetricViewHolder's message constructor adapts come from; the holder wraps it
 * in a GnpMessageAdapter.
 */
public interface MessageSource {

    /**
     * The promos stored for the account, skipping offset of them and returning at most batchSize
     * (0: all the rest).
     */
    List readPromos(String account, int batchSize, int offset);
}
