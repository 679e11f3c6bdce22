package unnamed;

/**
 * An open database ({@code a}) as the stores work with it: every pipeline of
 * {@link MemoryTrimListener#flush()} hands one to its steps. Writes run in one transaction on the
 * database's write executor, queries on its read executor.
 */
public final class SessionWriterImpl {
    /** The one table {@link #delete} removes rows from: its callers are the location cache's. */
    static final String LOCATION_TABLE = "lat_lng_entries";

    public final Database a;

    public SessionWriterImpl(Database database) {
        this.a = database;
    }

    /**
     * Runs the action in one transaction: it makes its writes through the FitnessDataHelper it is
     * handed (over the connection). The future completes (with null) once they are committed.
     */
    public ListenableFuture write(SchemaConfigurator action) {
        return a.c(connection -> {
            action.configure(new FitnessDataHelper(connection, null));
            return null;
        });
    }

    /**
     * Deletes the location rows matching the where clause, its ?s bound to the arguments; the
     * future gives the number of rows deleted.
     */
    public ListenableFuture delete(String where, String[] args) {
        return a.c(connection -> {
            SqliteDelete statement = new SqliteDelete(LOCATION_TABLE).where(where);
            for (String arg : args) {
                statement.addArg(arg);
            }
            return connection.delete(statement.build());
        });
    }

    /** Gives the file back the space of the deleted rows. */
    public ListenableFuture vacuum() {
        return a.d();
    }

    /** A pipeline starting with the cursor of the query (a FitnessDataHelper over a built SqlStatementBuilder). */
    public FlushResult query(FitnessDataHelper query) {
        return a.e((SqlStatementBuilder) query.delegate);
    }
}
