package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

/**
 * The fitness API as the older workout summary models ask for it: data source builders, the speed
 * data type and the derived source type. It hands on to the tree's {@link GcoreFitness}.
 */
public final class FitnessApiFactory {
    private final GcoreFitness fitness;

    public FitnessApiFactory(GcoreFitness fitness) {
        this.fitness = fitness;
    }

    public GcoreDataSource$Builder newDataSourceBuilder() {
        return fitness.dataSourceBuilder();
    }

    public GcoreDataType getSpeedDataType() {
        return fitness.speedDataType();
    }

    /** The type of a source whose data is computed from other sources' data. */
    public int getDerivedSourceType() {
        return DataSource.TYPE_DERIVED;
    }
}
