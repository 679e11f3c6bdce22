/*
 * Applies one of several updates, chosen by caseId, and returns a rebuilt message or the input
 * unchanged. Every builder edit calls copyOnWrite before touching builder.instance and sets the
 * matching presence bit. Case 0 keeps a running maximum of goal progress, which
 * GoalCelebrationNotifier later reads back as its last progress. Case 1 stamps a request with the
 * current time, case 2 adjusts a metronome tempo, case 3 logs a growth event, and the default case
 * rewrites one account entry.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;

/**
 * Dispatches on caseId to one of several updates. What value and argument mean depends on the
 * case: case 0 casts argument to TimeRange9, case 2 to MetronomeDataServiceImpl, case 3 to
 * GrowthKitEventLogger, cases 4 and 5 to a String key, and the default case to ActiveModeRequest.
 */
public final class ProtoUpdateFunction implements ApplyFunction {
    private final int caseId;
    public final int value;
    public final Object argument;

    public ProtoUpdateFunction(int value, TimeRange9 argument, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.argument = argument;
    }

    public ProtoUpdateFunction(Object argument, int value, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                GoalSettingsProto goalSettingsProto = (GoalSettingsProto) obj;
                MessageBuilder builder = (MessageBuilder) goalSettingsProto.toBuilder();
                // Keeping the maximum means a lower value never lowers the stored progress: stored
                // 120 and value 90 keep 120.
                int max = Math.max(goalSettingsProto.goalValue, this.value);
                builder.copyOnWrite();
                GoalSettingsProto goalSettingsProto2 = (GoalSettingsProto) builder.instance;
                goalSettingsProto2.bitField0 |= 2;
                goalSettingsProto2.goalValue = max;
                long millis = ((TimeRange9) this.argument).getMillis();
                builder.copyOnWrite();
                GoalSettingsProto goalSettingsProto3 = (GoalSettingsProto) builder.instance;
                goalSettingsProto3.bitField0 |= 8;
                goalSettingsProto3.modifiedTimeMillis = millis;
                builder.copyOnWrite();
                GoalSettingsProto goalSettingsProto4 = (GoalSettingsProto) builder.instance;
                goalSettingsProto4.bitField0 |= 0x10;
                // Clears active, the field that ProtoMappingFunction case 1 sets to true.
                goalSettingsProto4.active = false;
                return (GoalSettingsProto) builder.build();
            }
            case 1: {
                MessageBuilder builder = ((SyncRequest) obj).toBuilder();
                builder.copyOnWrite();
                SyncRequest syncRequest = (SyncRequest) builder.instance;
                // The limit is stored as value minus one, so a value of 3 stores 2.
                syncRequest.limit_ = this.value - 1;
                syncRequest.count_ |= 1;
                ProtoTimestampValue timestamp = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
                builder.copyOnWrite();
                SyncRequest syncRequest2 = (SyncRequest) builder.instance;
                timestamp.getClass();
                syncRequest2.payload_ = timestamp;
                syncRequest2.count_ |= 2;
                return (SyncRequest) builder.build();
            }
            case 2: {
                PacedWalkingMessage pacedWalkingMessage = (PacedWalkingMessage) obj;
                int delta = this.value;
                // Steps of 5 snap to the next multiple of 5
                if (Math.abs(delta) == 5) {
                    // Example: at 72, +5 gives remainder 2 and delta 3, landing on 75; -5 gives
                    // delta -2, landing on 70. At 70 the remainder is 0 and the full step applies.
                    int remainder = pacedWalkingMessage.value % 5;
                    if (remainder != 0) {
                        delta = delta == 5 ? 5 - remainder : -remainder;
                    }
                }
                MetronomeDataServiceImpl metronomeDataServiceImpl = (MetronomeDataServiceImpl) this.argument;
                int tempo = pacedWalkingMessage.value + delta;
                int maxTempo = metronomeDataServiceImpl.targetBpm;
                // Clamps into [initialBpm, targetBpm] and cancels the pending repeat only when the raw
                // result was out of range. With max 180, tempo 183 becomes 180.
                if (tempo > maxTempo || tempo < metronomeDataServiceImpl.initialBpm) {
                    tempo = Math.min(maxTempo, Math.max(metronomeDataServiceImpl.initialBpm, tempo));
                    metronomeDataServiceImpl.cancelPending();
                }
                // currentBpm is updated whether or not the metronome is started.
                metronomeDataServiceImpl.currentBpm = tempo;
                // Only a started metronome appends a sample to the tempo history, holding the
                // current time and the new bpm.
                if (metronomeDataServiceImpl.isStarted) {
                    MessageBuilder tempoHistory = metronomeDataServiceImpl.attributesProto;
                    MessageBuilder ratioBuilder = RatioMessage.DEFAULT_INSTANCE.newBuilder();
                    ProtoTimestampValue timestamp = TimestampConverter.fromMillis(FitnessUtil2.now().toEpochMilli());
                    ratioBuilder.copyOnWrite();
                    RatioMessage ratioMessage = (RatioMessage) ratioBuilder.instance;
                    timestamp.getClass();
                    ratioMessage.numerators = timestamp;
                    ratioMessage.flags |= 1;
                    double d2 = (double) metronomeDataServiceImpl.currentBpm;
                    ratioBuilder.copyOnWrite();
                    RatioMessage ratioMessage2 = (RatioMessage) ratioBuilder.instance;
                    ratioMessage2.flags |= 2;
                    ratioMessage2.ratio = d2;
                    tempoHistory.addElement((RatioMessage) ratioBuilder.build());
                }
                MessageBuilder builder = pacedWalkingMessage.toBuilder();
                builder.copyOnWrite();
                PacedWalkingMessage pacedWalkingMessage2 = (PacedWalkingMessage) builder.instance;
                pacedWalkingMessage2.bitField |= 1;
                pacedWalkingMessage2.value = tempo;
                return (PacedWalkingMessage) builder.build();
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                // Only true triggers the asynchronous account-name lookup that
                // GrowthKitEventCallback logs with value. The Boolean passes through either way
                // without waiting for the log.
                if (bool.booleanValue()) {
                    int eventValue = this.value;
                    GrowthKitEventLogger growthKitEventLogger = (GrowthKitEventLogger) this.argument;
                    ActiveModeRequest activeModeRequest = growthKitEventLogger.accountProvider;
                    FutureUtils.addCallback(growthKitEventLogger.clearcutClient.getAccountName(activeModeRequest), new GrowthKitEventCallback(growthKitEventLogger, eventValue), growthKitEventLogger.executor);
                }
                return bool;
            }
            default: {
                MessageBuilder builder = ((AccountsProto) obj).toBuilder();
                // The entry map is read from the builder's current instance before it is edited.
                Map unmodifiableMap = Collections.unmodifiableMap(((AccountsProto) builder.instance).entries);
                int id = ((ActiveModeRequest) this.argument).id;
                Integer valueOf = id;
                if (!unmodifiableMap.containsKey(valueOf)) {
                    // An account id absent from the map fails the update with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException();
                }
                int status = this.value;
                MessageBuilder entryBuilder = ((AccountEntry) unmodifiableMap.get(valueOf)).toBuilder();
                entryBuilder.copyOnWrite();
                AccountEntry accountEntry = (AccountEntry) entryBuilder.instance;
                // The stored state is value minus one, so 2 stores 1; bit 4 marks it as present.
                accountEntry.state = status - 1;
                accountEntry.presenceBits |= 4;
                // putEntry replaces the existing entry for the same id.
                builder.putEntry(id, (AccountEntry) entryBuilder.build());
                return (AccountsProto) builder.build();
            }
        }
    }
}
