/*
 * Holds a capsule message made of a title, an enum-checked type, a long timestamp and at most one
 * of eight config sub-messages, and writes, sizes, merges and parses it in protobuf wire format.
 * Presence of the three scalars is tracked in bitFlags, while configCase names which config field
 * (100–107) configValue currently holds, so every cast of configValue depends on those two
 * agreeing. writeTo and getSerializedSize walk the same fields in the same order, and the latter
 * caches its total in memoizedSerializedSize. The dispatch method a covers instance and builder
 * creation, the initialization check, visitor-based merging, stream parsing and lazy parser
 * creation, all anchored on the static DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CapsuleType;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ConfigCase;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.SwitchMaps;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final  class ServiceData$Capsule extends
                                        GeneratedMessageLite<ServiceData$Capsule, ServiceData$Capsule$Builder>
                                        implements ServiceData$CapsuleOrBuilder {
  /**
   * Built at most once, by case 8 of a, under a lock on the class; volatile so the unlocked first
   * null check sees a fully published parser.
   */
  private static volatile Parser<ServiceData$Capsule> PARSER;
  /**
   * Private, so instances come only from case 1 of a and the static initializer.
   */
  private ServiceData$Capsule() {}
  /**
   * Presence bits: 0x1 for title_, 0x2 for type_, 0x4 for timestampMs_. The parser sets a bit
   * together with its field, a merge with DefaultVisitor.INSTANCE ORs in the other message's bits,
   * and writeTo and getSerializedSize skip any field whose bit is clear.
   */
  private int bitFlags;
  /**
   * Field 1; counts as present only when bit 0x1 is set, whatever its content.
   */
  private String title_ = "";
  /**
   * Field 2; the parser stores here only numbers that CapsuleType.forNumber accepts and routes the
   * rest to unknownFields.
   */
  private int type_;
  /**
   * Field 3, carried under tag 24 (field 3, wire type 0); present when bit 0x4 is set.
   */
  private long timestampMs_;

  // holds the message of the field whose number is in configCase
  private Object configValue;
  /**
   * 0 when no config field is set, otherwise the field number 100–107 of the message held in
   * configValue; writeTo, getSerializedSize and case 2 cast configValue according to this number,
   * so the two must match.
   */
  private int configCase = 0;
    /**
     * Cached result of case 2: -1 not yet computed, 1 initialized, 0 not initialized; written only
     * when case 2 is asked to memoize.
     */
    private byte memoizedInitialized = -1;

  /**
   * Passes fields 1, 2 and 3 to output when their bits are set, then the single config message
   * picked by configCase, then unknownFields; fields go out in ascending number order, and
   * getSerializedSize must count exactly the same ones.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                                                     throws ProtoWriteException, InvalidProtocolBufferException {
                                                                                                                 if (((bitFlags & 0x00000001) == 0x00000001)) {
      output.a(1, title_);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      output.b(2, type_);
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      output.a(3, timestampMs_);
    }
    // At most one of these eight branches runs because configCase holds one value; configCase 0
    // skips them all.
    if (configCase == 100) {
      output.a(100, (ServiceData$TodaySummaryCapsuleConfig) configValue);
    }
    if (configCase == 101) {
      output.a(101, (ServiceData$SingleMetricCapsuleConfig) configValue);
    }
    if (configCase == 102) {
      output.a(102, (ServiceData$NotificationCapsuleConfig) configValue);
    }
    if (configCase == 103) {
      output.a(103, (ServiceData$PersonalRecordCapsuleConfig) configValue);
    }
    if (configCase == 104) {
      output.a(104, (ServiceData$GroupCapsuleConfig) configValue);
    }
    if (configCase == 105) {
      output.a(105, (ServiceData$NutritionCapsuleConfig) configValue);
    }
    if (configCase == 106) {
      output.a(106, (ServiceData$GoalCapsuleConfig) configValue);
    }
    if (configCase == 107) {
      output.a(107, (ServiceData$Notification$CityRankData) configValue);
    }
    // Unknown fields collected by the parser, such as unrecognised type numbers, come last.
    unknownFields.a(output);
  }

  /**
   * Returns the byte count for what writeTo emits: a memoizedSerializedSize of -1 means not yet
   * computed, and any other value, including 0, is returned straight away.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each term mirrors a writeTo branch under the same condition; for example, with only title_
    // and timestampMs_ present, the total is the field 1 term plus the field 3 term plus the
    // unknown-field size.
    size = 0;
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.b(1, title_);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.j(2, type_);
    }
    if (((bitFlags & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.c(3, timestampMs_);
    }
    if (configCase == 100) {
      size += CodedOutputStream.c(100, (ServiceData$TodaySummaryCapsuleConfig) configValue);
    }
    if (configCase == 101) {
      size += CodedOutputStream.c(101, (ServiceData$SingleMetricCapsuleConfig) configValue);
    }
    if (configCase == 102) {
      size += CodedOutputStream.c(102, (ServiceData$NotificationCapsuleConfig) configValue);
    }
    if (configCase == 103) {
      size += CodedOutputStream.c(103, (ServiceData$PersonalRecordCapsuleConfig) configValue);
    }
    if (configCase == 104) {
      size += CodedOutputStream.c(104, (ServiceData$GroupCapsuleConfig) configValue);
    }
    if (configCase == 105) {
      size += CodedOutputStream.c(105, (ServiceData$NutritionCapsuleConfig) configValue);
    }
    if (configCase == 106) {
      size += CodedOutputStream.c(106, (ServiceData$GoalCapsuleConfig) configValue);
    }
    if (configCase == 107) {
      size += CodedOutputStream.c(107, (ServiceData$Notification$CityRankData) configValue);
    }
    size += unknownFields.b();
    // Stored so later calls return at the cache check above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Asks DEFAULT_INSTANCE's dispatch method for an object and casts it to the Capsule builder, so
   * MethodToInvoke.f must lead through SwitchMaps to case 4, the only case that returns a builder;
   * the default instance is then passed to that builder before it is returned.
   */
  public static ServiceData$Capsule$Builder newBuilder() {
    GeneratedMessageLite$Builder builder =
      (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (ServiceData$Capsule$Builder) builder;
  }

  /**
   * Single dispatch point: method is turned into a case number through
   * SwitchMaps.methodCases[method - 1], and arg0 and arg1 carry that case's inputs (a memoize
   * flag, a visitor and the other message, or an input stream and an extension registry). Any case
   * number without a branch here ends in UnsupportedOperationException.
   */
  @Override
  protected final Object a(
                                       int method,
                                       Object arg0, Object arg1) {
    switch (SwitchMaps.methodCases[method - 1]) {
      // Fresh message with all bits clear and configCase 0.
      case 1: {
        return new ServiceData$Capsule();
      }
      case 2: {
        // initialization check, memoized when arg0 is true
        byte isInitialized = memoizedInitialized;
        // Cached answers: a non-null DEFAULT_INSTANCE means initialized, null means not.
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Fails only when configCase is 104 and the group config's own a call with
        // MethodToInvoke.a and TRUE returns null; any other config, or none, passes, as no other
        // field is checked.
        if (!(!(configCase == 104) ||
              (configCase == 104 ? (ServiceData$GroupCapsuleConfig) configValue
               : ServiceData$GroupCapsuleConfig.DEFAULT_INSTANCE).a(MethodToInvoke.a, Boolean.TRUE, null) != null)) {
          // The failure is cached only when arg0 was true; otherwise the next call repeats the
          // check.
          if (shouldMemoize) {
            memoizedInitialized = 0;}
          return null;
        }

        if (shouldMemoize) {
          memoizedInitialized = 1;}
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new ServiceData$Capsule$Builder();
      }
      case 5: {
        // merges the fields of arg1 through the visitor in arg0
        Visitor visitor = (Visitor) arg0;
        ServiceData$Capsule other = (ServiceData$Capsule) arg1;

        // Each scalar goes to the visitor with this message's presence bit and value and the
        // other's, and the visitor's return becomes the new value; bitFlags still holds its
        // pre-merge value here, which is why the bits are combined only after all fields.
        title_ = visitor.a(
                           ((bitFlags & 0x00000001) == 0x00000001), title_,
                           ((other.bitFlags & 0x00000001) == 0x00000001), other.title_);
        type_ = visitor.a(
                          ((bitFlags & 0x00000002) == 0x00000002), type_,
                          ((other.bitFlags & 0x00000002) == 0x00000002), other.type_);
        timestampMs_ = visitor.a(
                                 ((bitFlags & 0x00000004) == 0x00000004), timestampMs_,
                                 ((other.bitFlags & 0x00000004) == 0x00000004), other.timestampMs_);
        // Dispatches on the other message's config field; each numbered case tells the visitor
        // whether this message already holds that same field number and passes both configValue
        // objects, reassigning configValue to the visitor's result.
        switch (SwitchMaps.$SwitchMap$unnamed$ConfigCase[ConfigCase.forNumber(other.configCase).ordinal()]) {
          case 1: {
            configValue = visitor.a(
                                    configCase == 100 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 2: {
            configValue = visitor.a(
                                    configCase == 101 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 3: {
            configValue = visitor.a(
                                    configCase == 102 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 4: {
            configValue = visitor.a(
                                    configCase == 103 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 5: {
            configValue = visitor.a(
                                    configCase == 104 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 6: {
            configValue = visitor.a(
                                    configCase == 105 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 7: {
            configValue = visitor.a(
                                    configCase == 106 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          case 8: {
            configValue = visitor.a(
                                    configCase == 107 ? true : false,
                                    configValue,
                                    other.configValue);
            break;
          }
          // This case only reports to the visitor whether this message has any config set and
          // leaves configValue as it is.
          case 9: {
            visitor.a(configCase != 0);
            break;
          }
          default:
            break;
        }
        // Only the default visitor updates configCase and bitFlags; other's config number replaces
        // this one only when other has one, so merging in a message without config keeps this
        // message's config.
        if (visitor == DefaultVisitor.INSTANCE) {
                                          if (other.configCase != 0) {
            configCase = other.configCase;
          }
          // Example: this bitFlags 0x1 (title only) merged with other 0x6 gives 0x7, marking all
          // three scalars present.
          bitFlags |= other.bitFlags;
        }
        return this;
      }
      case 6: {
        // reads fields from the input stream in arg0
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

        try {
          boolean done = false;
          while (!done) {
            // Each case below matches the whole tag, which in protobuf is field number × 8 + wire
            // type.
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                boolean handled;
                // an end-group tag ends this message
                if ((tag & 7) == 4) {
                  handled = false;
                } else {
                  // The static UnknownFieldSetLite.a is replaced by a new set before the first
                  // unknown field is handed over, so that shared instance is not passed the field.
                  if (unknownFields == UnknownFieldSetLite.a) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.a(tag, input);
                }
                // A field the unknown set does not take, or an end-group tag, stops the loop just
                // like tag 0.
                if (!handled) {
                  done = true;                      }
                break;
              }
              // Tag 10 = field 1 × 8 + wire type 2 (length-delimited); a repeated field 1
              // overwrites the earlier title.
              case 10: {
                String s = input.c();
                bitFlags |= 0x00000001;
                title_ = s;
                break;
              }
              // Tag 16 = field 2 × 8 + wire type 0 (varint).
              case 16: {
                int rawValue = input.g();
                // unknown enum values are kept as unknown fields
                if (CapsuleType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSetLite.a) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  // Example: a number CapsuleType.forNumber rejects leaves type_ and bit 0x2 as
                  // they were and is kept in unknownFields with tag 16 instead.
                  unknownFields.a();
                  unknownFields.a(16, Long.valueOf(rawValue));
                } else {
                  bitFlags |= 0x00000002;
                  type_ = rawValue;
                }
                break;
              }
              // Tag 24 = field 3 × 8 + wire type 0.
              case 24: {
                bitFlags |= 0x00000004;
                timestampMs_ = input.h();
                break;
              }
              // Config tags step by 8: field 100 × 8 + 2 = 802 up to field 107 × 8 + 2 = 858, all
              // length-delimited messages.
              case 802: {
                // When the same config field arrives twice, the earlier value is loaded into a sub
                // builder obtained through that config's a call, the newly read message is passed
                // to it, and configValue takes the builder's d() result; an earlier config under a
                // different number is simply replaced.
                ServiceData$TodaySummaryCapsuleConfig$Builder subBuilder = null;
                if (configCase == 100) {
                  subBuilder = (ServiceData$TodaySummaryCapsuleConfig$Builder)
                    ((ServiceData$TodaySummaryCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$TodaySummaryCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$TodaySummaryCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$TodaySummaryCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                // Set right after configValue so both describe the same message; for example,
                // field 101 followed by field 100 leaves configCase 100 and drops the field 101
                // message.
                configCase = 100;
                break;
              }
              case 810: {
                ServiceData$SingleMetricCapsuleConfig$Builder subBuilder = null;
                if (configCase == 101) {
                  subBuilder = (ServiceData$SingleMetricCapsuleConfig$Builder)
                    ((ServiceData$SingleMetricCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$SingleMetricCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$SingleMetricCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$SingleMetricCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 101;
                break;
              }
              case 818: {
                ServiceData$NotificationCapsuleConfig$Builder subBuilder = null;
                if (configCase == 102) {
                  subBuilder = (ServiceData$NotificationCapsuleConfig$Builder)
                    ((ServiceData$NotificationCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$NotificationCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$NotificationCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$NotificationCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 102;
                break;
              }
              case 826: {
                ServiceData$PersonalRecordCapsuleConfig$Builder subBuilder = null;
                if (configCase == 103) {
                  subBuilder = (ServiceData$PersonalRecordCapsuleConfig$Builder)
                    ((ServiceData$PersonalRecordCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$PersonalRecordCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$PersonalRecordCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$PersonalRecordCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 103;
                break;
              }
              case 834: {
                ServiceData$GroupCapsuleConfig$Builder subBuilder = null;
                if (configCase == 104) {
                  subBuilder = (ServiceData$GroupCapsuleConfig$Builder)
                    ((ServiceData$GroupCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$GroupCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$GroupCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$GroupCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 104;
                break;
              }
              case 842: {
                ServiceData$NutritionCapsuleConfig$Builder subBuilder = null;
                if (configCase == 105) {
                  subBuilder = (ServiceData$NutritionCapsuleConfig$Builder)
                    ((ServiceData$NutritionCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$NutritionCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$NutritionCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$NutritionCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 105;
                break;
              }
              case 850: {
                ServiceData$GoalCapsuleConfig$Builder subBuilder = null;
                if (configCase == 106) {
                  subBuilder = (ServiceData$GoalCapsuleConfig$Builder)
                    ((ServiceData$GoalCapsuleConfig) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$GoalCapsuleConfig) configValue);
                }
                configValue =
                  input.a(ServiceData$GoalCapsuleConfig.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$GoalCapsuleConfig) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 106;
                break;
              }
              case 858: {
                ServiceData$Notification$CityRankData$Builder subBuilder = null;
                if (configCase == 107) {
                  subBuilder = (ServiceData$Notification$CityRankData$Builder)
                    ((ServiceData$Notification$CityRankData) configValue).a(MethodToInvoke.f, null, null);
                  subBuilder.a((ServiceData$Notification$CityRankData) configValue);
                }
                configValue =
                  input.a(ServiceData$Notification$CityRankData.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a((ServiceData$Notification$CityRankData) configValue);
                  configValue = subBuilder.d();
                }
                configCase = 107;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse failures leave as an unchecked RuntimeException wrapping
          // InvalidProtocolBufferException, since a declares no checked exceptions.
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Other I/O errors are first turned into InvalidProtocolBufferException carrying only
          // the message text, then wrapped the same way.
          throw new RuntimeException(
                                     new InvalidProtocolBufferException(e.getMessage()));
        } finally {
        }
        // falls through: parsing returns the default instance
      }
      // Also the result of a finished parse: the fields read stay in this instance, and the caller
      // gets DEFAULT_INSTANCE back.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking: the unsynchronized check skips the lock once PARSER exists, and
        // the inner check stops two threads that both saw null from each creating one.
        if (PARSER == null) {
          synchronized (ServiceData$Capsule.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(
                                                     DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Created once at class load; the Builder constructor, newBuilder, the parser and cases 2 and 7
   * of a all use this one object.
   */
  static final ServiceData$Capsule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceData$Capsule();
    DEFAULT_INSTANCE.d();

  }

    /**
     * Public alias; both names refer to the same object.
     */
    public static final ServiceData$Capsule defaultInstance = DEFAULT_INSTANCE;
}
