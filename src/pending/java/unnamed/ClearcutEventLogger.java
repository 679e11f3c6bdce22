/*
 * Logs a message by copying the caller's LogSourceInfo with this app's package name into a
 * LogEventProto and sending it to one of two stores picked by the mapper's lossiness policy. Both
 * stores are built in the constructor under the same log name, the primary one with a
 * FlagsSupplier.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ClearcutEventLogger extends EventLogger2 {
    public static final VersionKey SERVICE_KEY = new VersionKey(78315553, 4);
    private final EventStore clearcutLogger;
    private final String packageName;
    private final ValueMapper mapper;

    private final EventStore fallbackLogger;

    public ClearcutEventLogger(ValueMapper mapper, Context context) {
        List defaultList = EventStore.DEFAULT_LIST;
        ClearcutLoggerBuilder loggerBuilder = new ClearcutLoggerBuilder(context, "ONEGOOGLE_MOBILE");
        loggerBuilder.supplier = new FlagsSupplier();
        this.clearcutLogger = loggerBuilder.build();
        this.fallbackLogger = EventStore.create(context, "ONEGOOGLE_MOBILE");
        this.mapper = mapper;
        this.packageName = context.getApplicationContext().getPackageName();
    }

    @Override
    public final void logEvent(Object proto, LogSourceInfo source) {
        int lossiness = this.mapper.getPolicy(proto).lossiness;
        // 4 means the event is not logged at all
        if (lossiness == 4) {
            return;
        }
        // Lossiness 1 needs a non-null message the mapper supports, else it drops to 2, so
        // describe() below only sees supported messages.
        if (lossiness == 1 && !(proto != null && this.mapper.isSupported(proto))) {
            lossiness = 2;
        }
        int tpe = EnumUtil.sourceTypeFromValue(source.sourceType);
        // checkArgument is given, for each of the three decoded fields, the condition that the
        // value is neither 0 nor 1.
        Checks.checkArgument(tpe != 0 && tpe != 1);
        int tpe2 = EnumUtil.sourceSubtypeFromValue(source.sourceSubtype);
        Checks.checkArgument(tpe2 != 0 && tpe2 != 1);
        int func = LoggingUtils.experimentFromValue(source.experiment);
        Checks.checkArgument(func != 0 && func != 1);
        MessageBuilder builder = LogEventProto.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder builder2 = source.toBuilder();
        String str = this.packageName;
        builder2.copyOnWrite();
        LogSourceInfo value = (LogSourceInfo) builder2.instance;
        // The getClass() calls throw NullPointerException on a null before it is stored; bits
        // gains 64 along with packageName.
        str.getClass();
        value.bits |= 64;
        value.packageName = str;
        LogSourceInfo sourceInfo = (LogSourceInfo) builder2.build();
        builder.copyOnWrite();
        LogEventProto proto2 = (LogEventProto) builder.instance;
        sourceInfo.getClass();
        proto2.sourceInfo = sourceInfo;
        proto2.bitField |= 1;
        LogEventProto proto3 = (LogEventProto) builder.build();
        LogEventBuilder eventBuilder;
        // Lossiness 1 hits case 0, primary store plus the mapper's description as extension; 2
        // hits case 1, primary store alone; any other value, such as 3, uses fallbackLogger.
        switch (lossiness - 1) {
            case 0:
                eventBuilder = this.clearcutLogger.newEvent(proto3);
                eventBuilder.setExtension(String.valueOf(this.mapper.describe(proto)));
                break;
            case 1:
                eventBuilder = this.clearcutLogger.newEvent(proto3);
                break;
            default:
                eventBuilder = this.fallbackLogger.newEvent(proto3);
                break;
        }
        int sourceType = EnumUtil.sourceTypeFromValue(source.sourceType);
        if (sourceType == 0) {
            sourceType = 1;
        }
        // The event code is the decoded source type minus one, e.g. 5 gives 4.
        eventBuilder.setEventCode(sourceType - 1);
        eventBuilder.log();
    }
}
