/*
 * Applies one of many unrelated transforms to a value, chosen by the id fixed when the mapper is
 * built. Each case casts its input to the type it expects, so a caller must pair each id with the
 * right input, or the cast throws ClassCastException. The cases fall into groups: failure handlers
 * that log and then return a marker result or null, and plain conversions (accounts, sessions,
 * chart points, strings). The remaining cases turn consent, sync or reminder state into key-value
 * settings.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.List;

public final class CaseResultMapper implements ApplyFunction {
    private final int mapperId;

    public CaseResultMapper(int i) {
        this.mapperId = i;
    }

    @Override // unnamed.ApplyFunction
    public final Object apply(Object obj) {
        switch (this.mapperId) {
            case 0:
                // Here obj is the failure. It is logged with its source location, and a new cve is
                // returned as the result.
                LoggingUtils.logException(UpdateGriffinStatusWorker.tag.g(), obj, "Fail while trying to start the worker.", "com/google/android/apps/fitness/shared/account/griffinusersupport/UpdateGriffinStatusWorker", "startWork", (char) 180, "UpdateGriffinStatusWorker.java");
                return new cve();
            case 1:
                return new EmptyResult();
            case 2: {
                Account account = (Account) obj;
                // The request names the account and a single scope, and passes null as its third
                // argument.
                return new AccountScopeRequest(account, new String[]{ApiScopes.DEFAULT.value}, null);
            }
            case 3:
                LoggingUtils.logException(UpdateGriffinStatusWorker.tag.g(), obj, "Fail while trying to revoke consent and update status.", "com/google/android/apps/fitness/shared/account/griffinusersupport/UpdateGriffinStatusWorker", "revokeConsentAndUpdateStatusForNewGriffin", '\u0105', "UpdateGriffinStatusWorker.java");
                return new cvf();
            case 4:
                // DownsyncStep 4: the AHP sync state (ExerciseMessage) -> the stored start of the
                // next change read (interval, which ChainedAsyncFunction 4 sets through
                // SwitchFunction2 9 to the latest change + 1 ms); ApplyDispatcher 6 reads it as the Instant.
                return java.time.Instant.ofEpochMilli(((ExerciseMessage) obj).interval);
            case 5:
                // If the builder yields anything other than a Session, the cast throws.
                return (Session) ((MessageBuilder) obj).build();
            case 6:
                // The point sits at the start of the range with the fixed value 10.0.
                return new LineChartDataPoint(((DateRangeHolder) obj).startMillis, 10.0d);
            case 7:
                // The point sits at the start of the range, with the fixed values 5.0, 15.0 and
                // 10.0 in that order.
                return new SpreadChartDataPoint(((DateRangeHolder) obj).startMillis, 5.0d, 15.0d, 10.0d);
            case 8: {
                String str = (String) obj;
                // null check
                str.getClass();
                return str;
            }
            case 9: {
                String str = (String) obj;
                // null check
                str.getClass();
                return str;
            }
            case 10:
                // Optional.of also throws on null, so a null string fails here instead of giving
                // an empty Optional.
                return Optional.of((String) obj);
            case 11:
                LoggingUtils.logException(ConsistencyCheckWorker.LOG.h(), obj, "Failed to revoke Health Connect permissions during account removal.", "com/google/android/apps/fitness/shared/consistency/ConsistencyCheckWorker", "runEnabledSanityChecksIfGmsAvailable", (char) 159, "ConsistencyCheckWorker.java");
                // This case returns null after logging, unlike cases 0 and 3, which return a new
                // object.
                return null;
            case 12:
                return new EmptyResult();
            case 13:
                return new EmptyResult();
            case 14:
                return FitnessUtil2.createTextElement((String) obj);
            // Case 15 (a debug listing of OptionalSource entries with DataSourceLabels' status labels,
            // which exist nowhere) was dropped: no site builds it (MetricsStore's 14/15 were another
            // class, the DataReadResult -> DataSet mapping, now written there).
            case 17:
                // The value is "true" for any status except NO_WATCH, which gives "false".
                return ParcelUtils.buildKeyValueSetting(Boolean.toString(!((SyncStatus) obj).equals(SyncStatus.NO_WATCH)));
            case 18: {
                ConsentState fromValue = ConsentState.fromValue(((ConsentStatus) obj).adsState);
                // A number with no known constant falls back to CONSENT_UNSPECIFIED, so name() is
                // never called on null.
                if (fromValue == null) {
                    fromValue = ConsentState.CONSENT_UNSPECIFIED;
                }
                return ParcelUtils.buildKeyValueSetting(fromValue.name());
            }
            case 19: {
                ConsentState fromValue = ConsentState.fromValue(((ConsentStatus) obj).searchState);
                if (fromValue == null) {
                    fromValue = ConsentState.CONSENT_UNSPECIFIED;
                }
                return ParcelUtils.buildKeyValueSetting(fromValue.name());
            }
            default: {
                // Every id not matched above lands here and needs a SessionSummaryMessage.
                SessionSummaryMessage sessionSummaryMessage = (SessionSummaryMessage) obj;
                int i = sessionSummaryMessage.kind;
                String str = "null";
                // Only kind 4 carries ReminderSettings. Any other kind gives the literal string
                // "null".
                if (i == 4) {
                    ReminderSettings reminderSettings = i == 4 ? (ReminderSettings) sessionSummaryMessage.payload : ReminderSettings.DEFAULT_INSTANCE;
                    // An empty reminder list gives "ok".
                    if (reminderSettings.reminders.size() == 0) {
                        str = "ok";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (Batch batch : (Iterable<Batch>) (sessionSummaryMessage.kind == 4 ? (ReminderSettings) sessionSummaryMessage.payload : ReminderSettings.DEFAULT_INSTANCE).reminders) {
                            // Each batch's limit is read as a data type code and its total as a
                            // status code. Unknown codes fall back to the UNKNOWN constants.
                            DataTypeCode dataType = DataTypeCode.forNumber(batch.limit);
                            if (dataType == null) {
                                dataType = DataTypeCode.UNKNOWN_DATA_TYPE;
                            }
                            sb.append(FragmentUtils.normalizeEnumName(dataType.name()));
                            sb.append(':');
                            ResultStatus status = ResultStatus.fromCode(batch.total);
                            if (status == null) {
                                status = ResultStatus.UNKNOWN_STATUS;
                            }
                            // The leading CONSISTENCY_CHECKING_ is stripped before normalising.
                            // Each entry is appended as "type:status | ", so the text ends with
                            // the separator.
                            sb.append(FragmentUtils.normalizeEnumName(status.name().replaceFirst("^CONSISTENCY_CHECKING_", "")));
                            sb.append(" | ");
                        }
                        str = sb.toString();
                    }
                }
                return ParcelUtils.buildKeyValueSetting(str);
            }
        }
    }
}
