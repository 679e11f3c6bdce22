package unnamed;

public final class ResultProducer implements Producer {
    public final ComponentRegistry input;

    public ResultProducer(ComponentRegistry delegate) {
        this.input = delegate;
    }

    @Override
    public final Object produce() {
        ComponentRegistry none = EmptyOption.INSTANCE;
        // input must be a ValueSource, or the cast throws ClassCastException. The remaining slots
        // are empty.
        ResultSnapshot rejection = new ResultSnapshot(ComponentRegistry.of(((ValueSource) this.input).value), EmptyOption.INSTANCE, none, none);
        return new DataReadResponse(rejection);
    }
}
