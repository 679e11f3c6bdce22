/*
 * Returns one long flag value, chosen by the integer id, from a FlagsContext that a wrapped
 * provider builds on demand. get() only forwards to fetchValue(), which casts the source to a
 * concrete binding provider and calls one accessor.
 */
package unnamed;

public final class LongValueProvider3 implements Provider2 {
    /**
     * The source must be a BindingProviderG when the id is 1 and a BindingProviderH otherwise; any
     * other type throws ClassCastException in fetchValue.
     */
    public LongValueProvider3(Provider3 provider3, int i) {
        this.caseId = i;
        source = provider3;
    }

    @Override // Provider2
    public final Object get() {
        // Every branch returns fetchValue(), so get() and fetchValue() give the same result for
        // any id.
        switch (caseId) {
            case 0:
                return fetchValue();
            case 1:
                return fetchValue();
            case 2:
                return fetchValue();
            case 3:
                return fetchValue();
            case 4:
                return fetchValue();
            case 5:
                return fetchValue();
            case 6:
                return fetchValue();
            case 7:
                return fetchValue();
            case 8:
                return fetchValue();
            default:
                return fetchValue();
        }
    }

    /**
     * Each call gets a fresh FlagsContext from the provider; for example, id 3 yields
     * gammaValue(), and any id above 8 or below 0 yields iotaValue().
     */
    public final Long fetchValue() {
        switch (caseId) {
            case 0:
                return ((BindingProviderH) source).get().alphaValue();
            case 1:
                return ((BindingProviderG) source).get().omegaValue();
            case 2:
                return ((BindingProviderH) source).get().betaValue();
            case 3:
                return ((BindingProviderH) source).get().gammaValue();
            case 4:
                return ((BindingProviderH) source).get().deltaValue();
            case 5:
                return ((BindingProviderH) source).get().epsilonValue();
            case 6:
                return ((BindingProviderH) source).get().zetaValue();
            case 7:
                return ((BindingProviderH) source).get().etaValue();
            case 8:
                return ((BindingProviderH) source).get().thetaValue();
            default:
                return ((BindingProviderH) source).get().iotaValue();
        }
    }

    private final Provider3 source;
    private final int caseId;
}
