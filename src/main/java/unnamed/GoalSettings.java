package unnamed;

/** Which wording the heart rate and respiratory rate education cards show: the usual one or its variant. */
public interface GoalSettings {
    boolean heartRateVariantEnabled();

    boolean respiratoryRateVariantEnabled();
}
