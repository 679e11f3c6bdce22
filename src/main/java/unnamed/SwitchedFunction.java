/*
 * One Function class whose behaviour is fixed by the case id given at construction. apply switches
 * on that id, casts the input to the type the case expects, and returns a field, a conversion or a
 * newly built object. The cases cover data source entities and protos, location samples, browse
 * fragments and data types, card configs and views, activity records, and field types. andThen and
 * compose behave the same for every case by delegating to Function's defaults. An input of the
 * wrong type for the chosen case throws ClassCastException.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;


import java.util.List;
import java.util.function.Function;

public final class SwitchedFunction implements Function {
    /**
     * Values 0 to 19 select their own branch in apply; any other value, negatives included,
     * selects the default branch.
     */
    private final int caseId;

    public SwitchedFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        Function function2;
        switch (caseId) {
            case 0:
                function2 = Function.super.andThen(function);
                break;
            case 1:
                function2 = Function.super.andThen(function);
                break;
            case 2:
                function2 = Function.super.andThen(function);
                break;
            case 3:
                function2 = Function.super.andThen(function);
                break;
            case 4:
                function2 = Function.super.andThen(function);
                break;
            case 5:
                function2 = Function.super.andThen(function);
                break;
            case 6:
                function2 = Function.super.andThen(function);
                break;
            case 7:
                function2 = Function.super.andThen(function);
                break;
            case 8:
                function2 = Function.super.andThen(function);
                break;
            case 9:
                function2 = Function.super.andThen(function);
                break;
            case 10:
                function2 = Function.super.andThen(function);
                break;
            case 11:
                function2 = Function.super.andThen(function);
                break;
            case 12:
                function2 = Function.super.andThen(function);
                break;
            case 13:
                function2 = Function.super.andThen(function);
                break;
            case 14:
                function2 = Function.super.andThen(function);
                break;
            case 15:
                function2 = Function.super.andThen(function);
                break;
            case 16:
                function2 = Function.super.andThen(function);
                break;
            case 17:
                function2 = Function.super.andThen(function);
                break;
            case 18:
                function2 = Function.super.andThen(function);
                break;
            case 19:
                function2 = Function.super.andThen(function);
                break;
            default:
                function2 = Function.super.andThen(function);
                break;
        }
        return function2;
    }

    public final Function compose(Function function) {
        // As with andThen, each branch calls the default compose: the given function runs first
        // and its result is passed to this one.
        Function function2;
        switch (caseId) {
            case 0:
                function2 = Function.super.compose(function);
                break;
            case 1:
                function2 = Function.super.compose(function);
                break;
            case 2:
                function2 = Function.super.compose(function);
                break;
            case 3:
                function2 = Function.super.compose(function);
                break;
            case 4:
                function2 = Function.super.compose(function);
                break;
            case 5:
                function2 = Function.super.compose(function);
                break;
            case 6:
                function2 = Function.super.compose(function);
                break;
            case 7:
                function2 = Function.super.compose(function);
                break;
            case 8:
                function2 = Function.super.compose(function);
                break;
            case 9:
                function2 = Function.super.compose(function);
                break;
            case 10:
                function2 = Function.super.compose(function);
                break;
            case 11:
                function2 = Function.super.compose(function);
                break;
            case 12:
                function2 = Function.super.compose(function);
                break;
            case 13:
                function2 = Function.super.compose(function);
                break;
            case 14:
                function2 = Function.super.compose(function);
                break;
            case 15:
                function2 = Function.super.compose(function);
                break;
            case 16:
                function2 = Function.super.compose(function);
                break;
            case 17:
                function2 = Function.super.compose(function);
                break;
            case 18:
                function2 = Function.super.compose(function);
                break;
            case 19:
                function2 = Function.super.compose(function);
                break;
            default:
                function2 = Function.super.compose(function);
                break;
        }
        return function2;
    }

    @Override
    public final Object apply(Object obj) {
        // A null input fails in every branch that reads a field or calls a method on it; case 16
        // only casts, so it would return null.
        Object result;
        switch (caseId) {
            case 0:
                // Cases 0 and 3 read a DataSourceEntity's id and streamId; case 1 converts the
                // data source held inside a DataPointWithUid's data point.
                result = ((DataSourceEntity) obj).id;
                break;
            case 1:
                result = FitnessUtil.toDataSource(((DataPointWithUid) obj).dataPoint.dataSource);
                break;
            case 2:
                BreatheSessionProto breatheSessionProto = (BreatheSessionProto) obj;
                // Case 2 builds a DataSourceEntity with id 0, the proto's name as stream id, and
                // the proto itself as data source.
                DataSourceEntityBuilder dataSourceEntityBuilder = new DataSourceEntityBuilder();
                dataSourceEntityBuilder.setId(0L);
                dataSourceEntityBuilder.setStreamId(breatheSessionProto.name);
                dataSourceEntityBuilder.setDataSource(breatheSessionProto);
                result = dataSourceEntityBuilder.build();
                break;
            case 3:
                result = ((DataSourceEntity) obj).streamId;
                break;
            case 4:
                // Streams the list.
                result = ((List) obj).stream();
                break;
            case 5:
                // Cases 5 and 6 read the distance and speed fields of a LocationSample.
                result = ((LocationSample) obj).distance_;
                break;
            case 6:
                result = ((LocationSample) obj).speed_;
                break;
            case 7:
                ActiveModeRequest activeModeRequest = (ActiveModeRequest) obj;
                // The request is used only to supply the account; the fragment's arguments are
                // initialized before the account is set on it.
                BrowseFragment browseFragment = new BrowseFragment();
                result = browseFragment;
                FragmentArguments.initialize(browseFragment);
                ComponentManager.setBundledAccountId(browseFragment, activeModeRequest);
                break;
            case 8:
                // A CardId with no mapping yields BROWSE_DATA_TYPE_UNSPECIFIED rather than an
                // empty Optional.
                result = (BrowseDataType) DataTypeMappings.toDataType((CardId) obj).orElse(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED);
                break;
            case 9:
                result = DataTypeMappings.getDataType((BrowseDataType) obj);
                break;
            case 10: {
                int type = ConsentMapper.valueForCheck10(((CardConfig) obj).secondary);
                // type != 0 && type == 2 reduces to type == 2: only then is 2132083613 chosen, and
                // 0, 1 or any other value gives 2132084679.
                result = Integer.valueOf(type != 0 && type == 2 ? 2132083613 : 2132084679);
                break;
            }
            case 11: {
                int type = ConsentMapper.valueForCheck10(((CardConfig) obj).secondary);
                // Same test as case 10 with a different pair of constants: 2 gives 2132084677,
                // anything else gives 2132084676.
                result = Integer.valueOf(type != 0 && type == 2 ? 2132084677 : 2132084676);
                break;
            }
            case 12:
                // Cases 12 to 15 read a CardViewData's cardId, unwrap a MaybeValue, wrap a
                // CardViewData in a CardItem, or read an ActivityRecord's content.
                result = ((CardViewData) obj).cardId;
                break;
            case 13:
                result = ((MaybeValue) obj).value();
                break;
            case 14:
                result = new CardItem((CardViewData) obj);
                break;
            case 15:
                result = ((ActivityRecord) obj).content;
                break;
            case 16:
                // Case 16 returns the ActivityRecord unchanged; the cast alone rejects other
                // types.
                ActivityRecord activityRecord = (ActivityRecord) obj;
                Duration2 duration2 = SleepCoachingController.DEFAULT_INTERVAL;
                result = activityRecord;
                break;
            case 17: {
                EnumFieldType enumFieldType = (EnumFieldType) obj;
                DataPointMap registry = DataField.FIELD_LOOKUP;
                // Cases 17 and 19 return the key name of an enum or numeric field type; case 18
                // and the default wrap the type in an EnumDataField or FloatDataField.
                result = enumFieldType.key.name;
                break;
            }
            case 18: {
                EnumFieldType enumFieldType = (EnumFieldType) obj;
                DataPointMap registry = DataField.FIELD_LOOKUP;
                result = new EnumDataField(enumFieldType);
                break;
            }
            case 19: {
                NumericFieldType numericFieldType = (NumericFieldType) obj;
                DataPointMap registry = DataField.FIELD_LOOKUP;
                result = numericFieldType.key.name;
                break;
            }
            // Reached for case 20 and any id outside 0 to 19, and then expects a NumericFieldType.
            default: {
                NumericFieldType numericFieldType = (NumericFieldType) obj;
                DataPointMap registry = DataField.FIELD_LOOKUP;
                result = new FloatDataField(numericFieldType);
                break;
            }
        }
        return result;
    }
}
