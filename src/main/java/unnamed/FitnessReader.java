/*
 * Turns measurement queries into asynchronous reads and writes against a fitness data client and a
 * local measurement store. The plain, windowed and whole-history reads fill a ReadRequest through
 * its builder, set a presence bit in bits beside every field they write, and wrap the built
 * request in a CardFactory bound to this reader. The session and range variants instead call
 * MeasurementDataTypes.getMeasurementsDataSource and post-process its output on the shared
 * executor. getBucketedDataSource runs a journal transaction and registers its future with the
 * pending-operation guard. getPercentileDataSource writes one weight data point and then continues
 * asynchronously.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FitnessReader implements MeasurementsDataSource {

	public static final Duration2 historyWindow = Duration2.of(730L);

	public final MeasurementConfig dataTypes;
	public final DataRanger client;
	public final MeasurementStorage source;
	public final Executor executor;
	public final FitnessUtil2 clock;
	private final PendingOperationTracker guard;

	public FitnessReader(DataRanger client, MeasurementConfig dataTypes, Executor executor, MeasurementStorage source, FitnessUtil2 clock, PendingOperationTracker guard) {
		this.dataTypes = dataTypes;
		this.client = client;
		this.source = source;
		this.executor = executor;
		this.clock = clock;
		this.guard = guard;
	}

	@Override
	public final AsyncService getDataSource(MeasurementType measurementType) {
		// Whole-history read: the request spans start 0 to Long.MAX_VALUE and, unlike
		// getDataSourceWithOptions, also sets aggregation with presence bit 8. ensureMutable runs
		// before each write so the builder's instance can be written directly.
		MessageBuilder requestBuilder = ReadRequest.DEFAULT_INSTANCE.newBuilder();
		requestBuilder.ensureMutable();
		ReadRequest withMetric = (ReadRequest) requestBuilder.instance;
		withMetric.metric = measurementType.number;
		withMetric.bits |= 1;
		requestBuilder.ensureMutable();
		ReadRequest withAggregation = (ReadRequest) requestBuilder.instance;
		withAggregation.bits |= 8;
		withAggregation.aggregation = 1;
		requestBuilder.ensureMutable();
		ReadRequest withStart = (ReadRequest) requestBuilder.instance;
		withStart.bits |= 2;
		withStart.startMillis = 0L;
		requestBuilder.ensureMutable();
		ReadRequest withEnd = (ReadRequest) requestBuilder.instance;
		withEnd.bits |= 4;
		withEnd.endMillis = Long.MAX_VALUE;
		ReadRequest request = (ReadRequest) requestBuilder.build();
		// The same CardFactory is passed as both sources of the MappedValueSource, each paired
		// with its own DispatchingFunction, and the mapping runs on this reader's executor.
		CardFactory chained = new CardFactory(this, request, 1);
		DispatchingFunction secondFunction = new DispatchingFunction(19);
		DispatchingFunction firstFunction = new DispatchingFunction(20);
		Executor executor = this.executor;
		return new MappedValueSource(chained, firstFunction, chained, secondFunction, executor);
	}

	@Override
	public final AsyncService getDataSourceWithOptions(MeasurementType measurementType, Interval2 interval, Counters options) {
		MessageBuilder requestBuilder = ReadRequest.DEFAULT_INSTANCE.newBuilder();
		requestBuilder.ensureMutable();
		ReadRequest withMetric = (ReadRequest) requestBuilder.instance;
		withMetric.metric = measurementType.number;
		withMetric.bits |= 1;
		long startMillis = interval.startMillis();
		requestBuilder.ensureMutable();
		ReadRequest withStart = (ReadRequest) requestBuilder.instance;
		withStart.bits |= 2;
		withStart.startMillis = startMillis;
		long endMillis = interval.endMillis();
		requestBuilder.ensureMutable();
		ReadRequest withEnd = (ReadRequest) requestBuilder.instance;
		withEnd.bits |= 4;
		withEnd.endMillis = endMillis;
		requestBuilder.ensureMutable();
		ReadRequest withOptions = (ReadRequest) requestBuilder.instance;
		// getClass() acts as a null check: a null options throws NullPointerException before the
		// field or its 0x10 bit is set.
		options.getClass();
		withOptions.options = options;
		withOptions.bits |= 0x10;
		ReadRequest request = (ReadRequest) requestBuilder.build();
		return new CardFactory(this, request, 1);
	}

	@Override
	public final AsyncService getDataSourceForSession(MeasurementType measurementType, DateRangeHolder dateRange, TimePeriod period, DayOfWeek weekStart) {
		// Reads the interval through the shared helper and converts the result with
		// SwitchFunction5 kind 0, which summarizes the bucket list by period, with weeks starting
		// on weekStart.
		AsyncService source = MeasurementDataTypes.getMeasurementsDataSource(this, measurementType, new Interval2(dateRange));
		SwitchFunction5 converter = new SwitchFunction5(period, weekStart, 0);
		Executor executor = this.executor;
		return new AsyncServiceImpl(source, converter, executor, 1);
	}

	@Override
	public final AsyncService getDataSourceForRange(MeasurementType measurementType, DateRangeHolder dateRange) {
		// Same read as the session variant, but the result is mapped with ValueMapper over the
		// range instead of being summarized by period.
		AsyncService source = MeasurementDataTypes.getMeasurementsDataSource(this, measurementType, new Interval2(dateRange));
		ValueMapper mapper = new ValueMapper(dateRange, 14);
		Executor executor = this.executor;
		return new AsyncServiceImpl(source, mapper, executor, 1);
	}

	@Override
	public final ListenableFuture getBucketedDataSource(TimeRange9 dataTypeKey, MeasurementType measurementType) {
		Instant2 instant = dataTypeKey.toInstant();
		JournalTransaction transaction = new JournalTransaction(measurementType, instant, 1);
		// The transaction runs on the storage's database, and the very future that is tracked
		// under MEASUREMENTS_KEY is the one returned to the caller.
		ListenableFuture future = source.database.runTransaction(transaction);
		DataKey key = MeasurementsDataSource.MEASUREMENTS_KEY;
		guard.track(future, key);
		return future;
	}

	@Override
	public final ListenableFuture getPercentileDataSource(double percentile, TimeRange9 dataTypeKey) {
		// Only weight is written here, whatever the key.
		MeasurementType measurementType = MeasurementType.WEIGHT_MEASUREMENT;
		ImmutableList emptyList = EmptyList.EMPTY;
		// The sample starts from the percentile value and an empty entry list and takes its
		// timestamp from the key; the data point below reuses that timestamp in milliseconds.
		MessageBuilder valuesBuilder = ParityResultList.DEFAULT_INSTANCE.newBuilder();
		valuesBuilder.setDouble(percentile);
		valuesBuilder.ensureMutable();
		ParityResultList withEntries = (ParityResultList) valuesBuilder.instance;
		withEntries.ensureEntriesMutable();
		ProtoLists.addAll(emptyList, withEntries.entries);
		long timestampMillis = dataTypeKey.getMillis();
		valuesBuilder.ensureMutable();
		ParityResultList withTimestamp = (ParityResultList) valuesBuilder.instance;
		withTimestamp.resultFlags |= 1;
		withTimestamp.resultTimestamp = timestampMillis;
		ParityResultList values = (ParityResultList) valuesBuilder.build();
		DataType type = MeasurementDataTypes.toDataType(measurementType);
		FitnessDataBuilder builder = new FitnessDataBuilder(dataTypes.types.buildDataSource(type), (byte[]) null);
		builder.setTimestamp(values.resultTimestamp, TimeUnit.MILLISECONDS);
		ImmutableList fields = MeasurementConfig.fieldsFor(measurementType);
		int valueCount = values.values.size();
		int fieldCount = fields.size();
		Integer expected = fieldCount;
		Integer actual = values.values.size();
		// values.values must hold exactly one number per field of the measurement type; otherwise
		// the sample is rejected with IllegalArgumentException before anything is sent to the
		// client.
		if (valueCount != fieldCount) {
			String message = FragmentUtils.lenientFormat("Invalid number of values in the sample %s for %s: expected %s got %s", values, measurementType, expected, actual);
			throw new IllegalArgumentException(message);
		}
		for (int i = 0; i < fieldCount; i++) {
			Field field = (Field) fields.get(i);
			int valueFormat = field.format;
			// Field format 1 is written as an int, truncating toward zero (72.9 becomes 72), and
			// format 2 as a float; any other format throws IllegalArgumentException naming the
			// field.
			if (valueFormat == 1) {
				builder.setIntValue(field, (int) values.values.getDouble(i));
			} else if (valueFormat == 2) {
				builder.setFloatValue(field, (float) values.values.getDouble(i));
			} else {
				String message = String.format("Unsupported measurement field format %s for field %s", Integer.valueOf(valueFormat), field.name);
				throw new IllegalArgumentException(message);
			}
		}
		// Wraps the single point in a DataSet and inserts it through the client. Once that
		// completes, AsyncStep2 continues on the executor with this reader, the key and the type.
		return FutureUtils.transformAsync(client.insertDataAsync(DataSet.a(builder.buildDataPoint())), new AsyncStep2((Object) this, (Object) dataTypeKey, (Object) measurementType, 5, (char[]) null), executor);
	}
}
