package unnamed;

import java.util.List;

public interface RecordQuery {

    ListenableFuture queryRange(DataType2 dataType, Interval2 interval);

    ListenableFuture queryByIds(DataType2 dataType, List ids);
}
