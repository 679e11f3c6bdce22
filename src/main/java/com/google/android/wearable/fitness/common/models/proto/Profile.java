/*
 * Holds four int codes named goal, height, activityLevel and theme, plus a nested
 * FavoriteActivities message, and converts them to and from the protobuf wire format as fields 1
 * to 5. Presence is tracked in bits 1, 2, 4, 8 and 16 of bitField, which writing, sizing, merging
 * and parsing all respect. During parsing each int code is checked against a lookup, and a code
 * the lookup rejects is kept among the unknown fields instead of the typed field. A repeated
 * favourite-activities record is merged into the earlier one rather than replacing it.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.wireless.android.fitness.proto.ServiceData$FavoriteActivities;
import com.google.wireless.android.fitness.proto.ServiceData$FavoriteActivities$Builder;

import java.io.IOException;

import unnamed.ProfileSwitchMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.UnitSystemVerifier;
import unnamed.LengthUnit;
import unnamed.ThemeVerifier;

public final class Profile extends GeneratedMessageLite<Profile, Profile$Builder> implements ProfileOrBuilder {
    /**
     * Created once under the class lock and published through volatile.
     */
    private static volatile Parser<Profile> parser;
    static final Profile defaultInstance = new Profile();
    public int activityLevel;
    /**
     * Bit 1 marks goal, bit 2 height, bit 4 activityLevel, bit 8 theme and bit 16
     * favoriteActivities.
     */
    public int bitField;
    /**
     * When this is null and bit 16 is set, the default FavoriteActivities message is used in its
     * place.
     */
    public ServiceData$FavoriteActivities favoriteActivities;
    public int goal;
    private int height;
    public int theme;

    static {
        defaultInstance.makeImmutable();
    }

    private Profile() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in number order, each only if its bit is set, followed by the unknown
        // fields.
        if ((this.bitField & 1) == 1) {
            output.b(1, this.goal);
        }
        if ((this.bitField & 2) == 2) {
            output.b(2, this.height);
        }
        if ((this.bitField & 4) == 4) {
            output.b(3, this.activityLevel);
        }
        if ((this.bitField & 8) == 8) {
            output.b(4, this.theme);
        }
        if ((this.bitField & 16) == 16) {
            // A null favoriteActivities still yields a field-5 record, holding the default
            // message.
            output.a(5, this.favoriteActivities == null ? ServiceData$FavoriteActivities.DEFAULT_INSTANCE : this.favoriteActivities);
        }
        this.unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not yet computed. The first full sum is cached in
        // memoizedSerializedSize.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        if ((this.bitField & 1) == 1) {
            // Example: with bits 1 and 16 set, the size is field 1's size plus field 5's size plus
            // the unknown fields, while bits 2, 4 and 8 add nothing.
            dataSize = 0 + CodedOutputStream.j(1, this.goal);
        }
        if ((this.bitField & 2) == 2) {
            dataSize += CodedOutputStream.j(2, this.height);
        }
        if ((this.bitField & 4) == 4) {
            dataSize += CodedOutputStream.j(3, this.activityLevel);
        }
        if ((this.bitField & 8) == 8) {
            dataSize += CodedOutputStream.j(4, this.theme);
        }
        if ((this.bitField & 16) == 16) {
            dataSize += CodedOutputStream.c(5, this.favoriteActivities == null ? ServiceData$FavoriteActivities.DEFAULT_INSTANCE : this.favoriteActivities);
        }
        int serializedSize = dataSize + this.unknownFields.b();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public static Profile$Builder newBuilder() {
        return ((Profile$Builder) defaultInstance.a(MethodToInvoke.f, (Object) null, (Object) null)).mergeFrom(defaultInstance);
    }

    // Generated-message operations: construction, immutability, merging, parsing and parser lookup.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method - 1 indexes ProfileSwitchMap.methodCases, and mapped indices outside 1 to 8 throw
        // UnsupportedOperationException.
        switch (ProfileSwitchMap.methodCases[method - 1]) {
            case 1:
                return new Profile();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new Profile$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                Profile other = (Profile) arg1;
                boolean z = true;
                // Int codes merge field by field using both presence bits, while
                // favoriteActivities is handed to the visitor as whole messages.
                this.goal = visitor.a((this.bitField & 1) == 1, this.goal, (other.bitField & 1) == 1, other.goal);
                this.height = visitor.a((this.bitField & 2) == 2, this.height, (other.bitField & 2) == 2, other.height);
                this.activityLevel = visitor.a((this.bitField & 4) == 4, this.activityLevel, (other.bitField & 4) == 4, other.activityLevel);
                this.theme = visitor.a((this.bitField & 8) == 8, this.theme, (other.bitField & 8) != 8 ? false : z, other.theme);
                this.favoriteActivities = visitor.a(this.favoriteActivities, other.favoriteActivities);
                // bitField is unioned only for DefaultVisitor.a, and other visitors leave the
                // presence bits untouched.
                if (visitor == DefaultVisitor.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 and ORed with the wire type.
                        // So 8, 16, 24 and 32 are varints for fields 1 to 4, 42 is field 5
                        // length-delimited, and 0 ends input.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                int value = input.g();
                                // A goal code for which LengthUnit.forNumber returns null is not
                                // stored, and its raw value goes to unknownFields under tag 8.
                                // Example: if the lookup rejects 7, goal keeps its earlier value,
                                // and bit 1 is not set by this record.
                                if (LengthUnit.forNumber(value) != null) {
                                    this.bitField |= 1;
                                    this.goal = value;
                                    break;
                                } else {
                                    // A fresh set replaces the static UnknownFieldSetLite.a before
                                    // anything is recorded, so the static one is never written
                                    // into.
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.unknownFields;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf((long) value));
                                    break;
                                }
                            case 16:
                                int value2 = input.g();
                                // height is checked with the same LengthUnit lookup as goal. A
                                // rejected code is kept under tag 16 and does not set bit 2.
                                if (LengthUnit.forNumber(value2) != null) {
                                    this.bitField |= 2;
                                    this.height = value2;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields2 = this.unknownFields;
                                    unknownFields2.a();
                                    unknownFields2.a(16, Long.valueOf((long) value2));
                                    break;
                                }
                            case 24:
                                int value3 = input.g();
                                // activityLevel is validated with UnitSystemVerifier. A rejected
                                // value goes to unknownFields under tag 24, and bit 4 is not set.
                                if (UnitSystemVerifier.forNumber(value3) != null) {
                                    this.bitField |= 4;
                                    this.activityLevel = value3;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields3 = this.unknownFields;
                                    unknownFields3.a();
                                    unknownFields3.a(24, Long.valueOf((long) value3));
                                    break;
                                }
                            case 32:
                                int value4 = input.g();
                                // theme is validated with ThemeVerifier. A rejected value is kept
                                // under tag 32, and bit 8 is not set.
                                if (ThemeVerifier.forNumber(value4) != null) {
                                    this.bitField |= 8;
                                    this.theme = value4;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields4 = this.unknownFields;
                                    unknownFields4.a();
                                    unknownFields4.a(32, Long.valueOf((long) value4));
                                    break;
                                }
                            case 42:
                                ServiceData$FavoriteActivities$Builder subBuilder = null;
                                // If field 5 is already present, the old message is first copied
                                // into a builder so the new record is merged over it instead of
                                // replacing it.
                                if ((this.bitField & 16) == 16) {
                                    ServiceData$FavoriteActivities favoriteActivities2 = this.favoriteActivities;
                                    subBuilder = ((ServiceData$FavoriteActivities$Builder) favoriteActivities2.a(MethodToInvoke.f, (Object) null, (Object) null)).mergeFrom(favoriteActivities2);
                                }
                                // The new record is parsed against the default FavoriteActivities,
                                // then merged into the earlier value when one exists. buildPartial
                                // builds the result without checking that required fields are set.
                                this.favoriteActivities = input.a(ServiceData$FavoriteActivities.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.favoriteActivities);
                                    this.favoriteActivities = subBuilder.buildPartial();
                                }
                                // Bit 16 is set only after a successful parse, so an exception
                                // above leaves it as it was.
                                this.bitField |= 16;
                                break;
                            default:
                                boolean handled;
                                // A tag with wire type 4 ends a group and stops the loop. Other
                                // unknown tags are stored, and a tag the set refuses also ends
                                // parsing.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.a) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException, and a plain IOException is first
                        // wrapped in InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Parsing fills this instance in place, then falls through, as case 7 does, to
                // return defaultInstance.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: the inner test ensures only one parser is created even
                // when threads race past the outer test.
                if (parser == null) {
                    synchronized (Profile.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
