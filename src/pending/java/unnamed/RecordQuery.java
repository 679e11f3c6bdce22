package unnamed;

import java.util.List;

public interface RecordQuery {

    AsyncResult queryRange(DataType2 dataType, Interval2 interval);

    AsyncResult queryByIds(DataType2 dataType, List ids);
}
