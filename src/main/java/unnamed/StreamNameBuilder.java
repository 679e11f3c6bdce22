package unnamed;

/**
 * The stream name of the data source a goal is stored under (AsyncStep 2): the goal's type, its
 * objective ("cumulative", "segment" or "target"), the recurrence unit number and the escaped
 * activity filter, when there is one, joined by ':'. Goals that differ in any part get their own
 * stream.
 */
public final class StreamNameBuilder {
    private String type;
    public String objective;
    public int unit;
    /** Already escaped (StreamNameFormat.escape); null when the goal has no filter. */
    public String filter;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder name = new StringBuilder("goal:")
                .append(StreamNameFormat.escape(type))
                .append(':').append(objective)
                .append(':').append(unit);
        if (filter != null) {
            name.append(':').append(filter);
        }
        return name.toString();
    }
}
