/*
 * Holds three Provider3 sources and builds a new SourceDataPresenter from them on every get call,
 * so callers never share a presenter.
 */
package unnamed;

public final class FouProvider implements Provider2 { 

    private final Provider3 firstSource;

    private final Provider3 secondSource;
    
    private final Provider3 thirdSource;

    public FouProvider(
        Provider3 firstSource, Provider3 secondSource,
        Provider3 thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final SourceDataPresenter get() {
        return new SourceDataPresenter(
            firstSource, secondSource, thirdSource);
    }

}
