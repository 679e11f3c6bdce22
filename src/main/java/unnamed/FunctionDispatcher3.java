/*
 * Bundles many small conversions into one function object, with caseId choosing the conversion
 * each time apply runs. Most cases cast the input and read one property: ids of notification
 * channels and groups, labels and keys of labeled items, a description, a subscription's data type
 * name, sizes, layer lists or a location's elapsed time. Case 10 parses a data source identifier
 * into an Optional data source message, case 11 resets the animation state of a Layer, and any
 * unlisted caseId throws AssertionError.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.location.Location;

import java.util.Optional;

import java.util.List;
import java.util.Locale;

public final class FunctionDispatcher3 implements ApplyFunction {
    /**
     * Fixed at construction; selects the branch of apply for every call.
     */
    private final int caseId;

    public FunctionDispatcher3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                return ((NotificationChannelGroup) input).getId();
            case 1:
                return ((LabeledItem) input).getLabel();
            case 2:
                return ((NotificationCopy) input).getDescription();
            case 3:
                return ((LabeledItem) input).getLabel();
            case 4:
                return ((LabeledItem) input).getKey();
            case 5:
                return ((NotificationChannelSpec) input).getChannelId();
            case 6:
                return ((NotificationChannel) input).getId();
            case 7:
                return ImmutableList.copyOf((List) input);
            case 8:
                return ((com.google.android.gms.fitness.data.Subscription) input).getDataType().getName();
            case 9:
                return ((BreatheSessionProto) input).name;
            case 10:
                String sourceId = (String) input;
                Logger3 logger = AppDataReader.LOGGER;
                // Every branch below reads the parts by position. Example with seven parts: 0
                // category, 1 data type name, 2 device label, 3 to 5 config values, 6 stream name;
                // with three parts there is no device or config and part 2 is the stream name.
                ImmutableList idComponents = DataSourceIdentifiers.split(sourceId);
                int sourceType;
                try {
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // lowercase category still matches; an unknown category throws and the catch
                    // turns it into an empty result.
                    String category = ((String) idComponents.get(0)).toUpperCase(Locale.ROOT);
                    switch (category) {
                        case "DERIVED":
                            sourceType = 2;
                            break;
                        case "RAW":
                            sourceType = 1;
                            break;
                        case "CLEANED":
                            sourceType = 3;
                            break;
                        case "CONVERTED":
                            sourceType = 4;
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                } catch (IllegalArgumentException e) {
                    return Optional.empty();
                }
                // The builder starts with bit 4 set and an empty tag before source type, data
                // type, device and config are filled in.
                MessageBuilder builder = BreatheSessionProto.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                BreatheSessionProto bsp = (BreatheSessionProto) builder.instance;
                bsp.bitField |= 4;
                bsp.tag = "";

                FitnessUtil.setSourceType(sourceType, builder);

                String dataTypeName = (String) idComponents.get(1);
                // An unrecognized data type name yields an empty result and the partly filled
                // builder is dropped.
                if (!DataTypes2.isKnownName(dataTypeName)) {
                    return Optional.empty();
                }
                FitnessUtil.setTypeInfo(DataTypes2.fromName(dataTypeName), builder);

                // Only four- and seven-part identifiers carry a device label, always at position
                // 2.
                if (idComponents.size() == 4 || idComponents.size() == 7) {
                    String label = (String) idComponents.get(2);
                    MessageBuilder deviceBuilder = ActivityProto.DEFAULT_INSTANCE.createBuilder();
                    deviceBuilder.copyOnWrite();
                    ActivityProto deviceInfo = (ActivityProto) deviceBuilder.instance;
                    // getClass() makes a null label fail with NullPointerException before the
                    // field is set; the config values below use the same guard.
                    label.getClass();
                    deviceInfo.bitField |= 1;
                    deviceInfo.label = label;
                    FitnessUtil.setDevice((ActivityProto) deviceBuilder.build(), builder);
                }

                // Identifiers longer than four parts carry config values in the three parts before
                // the last. Example: six parts put them at 2, 3 and 4; five parts start at
                // position 1, the data type name's position.
                if (idComponents.size() > 4) {
                    int configStartIndex = idComponents.size() - 4;
                    String index = (String) idComponents.get(configStartIndex);
                    String mode = (String) idComponents.get(configStartIndex + 1);
                    String appPackageName = (String) idComponents.get(configStartIndex + 2);

                    MessageBuilder configBuilder = ConfigInfo.DEFAULT_INSTANCE.createBuilder();
                    configBuilder.copyOnWrite();
                    ConfigInfo configInfo = (ConfigInfo) configBuilder.instance;
                    index.getClass();
                    configInfo.bitField |= 16;
                    configInfo.keyThree = index;
                    configBuilder.copyOnWrite();
                    configInfo = (ConfigInfo) configBuilder.instance;
                    mode.getClass();
                    configInfo.bitField |= 8;
                    configInfo.keyTwo = mode;
                    configBuilder.copyOnWrite();
                    configInfo = (ConfigInfo) configBuilder.instance;
                    configInfo.bitField |= 4;
                    configInfo.keyOne = "";
                    configBuilder.copyOnWrite();
                    configInfo = (ConfigInfo) configBuilder.instance;
                    appPackageName.getClass();
                    configInfo.bitField |= 1;
                    configInfo.configName = appPackageName;

                    // Width is always the UNKNOWN device type's number, height 0 and keyOne empty.
                    DataSourceDeviceType width = DataSourceDeviceType.UNKNOWN;
                    configBuilder.copyOnWrite();
                    configInfo = (ConfigInfo) configBuilder.instance;
                    configInfo.width = width.number;
                    configInfo.bitField |= 2;

                    int height = 0;
                    configBuilder.copyOnWrite();
                    configInfo = (ConfigInfo) configBuilder.instance;
                    configInfo.height = height;
                    configInfo.bitField |= 32;
                    FitnessUtil.setDeviceInfo((ConfigInfo) configBuilder.build(), builder);
                }
                // The last part is the stream name at every length.
                FitnessUtil.setStreamName((String) idComponents.get(idComponents.size() - 1), builder);
                return Optional.of(FitnessUtil.completeDataSource(builder));
            case 11:
                Layer layer = (Layer) input;
                result = layer;
                // The check is on the input itself; a Layer that is not a ShapeWrapper is returned
                // unchanged.
                if (result instanceof ShapeWrapper) {
                    // The object returned by reset() becomes the result; every selected animation
                    // is started at 0, then the wrapper is filtered with the layer's keys.
                    ShapeWrapper wrapper = (ShapeWrapper) layer.reset();
                    result = wrapper;
                    List selected = wrapper.getSelected();
                    int size = selected.size();
                    for (int i = 0; i < size; i++) {
                        ((SpringAnimation) selected.get(i)).startAt(0.0f);
                    }
                    wrapper.filter(layer.getKeys());
                }
                return result;
            case 12:
                return ((MarkerStyle2) input).size;
            case 13:
                return ((TextStyle) input).size;
            case 14:
                // Wraps the marker size with createSecondaryValue instead of returning it raw as
                // case 12 does.
                return FitnessUtil2.createSecondaryValue(((MarkerStyle2) input).size);
            case 15:
                return ((Layer) input).getShown();
            case 16:
                return ((Layer) input).getSelected();
            case 17:
                return TimeRange3.getElapsedMillis((Location) input);
            // Case 18 (a promotion eligibility test; PromotionResult/PromotionState exist nowhere) was
            // dropped: the one site passing 18 (GrowthKitEventCallback) needs a FutureCallback, another class.
            default:
                // No site builds case 19 or an id outside 0 to 19.
                throw new AssertionError(caseId);
        }
    }
}
