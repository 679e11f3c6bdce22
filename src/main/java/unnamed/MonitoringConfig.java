package unnamed;

import java.util.Objects;

/**
 * How the app's threads are monitored: four switches and two values, read from flags. Equal
 * settings are equal configurations, so one can be bound as a set or map key.
 */
public final class MonitoringConfig {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final long firstValue;
    public final long secondValue;

    public MonitoringConfig(boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption,
            long firstValue, long secondValue) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MonitoringConfig)) {
            return false;
        }
        MonitoringConfig other = (MonitoringConfig) o;
        return firstOption == other.firstOption && secondOption == other.secondOption
                && thirdOption == other.thirdOption && fourthOption == other.fourthOption
                && firstValue == other.firstValue && secondValue == other.secondValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstOption, secondOption, thirdOption, fourthOption, firstValue, secondValue);
    }
}
