package unnamed;

/**
 * The converter of one type of synced record (JournalConsistencyChecker's tracker holds one per
 * record type number, RecordMetadata.type): it adds what the record shows to the consistency
 * check's stats (a RecordList builder).
 */
public interface RecordConverter {

    void addStats(DataSourceRecord record, MessageBuilder stats);
}
