package unnamed;

/** Reads the sources of a ReadPlan in one bulk read: their points by stream identifier. */
public final class PlanReader {
    private final AppDataReader reader;

    public PlanReader(AppDataReader reader) {
        this.reader = reader;
    }

    public ImmutableMap resolveFixers(ReadPlan plan, boolean useServer) {
        return reader.readBulkData(new BulkReadRequest(plan.limits), useServer);
    }
}
