package unnamed;

import com.google.android.gms.fitness.data.DataSource;

import java.util.function.Function;

/**
 * Functions over a subscription's data source, selected by caseId: 14 gives the source's data type
 * (the key FitnessSubscriberImpl looks its merged sources up by), 15 the source itself.
 */
public final class SubscriptionFunctions implements Function {
    private final int caseId;

    public SubscriptionFunctions(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 14:
                return ((DataSource) input).getDataType();
            case 15:
                return input;
            default:
                throw new UnsupportedOperationException("SubscriptionFunctions case " + caseId + " is not written");
        }
    }
}
