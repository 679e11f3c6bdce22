/*
 * Holds one goal record as a protobuf-lite message with eleven fields: three strings, three 64-bit
 * numbers, an enum, a boolean and three nested messages. Each field's presence is a bit in
 * bitField0. writeTo, getSerializedSize, the merge visitor and the parser all test or set the same
 * bits, so a field is written only once its bit is on. dynamicMethod dispatches, through the
 * switch map, to creating instances and builders, merging, parsing and returning the default
 * instance or parser. The immutable DEFAULT_INSTANCE built in the static block backs newBuilder,
 * the parser and null nested fields.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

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
import unnamed.DispatchSwitchMap;
import unnamed.EnumVerifier;

public final class ServiceData$Goal extends
    GeneratedMessageLite<ServiceData$Goal, ServiceData$Goal$Builder> implements ServiceData$GoalOrBuilder
{
  /**
   * Presence bits are 0x1 name, 0x2 description, 0x4 tag, 0x8 localizableMessage (field 10), 0x10
   * startTimeMillis, 0x20 endTimeMillis, 0x40 timePeriod, 0x80 achievementCriteria, 0x100
   * goalType, 0x200 value and 0x400 isEnabled. The bit order does not follow field numbers, so
   * match masks to fields by this table, not by position.
   */
  private int bitField0;
  private String name_ = "";
  private String description_ = "";
  private String tag_ = "";
  private long startTimeMillis_;
  private long endTimeMillis_;
  /**
   * Nested messages stay null until set or parsed. The writers substitute the type's
   * DEFAULT_INSTANCE when the presence bit is on but the reference is null.
   */
  private ServiceData$Goal$TimePeriod timePeriod_;
  private ServiceData$Goal$AchievementCriteria achievementCriteria_;
  private int goalType_;
  private long value_;
  private ServiceData$LocalizableMessage localizableMessage_;
  private boolean isEnabled_;
  /**
   * Shared empty message, created and made immutable in the static block; newBuilder and the
   * parser both start from it.
   */
  public static final ServiceData$Goal DEFAULT_INSTANCE;
  /**
   * Created lazily in dynamicMethod under the class lock; volatile so the unlocked null test sees
   * a fully built parser.
   */
  private static volatile Parser<ServiceData$Goal> PARSER;

  /**
   * Starts with every presence bit clear and each field at zero, false or the empty string; only
   * dynamicMethod and the static block call this private constructor.
   */
  private ServiceData$Goal()
  {
    this.startTimeMillis_ = 0L;

    this.endTimeMillis_ = 0L;

    this.goalType_ = 0;

    this.value_ = 0L;

    this.isEnabled_ = false;
  }

  /**
   * Writes set fields in ascending field-number order, 1 through 11, followed by any unknown
   * fields. Field 10 is written after field 9 even though its presence bit 0x8 sits between the
   * bits of fields 3 and 4.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws ProtoWriteException, InvalidProtocolBufferException
  {
    if ((this.bitField0 & 0x1) == 1) {
      output.writeString(1, this.name_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.writeString(2, this.description_);
    }
    if ((this.bitField0 & 0x4) == 4) {
      output.writeString(3, this.tag_);
    }
    if ((this.bitField0 & 0x10) == 16) {
      output.writeInt64(4, this.startTimeMillis_);
    }
    if ((this.bitField0 & 0x20) == 32) {
      output.writeInt64(5, this.endTimeMillis_);
    }
    if ((this.bitField0 & 0x40) == 64) {
      output.writeMessage(6, this.timePeriod_ == null ? ServiceData$Goal$TimePeriod.DEFAULT_INSTANCE : this.timePeriod_);
    }

    if ((this.bitField0 & 0x80) == 128) {
      output.writeMessage(7, this.achievementCriteria_ == null ? ServiceData$Goal$AchievementCriteria.DEFAULT_INSTANCE : this.achievementCriteria_);
    }

    if ((this.bitField0 & 0x100) == 256) {
      output.writeEnum(8, this.goalType_);
    }
    if ((this.bitField0 & 0x200) == 512) {
      output.writeInt64(9, this.value_);
    }
    if ((this.bitField0 & 0x8) == 8) {
      output.writeMessage(10, this.localizableMessage_ == null ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.localizableMessage_);
    }

    if ((this.bitField0 & 0x400) == 1024) {
      output.writeBool(11, this.isEnabled_);
    }
    // Unknown fields kept during parsing are written back after the known ones, so data this class
    // does not recognize survives a read and write.
    this.unknownFields.writeTo(output);
  }

  /**
   * Returns the cached size once one is stored; -1 in memoizedSerializedSize is treated as not yet
   * computed. Each term counts the tag and the payload, e.g. a set isEnabled_ adds 2 bytes: one
   * tag byte for field 11 (tag 88) and one byte for the boolean.
   */
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.name_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.computeStringSize(2, this.description_);
    }
    if ((this.bitField0 & 0x4) == 4) {
      size += CodedOutputStream.computeStringSize(3, this.tag_);
    }
    if ((this.bitField0 & 0x10) == 16) {
      size += CodedOutputStream.computeInt64Size(4, this.startTimeMillis_);
    }
    if ((this.bitField0 & 0x20) == 32) {
      size += CodedOutputStream.computeInt64Size(5, this.endTimeMillis_);
    }
    if ((this.bitField0 & 0x40) == 64) {
      size += CodedOutputStream.computeMessageSize(6, this.timePeriod_ == null ? ServiceData$Goal$TimePeriod.DEFAULT_INSTANCE : this.timePeriod_);
    }

    if ((this.bitField0 & 0x80) == 128) {
      size += CodedOutputStream.computeMessageSize(7, this.achievementCriteria_ == null ? ServiceData$Goal$AchievementCriteria.DEFAULT_INSTANCE : this.achievementCriteria_);
    }

    if ((this.bitField0 & 0x100) == 256) {
      size += CodedOutputStream.computeEnumSize(8, this.goalType_);
    }
    if ((this.bitField0 & 0x200) == 512) {
      size += CodedOutputStream.computeInt64Size(9, this.value_);
    }
    if ((this.bitField0 & 0x8) == 8) {
      size += CodedOutputStream.computeMessageSize(10, this.localizableMessage_ == null ? ServiceData$LocalizableMessage.DEFAULT_INSTANCE : this.localizableMessage_);
    }

    if ((this.bitField0 & 0x400) == 1024) {
      size += CodedOutputStream.computeBoolSize(11, this.isEnabled_);
    }
    size += this.unknownFields.getSerializedSize();
    // The cache is not cleared anywhere in this class, so the stored size holds only while the
    // fields stay as they were at the first call.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Asks the default instance for a new builder through dynamicMethod, then merges the default
   * into it, so the builder starts with no fields set.
   */
  public static ServiceData$Goal$Builder newBuilder()
  {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (ServiceData$Goal$Builder) builder;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    // The switch map turns the method id into the case numbers below.
    switch (DispatchSwitchMap.SWITCH_MAP[method - 1]) {
    case 1:
      return new ServiceData$Goal();
    case 2:
      return DEFAULT_INSTANCE;
    case 3:
      return null;
    case 4:
      return new ServiceData$Goal$Builder();
    // For a merge, the visitor picks each scalar's result from this and other using both presence
    // flags; nested messages are passed without flags and are merged by the visitor itself.
    case 5: {
      Visitor visitor = (Visitor) arg0;
      ServiceData$Goal other = (ServiceData$Goal) arg1;
      this.name_ = visitor.visitString((this.bitField0 & 0x1) == 1, this.name_, (other.bitField0 & 0x1) == 1, other.name_);

      this.description_ = visitor.visitString((this.bitField0 & 0x2) == 2, this.description_, (other.bitField0 & 0x2) == 2, other.description_);

      this.tag_ = visitor.visitString((this.bitField0 & 0x4) == 4, this.tag_, (other.bitField0 & 0x4) == 4, other.tag_);

      this.localizableMessage_ = visitor.visitMessage(this.localizableMessage_, other.localizableMessage_);

      this.startTimeMillis_ = visitor.visitLong((this.bitField0 & 0x10) == 16, this.startTimeMillis_, (other.bitField0 & 0x10) == 16, other.startTimeMillis_);

      this.endTimeMillis_ = visitor.visitLong((this.bitField0 & 0x20) == 32, this.endTimeMillis_, (other.bitField0 & 0x20) == 32, other.endTimeMillis_);

      this.timePeriod_ = visitor.visitMessage(this.timePeriod_, other.timePeriod_);

      this.achievementCriteria_ = visitor.visitMessage(this.achievementCriteria_, other.achievementCriteria_);

      this.goalType_ = visitor.visitInt((this.bitField0 & 0x100) == 256, this.goalType_, (other.bitField0 & 0x100) == 256, other.goalType_);

      this.value_ = visitor.visitLong((this.bitField0 & 0x200) == 512, this.value_, (other.bitField0 & 0x200) == 512, other.value_);

      this.isEnabled_ = visitor.visitBoolean((this.bitField0 & 0x400) == 1024, this.isEnabled_, (other.bitField0 & 0x400) == 1024, other.isEnabled_);

      // Only the default merge visitor ORs in other's presence bits, so a field set in other is
      // marked set here afterwards; any other visitor leaves bitField0 unchanged.
      if (visitor == DefaultVisitor.INSTANCE) {
        this.bitField0 |= other.bitField0;
      }
      return this;
    }
    case 6: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
      boolean done = false;
      // Reads one tag per pass until tag 0 (end of input) or an unknown field that cannot be kept.
      // Each tag is the field number shifted left by 3, plus the wire type, e.g. 50 = 6 << 3 | 2
      // for the length-delimited timePeriod.
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            boolean parsed;
            // An end-group tag stops parsing; any other tag is kept as an unknown field.
            if ((tag & 7) == 4) {
              parsed = false;
            } else {
              // Unknown-field storage is allocated on first use, replacing the shared empty
              // default set before anything is merged into it.
              if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                this.unknownFields = new UnknownFieldSetLite();
              }
              parsed = this.unknownFields.mergeFieldFrom(tag, input);
            }
            if (!parsed)
              done = true;
            break;
          }
          // Tag 10 is field 1 with wire type 2 (a length-delimited string); tags 18 and 26 are
          // fields 2 and 3 in the same form.
          case 10: {
            String s = input.readString();
            this.bitField0 |= 1;
            this.name_ = s;
            break;
          }
          case 18: {
            String s = input.readString();
            this.bitField0 |= 2;
            this.description_ = s;
            break;
          }
          case 26: {
            String s = input.readString();
            this.bitField0 |= 4;
            this.tag_ = s;
            break;
          }
          // Tags 32, 40 and 72 are fields 4, 5 and 9 as varint int64 values; a later occurrence
          // overwrites an earlier one.
          case 32:
            this.bitField0 |= 16;
            this.startTimeMillis_ = input.readInt64();
            break;
          case 40:
            this.bitField0 |= 32;
            this.endTimeMillis_ = input.readInt64();
            break;
          case 50: {
            // If timePeriod was already read, the old value seeds a builder and the new occurrence
            // is merged on top, so repeated field 6 entries combine instead of replacing each
            // other.
            ServiceData$Goal$TimePeriod$Builder subBuilder = null;
            if ((this.bitField0 & 0x40) == 64) {
              GeneratedMessageLite timePeriod = this.timePeriod_;
              GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) timePeriod.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
              builder.mergeFrom(timePeriod);
              subBuilder = (ServiceData$Goal$TimePeriod$Builder) builder;
            }
            this.timePeriod_ = input.readMessage(ServiceData$Goal$TimePeriod.DEFAULT_INSTANCE, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.timePeriod_);
              this.timePeriod_ = subBuilder.buildPartial();
            }
            this.bitField0 |= 64;
            break;
          }
          case 58: {
            // Field 7 (tag 58) follows the same merge-on-repeat rule as timePeriod.
            ServiceData$Goal$AchievementCriteria$Builder subBuilder = null;
            if ((this.bitField0 & 0x80) == 128) {
              GeneratedMessageLite achievementCriteria = this.achievementCriteria_;
              GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) achievementCriteria.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
              builder.mergeFrom(achievementCriteria);
              subBuilder = (ServiceData$Goal$AchievementCriteria$Builder) builder;
            }
            this.achievementCriteria_ = input.readMessage(ServiceData$Goal$AchievementCriteria.DEFAULT_INSTANCE, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.achievementCriteria_);
              this.achievementCriteria_ = subBuilder.buildPartial();
            }
            this.bitField0 |= 128;
            break;
          }
          case 64: {
            int rawValue = input.readInt32();
            // Only numbers EnumVerifier recognizes set goalType_ and bit 0x100; an unrecognized
            // number leaves any earlier goalType_ and its bit as they were.
            if (EnumVerifier.forNumber(rawValue) == null) {
              // Unrecognized enum values are kept as a varint unknown field (tag 64).
              if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                this.unknownFields = new UnknownFieldSetLite();
              }
              UnknownFieldSetLite unknownFields = this.unknownFields;
              unknownFields.checkMutable();
              unknownFields.storeField(64, Long.valueOf(rawValue));
            } else {
              this.bitField0 |= 256;
              this.goalType_ = rawValue;
            }
            break;
          }
          case 72:
            this.bitField0 |= 512;
            this.value_ = input.readInt64();
            break;
          // Field 10 arrives as tag 82; its presence bit is 0x8, and repeats are merged like the
          // other nested messages.
          case 82: {
            ServiceData$LocalizableMessage$Builder subBuilder = null;
            if ((this.bitField0 & 0x8) == 8) {
              GeneratedMessageLite localizableMessage = this.localizableMessage_;
              GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) localizableMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
              builder.mergeFrom(localizableMessage);
              subBuilder = (ServiceData$LocalizableMessage$Builder) builder;
            }
            this.localizableMessage_ = input.readMessage(ServiceData$LocalizableMessage.DEFAULT_INSTANCE, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.localizableMessage_);
              this.localizableMessage_ = subBuilder.buildPartial();
            }
            this.bitField0 |= 8;
            break;
          }
          // Tag 88 is field 11, read as a varint boolean.
          case 88:
            this.bitField0 |= 1024;
            this.isEnabled_ = input.readBool();
          }

        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse failures leave as unchecked exceptions. A plain IOException is first wrapped in
          // InvalidProtocolBufferException, so the cause is always that type.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
    }
    case 7:
      return DEFAULT_INSTANCE;
    case 8:
      // Double-checked locking: the outer test skips the lock once the parser exists, and the
      // inner test keeps two racing threads from both creating it.
      if (PARSER == null) {
        synchronized (ServiceData$Goal.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    // A method id whose mapped case is not listed above is rejected.
    throw new UnsupportedOperationException();
  }
  static {
    // The default instance is built once per class load, before any other code in this class can
    // read it.
    DEFAULT_INSTANCE = new ServiceData$Goal();

    DEFAULT_INSTANCE.makeImmutable();
  }
}
