/*
 * Value holder whose single flag the constructor fixes at false, so any two instances are equal
 * and print the same text.
 */
package unnamed;

public final class FeatureDisablement {
    private final boolean disableAiCard;

    public FeatureDisablement() {
        super();
        this.disableAiCard = false;
    }

    @Override
    public final String toString() {
        return "FeatureDisablement(disableAiCard=false)";
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof FeatureDisablement)) {
                result = false;
            }
            else {
                boolean otherDisableAiCard = ((FeatureDisablement)o).disableAiCard;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), the hash of the flag's only possible value.
        return 1237;
    }
}
