package unnamed;

/**
 * Produces a DataReadResponse whose snapshot holds the input's current value in its first slot and
 * empty options in the other three.
 */
public final class ResultProducer implements Producer {
    public final ValueSource input;

    public ResultProducer(ValueSource delegate) {
        this.input = delegate;
    }

    @Override
    public final Object produce() {
        ConfigOption none = EmptyOption.INSTANCE;
        ResultSnapshot rejection = new ResultSnapshot(ConfigOption.of(this.input.getValue()), EmptyOption.INSTANCE, none, none);
        return new DataReadResponse(rejection);
    }
}
