/*
 * Value holder for one flag that the constructor fixes at false; toString prints that value and
 * equals accepts any other instance of this class.
 */
package unnamed;

public final class FeatureEnablement {
    private final boolean enablePremiumHeader;

    public FeatureEnablement() {
        super();
        this.enablePremiumHeader = false;
    }

    @Override
    public final String toString() {
        return "FeatureEnablement(enablePremiumHeader=false)";
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof FeatureEnablement)) {
                result = false;
            }
            else {
                boolean otherEnablePremiumHeader = ((FeatureEnablement)o).enablePremiumHeader;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode(false), which is 1237, since the flag can hold no other value.
        return 1237;
    }
}
