package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

/**
 * The data sources some Fit-to-Health-Platform mappings read their points from instead of their
 * Fit type (FitDataMapping.optionalConfig, handed to FitDataPointReader.readDataPoints).
 */
public final class OptionalConfigs {
    private OptionalConfigs() {}

    /**
     * Steps are read from the derived estimated-steps stream, the one the app shows its step
     * counts from (StepSource), rather than from every raw step delta.
     */
    static final DataSource stepsConfig = new DataSource(
            DataType.a, DataSource.TYPE_DERIVED, "com.google.android.gms", null, "estimated_steps");
}
