package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Splits a history read from startMillis to endMillis into buckets (BucketProto) and reads the
 * sources' data of each, handing each bucket's data sets to the aggregator.
 */
public interface Bucketer {
    Collection bucket(long startMillis, long endMillis, long durationMillis, List sources, RequestOptions options, Aggregator aggregator) throws IOException;
}
