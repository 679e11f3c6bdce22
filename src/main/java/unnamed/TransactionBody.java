package unnamed;

/** The writes of one transaction, made through the connection it is handed. */
public interface TransactionBody {
    void execute(SqliteConnection connection);
}
