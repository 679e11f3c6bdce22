/*
 * Bundles small Function2 mappings behind one class, with the int kind picking the branch and
 * value holding the captured input. Kinds 0, 3 and 5 to 9 ignore their argument and return value,
 * which lets a future chain swap its result for a known value. The other kinds build a consent
 * status from a builder, read a consent state for a consent type, resolve a worker for an account,
 * set fields on messages through their builders, or invalidate a cached key.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultMapperFunction implements Function2 {
    private final int switching_field;
    public final Object value;

    public ResultMapperFunction(Object value, int i) {
        this.switching_field = i;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.switching_field) {
            case 0:
                result = this.value;
                break;
            case 1:
                // value must be a ConsentStatus builder; each call builds a status from its
                // current contents.
                result = (ConsentStatus) ((MessageBuilder) this.value).build();
                break;
            case 2:
                result = ((ConsentType) this.value).getConsentState((ConsentStatus) obj);
                break;
            case 3:
                result = this.value;
                break;
            case 4: {
                ConsentSettings consentSettings = (ConsentSettings) obj;
                // An unrecognised code gives null from fromValue and is mapped to
                // CONSENT_UNSPECIFIED, so this kind never returns null.
                result = ConsentState.fromValue(((ConsentType) this.value).selectFromRequest(consentSettings).code);
                if (result == null) {
                    result = ConsentState.CONSENT_UNSPECIFIED;
                }
                break;
            }
            case 5:
                result = this.value;
                break;
            case 6:
                result = this.value;
                break;
            case 7:
                result = this.value;
                break;
            case 8:
                result = this.value;
                break;
            case 9:
                result = this.value;
                break;
            case 10:
                // Kinds 10 to 12 resolve a worker for the account passed in through the entry
                // point of the Context in value; only the component interface differs.
                result = FragmentUtils.getEntryPoint((Context) this.value, ConsentsDownsyncWorkerComponent.class, (ActiveModeRequest) obj).downsyncWorker();
                break;
            case 11:
                result = FragmentUtils.getEntryPoint((Context) this.value, ConsentsMigrationWorkerComponent.class, (ActiveModeRequest) obj).consentsMigrationWorker();
                break;
            case 12:
                return FragmentUtils.getEntryPoint((Context) this.value, ConsentsRevokeWorkerComponent.class, (ActiveModeRequest) obj).consentsRevokeWorker();
            // Case 13 (no site builds it; ProfileDataServiceImpl.cache exists nowhere) was dropped.
            case 14: {
                MetricsRecord profileSnapshot = (MetricsRecord) obj;
                MessageBuilder builder = ActivityRecord4.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWrite();
                ActivityRecord4 activityRecord4 = (ActivityRecord4) builder.instance;
                Object key = this.value;
                // getClass throws NullPointerException when value is null, before any field is
                // written.
                key.getClass();
                activityRecord4.bitField0_ |= 1;
                activityRecord4.title_ = (String) key;
                ExerciseSummary exerciseSummary = profileSnapshot.nested_;
                // A missing nested summary falls back to its default instance and an unknown state
                // number to UNKNOWN_GENDER; the gender number is then stored in calories_ with
                // has-bit 2, as title_ got bit 1.
                Gender parsedGender = Gender.fromNumber((exerciseSummary == null ? ExerciseSummary.DEFAULT_INSTANCE : exerciseSummary).state_);
                Gender gender = parsedGender == null ? Gender.UNKNOWN_GENDER : parsedGender;
                builder.copyOnWrite();
                ActivityRecord4 updatedRecord = (ActivityRecord4) builder.instance;
                updatedRecord.calories_ = gender.getNumber();
                updatedRecord.bitField0_ |= 2;
                return (ActivityRecord4) builder.build();
            }
            case 15:
                ((ProfileDataServiceImpl) this.value).logger.invalidate(GriffinAccountApi.griffinAccountStatusKey);
                return null;
            case 16:
                ((ProfileDataServiceImpl) this.value).logger.invalidate(GriffinAccountApi.griffinAccountStatusKey);
                return null;
            case 17: {
                MessageBuilder builder = ((UserSettingsProto) obj).toBuilder();
                builder.copyOnWrite();
                UserSettingsProto userSettingsProto = (UserSettingsProto) builder.instance;
                userSettingsProto.dayOfWeek = ((DayOfWeek) this.value).getNumber();
                // Bit 0x10 marks dayOfWeek as set.
                userSettingsProto.bitField0 |= 0x10;
                return (UserSettingsProto) builder.build();
            }
            case 18: {
                MessageBuilder builder = ((UserSettingsProto) obj).toBuilder();
                builder.copyOnWrite();
                UserSettingsProto userSettingsProto = (UserSettingsProto) builder.instance;
                Object heartRate = this.value;
                // value must be a HeartRateRecord2; a different type fails with ClassCastException
                // on the next line.
                heartRate.getClass();
                userSettingsProto.profile = (HeartRateRecord2) heartRate;
                // Bit 0x40 marks profile as set; a null value is rejected just above.
                userSettingsProto.bitField0 |= 0x40;
                return (UserSettingsProto) builder.build();
            }
            // Case 19 was dropped: its one builder, ServiceSupplier case 10, was dropped, and
            // FutureChain and the correction source's window/maxAge/fetching exist nowhere.
            default:
                // Reached by kinds 13, 19 and any number without a case.
                throw new AssertionError(switching_field);
        }
        return result;
    }
}
