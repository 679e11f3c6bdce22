package unnamed;

/** A record converter as the consistency check's two-argument step: record and stats builder. */
public final class ConverterAdapter {
    private final RecordConverter converter;

    public ConverterAdapter(RecordConverter converter) {
        this.converter = converter;
    }

    public final void apply(Object record, MessageBuilder stats) {
        converter.addStats((DataSourceRecord) record, stats);
    }
}
