package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * AppDataReader's data source functions. Case 9 gives a source's stream identifier (its name),
 * to index the sources by. Case 10 turns a stream identifier the reader has no source for into a
 * source, when the identifier names a known data type ("derived:com.google.step_count.delta:
 * com.google.android.gms:..."); else empty.
 */
public final class Mapper2 implements Function, KeyExtractor {
    private final int caseId;

    public Mapper2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object extract(Object element) {
        return apply(element);
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 9:
                return ((BreatheSessionProto) input).name;
            case 10: {
                String streamId = (String) input;
                String[] parts = streamId.split(":");
                if (parts.length < 2 || !DataTypes2.isKnownName(parts[1])) {
                    return Optional.empty();
                }
                MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.newBuilder();
                builder.copyOnWrite();
                BreatheSessionProto source = (BreatheSessionProto) builder.instance;
                // The identifier's first part is the source type (raw 0, derived 1, cleaned 2,
                // converted 3), as DataSourceKeyBuilder writes it.
                source.sessionType = "raw".equals(parts[0]) ? 0 : "cleaned".equals(parts[0]) ? 2 : "converted".equals(parts[0]) ? 3 : 1;
                source.bitField |= 8;
                source.typeInfo = DataTypes2.fromName(parts[1]);
                source.bitField |= 0x10;
                if (parts.length > 2 && !parts[2].isEmpty()) {
                    MessageBuilder app = ActivityProto.DEFAULT_INSTANCE.newBuilder();
                    app.copyOnWrite();
                    ActivityProto appInstance = (ActivityProto) app.instance;
                    appInstance.bitField |= 1;
                    appInstance.label = parts[2];
                    source.activityInfo = (ActivityProto) app.build();
                    source.bitField |= 0x40;
                }
                source.name = streamId;
                source.bitField |= 1;
                return Optional.of((BreatheSessionProto) builder.build());
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
