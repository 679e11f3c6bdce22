package unnamed;

/**
 * The options of one merge step: its name, the data type and stream it reads (null for any), and
 * the time window in which it merges samples.
 */
public class StepInputBase {
    public final String name;
    public String dataTypeName;
    public String streamName;
    public long windowMillis;

    public StepInputBase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
