package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * What an intent to view fitness history is built from: the data type, the source (of that
 * type), the app to prefer, and the time range in milliseconds.
 */
public final class HistoryIntentBuilder {
    public final Context context;
    public final DataType dataType;
    public DataSource dataSource;
    public String packageName;
    public long startTimeMillis;
    public long endTimeMillis;

    public HistoryIntentBuilder(Context context, DataType dataType) {
        if (context == null || dataType == null) {
            throw new NullPointerException("context and dataType must be given");
        }
        this.context = context;
        this.dataType = dataType;
    }
}
