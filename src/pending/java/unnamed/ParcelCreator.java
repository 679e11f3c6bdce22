/*
 * Parcelable.Creator that serves thirteen value types chosen by caseId: Permission, spec, list,
 * item, number, color, point, range, duration, flag, text and time data for cases 0 to 11, and
 * blob data for any other caseId. Every read starts with an int storage flag. Flag 0 is followed
 * by a byte array that is parsed into the case's proto message and wrapped. Flag 1 goes to
 * Presence.readStorage with a ParcelFactory whose code is caseId + 3 for cases 2 to 11, 4 for case
 * 0, 3 for case 1 and 15 otherwise. newArray returns typed arrays that follow the same case order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.health.platform.client.permission.Permission;

import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read on every call, so one instance always builds the same type.
     */
    private final int caseId;

    public ParcelCreator(int caseId) {
        this.caseId = caseId;
    }

    // Storage 0 carries the proto bytes inline, storage 1 is read through a ParcelFactory.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String dataTypeKey = null;
        Object result = null;
        // Any caseId other than 0 to 11, such as 12 or -1, falls into the blob branch both here
        // and in newArray.
        switch (caseId) {
            case 0: {
                // The flag must be read before anything else, because it decides what the rest of
                // the parcel holds for this value.
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        // Any flag other than 0 or 1 fails here; for example a flag of 2 throws
                        // IllegalArgumentException, and nothing more is read.
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    // Unlike most cases this branch stores into result and breaks, so the value
                    // comes back through the final return.
                    result = (StorageData) Presence.readStorage(parcel, new ParcelFactory(4));
                    break;
                }
                // createByteArray returns null when a length of -1 was written, and then result
                // stays null, so a null value round-trips as null.
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    StringProto stringProto = (StringProto) GeneratedMessage.parseFrom(StringProto.DEFAULT_INSTANCE, bytes);
                    // getClass() acts as a null check: a null parse result throws
                    // NullPointerException before it is wrapped.
                    stringProto.getClass();
                    result = new Permission(stringProto);
                }
                break;
            }
            case 1: {
                // Case 1 reads the same way as case 0, but its storage path uses factory code 3.
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(3));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    SpecProto specProto = (SpecProto) GeneratedMessage.parseFrom(SpecProto.DEFAULT_INSTANCE, bytes);
                    specProto.getClass();
                    int type = specProto.type;
                    // Bit 2 of bitField marks the key as set: with bitField 3 the key is passed
                    // on, with bitField 1 dataTypeKey stays null.
                    if ((specProto.bitField & 2) != 0) {
                        dataTypeKey = specProto.key;
                        result = dataTypeKey;
                    }
                    // Overwrites any earlier result, so this case yields Presence.create(type,
                    // key) with the key possibly null.
                    result = Presence.create(type, dataTypeKey);
                }
                break;
            }
            case 2: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(5));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    ListProto proto = (ListProto) GeneratedMessage.parseFrom(ListProto.DEFAULT_INSTANCE, bytes);
                    proto.getClass();
                    // Returns straight from the switch; a null byte array instead breaks out and
                    // returns null.
                    return new ListData(proto);
                }
                break;
            }
            case 3: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(6));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    ItemProto itemProto = (ItemProto) GeneratedMessage.parseFrom(ItemProto.DEFAULT_INSTANCE, bytes);
                    itemProto.getClass();
                    // Conversion to the item value is left to ProtoMapper rather than done by a
                    // wrapper constructor.
                    return ProtoMapper.toItem(itemProto);
                }
                break;
            }
            case 4: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(7));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    NumberProto numberProto = (NumberProto) GeneratedMessage.parseFrom(NumberProto.DEFAULT_INSTANCE, bytes);
                    numberProto.getClass();
                    return new NumberData(numberProto);
                }
                break;
            }
            case 5: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(8));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    ColorProto colorProto = (ColorProto) GeneratedMessage.parseFrom(ColorProto.DEFAULT_INSTANCE, bytes);
                    colorProto.getClass();
                    return new ColorData(colorProto);
                }
                break;
            }
            case 6: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(9));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    PointProto pointProto = (PointProto) GeneratedMessage.parseFrom(PointProto.DEFAULT_INSTANCE, bytes);
                    pointProto.getClass();
                    return new PointData(pointProto);
                }
                break;
            }
            case 7: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(10));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    RangeProto rangeProto = (RangeProto) GeneratedMessage.parseFrom(RangeProto.DEFAULT_INSTANCE, bytes);
                    // start must be set or requireNonNull throws NullPointerException; end is
                    // passed on as is, together with both exclusive flags.
                    return new RangeData(Objects.requireNonNull(rangeProto.start), rangeProto.end, rangeProto.startExclusive, rangeProto.endExclusive);
                }
                break;
            }
            case 8: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(11));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    DurationProto durationProto = (DurationProto) GeneratedMessage.parseFrom(DurationProto.DEFAULT_INSTANCE, bytes);
                    durationProto.getClass();
                    // Durations, like times in case 11, are converted by ProtoMapper instead of
                    // being wrapped.
                    return ProtoMapper.toDuration(durationProto);
                }
                break;
            }
            case 9: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(12));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    FlagProto flagProto = (FlagProto) GeneratedMessage.parseFrom(FlagProto.DEFAULT_INSTANCE, bytes);
                    flagProto.getClass();
                    return new FlagData(flagProto);
                }
                break;
            }
            case 10: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(13));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    TextProto textProto = (TextProto) GeneratedMessage.parseFrom(TextProto.DEFAULT_INSTANCE, bytes);
                    textProto.getClass();
                    return new TextData(textProto);
                }
                break;
            }
            case 11: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(14));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    TimeProto timeProto = (TimeProto) GeneratedMessage.parseFrom(TimeProto.DEFAULT_INSTANCE, bytes);
                    timeProto.getClass();
                    return ProtoMapper.toTime(timeProto);
                }
                break;
            }
            // Catches every caseId outside 0 to 11, so an unexpected id is read as blob data
            // instead of failing.
            default: {
                int storage = parcel.readInt();
                if (storage != 0) {
                    if (storage != 1) {
                        throw new IllegalArgumentException(StringConcat.append(storage, "Unknown storage: "));
                    }
                    // Blob storage uses factory code 15, which is caseId + 3 if caseId is 12.
                    return (StorageData) Presence.readStorage(parcel, new ParcelFactory(15));
                }
                byte[] bytes = parcel.createByteArray();
                if (bytes != null) {
                    BlobProto blobProto = (BlobProto) GeneratedMessage.parseFrom(BlobProto.DEFAULT_INSTANCE, bytes);
                    blobProto.getClass();
                    // Assigned rather than returned, so the inline path also leaves through the
                    // final return, giving null when the byte array was null.
                    result = new BlobData(blobProto);
                }
                break;
            }
        }
        // Reached only by case 0, by case 1 and by the default branch, or by any case whose byte
        // array was null.
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives the framework a typed array that createFromParcel results for the same caseId are
        // stored into; for example caseId 4 with size 3 yields a NumberData[3].
        switch (caseId) {
            case 0:
                return new Permission[size];
            case 1:
                return new SpecData[size];
            case 2:
                return new ListData[size];
            case 3:
                return new ItemData[size];
            case 4:
                return new NumberData[size];
            case 5:
                return new ColorData[size];
            case 6:
                return new PointData[size];
            case 7:
                return new RangeData[size];
            case 8:
                return new DurationData[size];
            case 9:
                return new FlagData[size];
            case 10:
                return new TextData[size];
            case 11:
                return new TimeData[size];
            default:
                // Pairs with the default branch of createFromParcel, so any caseId outside 0 to 11
                // gets BlobData arrays.
                return new BlobData[size];
        }
    }
}
