package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The menstrual entries FitnessViewFactory.createRequest caches: its data ranger (container) reads
 * the request, and each menstrual point of the result becomes a CycleSummary (MappingFunction 6;
 * points with no known flow are left out) in the EntryList that the period tracker card and the
 * menstruation history read. The mapping runs on the factory's executor (adapter).
 */
final class RequestCallback implements FutureSupplier {
    private final FitnessViewFactory owner;
    private final DataReadRequest request;

    /** The case id names this job among the program's read tasks; only this job takes it. */
    RequestCallback(FitnessViewFactory owner, DataReadRequest request, int caseId, byte[] unused) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final ListenableFuture get() {
        Function<Object, Object> toEntries = result -> {
            DataSet dataSet = ((DataReadResult) result).getDataSet(DataTypes.FIFTH_CUSTOM_TYPE);
            MessageBuilder builder = EntryList.DEFAULT_INSTANCE.createBuilder();
            builder.addAllEntries(dataSet.getDataPoints().stream()
                    .flatMap(point -> (java.util.stream.Stream<?>) new MappingFunction(6).apply(point))
                    .collect(Collectors.toList()));
            return (EntryList) builder.build();
        };
        return FutureUtils.transform(((DataRanger) this.owner.container).readData(this.request), toEntries, (Executor) this.owner.adapter);
    }
}
