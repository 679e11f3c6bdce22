/*
 * Protocol buffer lite message holding five fields: a DataType message, two doubles, an
 * AchievementUnit enum number and a TimePeriod message. Each field has a presence bit in
 * bitFields, which writeTo, getSerializedSize and the merge and parse cases of dynamicMethod all
 * test or set. Parsing reads tags in a loop and stores each recognised field, while unrecognised
 * tags and unknown enum numbers go to unknownFields. Instances come from newBuilder or the lazily
 * created parser, both starting from the shared defaultInstance.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataType$Builder;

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
import unnamed.AchievementUnit;

public final class ServiceData$Goal$AchievementCriteria extends 
    GeneratedMessageLite<ServiceData$Goal$AchievementCriteria, ServiceData$Goal$AchievementCriteria$Builder> implements
     ServiceData$Goal$AchievementCriteriaOrBuilder {
    
  private ServiceData$Goal$AchievementCriteria() {}
  /**
   * Presence bits: 0x1 dataType_, 0x2 lowerBound_, 0x4 upperBound_, 0x8 unit_, 0x10 timePeriod_; a
   * field is written or sized only when its bit is set.
   */
  private int bitFields;
  /**
   * Shared empty instance, built in the static block below; it is the prototype for newBuilder and
   * the parser and the value that parsing returns.
   */
  static final ServiceData$Goal$AchievementCriteria defaultInstance;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitFields & 0x00000001) == 0x00000001)) {
      // A null dataType_ is replaced by the shared empty DataType, so field 1 is still emitted
      // once its bit is set.
      output.a(1, dataType_ == null ? 
          FitnessCommon$DataType.DEFAULT_INSTANCE : dataType_);
    }
    if (((bitFields & 0x00000002) == 0x00000002)) {
      output.a(2, lowerBound_);
    }
    if (((bitFields & 0x00000004) == 0x00000004)) {
      output.a(3, upperBound_);
    }
    if (((bitFields & 0x00000008) == 0x00000008)) {
      output.b(4, unit_);
    }
    if (((bitFields & 0x00000010) == 0x00000010)) {
      output.a(5, timePeriod_ == null ? 
          ServiceData$Goal$TimePeriod.defaultInstance : timePeriod_);
    }
    unknownFields.a(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 marks a size not yet computed; nothing here resets the cache, so the message should not
    // change after its size is first taken.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each term mirrors the matching branch of writeTo, with the same presence test and the same
    // null fallback, so the two must be changed together.
    if (((bitFields & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .c(1, dataType_ == null ? 
            FitnessCommon$DataType.DEFAULT_INSTANCE : dataType_);
    }
    if (((bitFields & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, lowerBound_);
    }
    if (((bitFields & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(3, upperBound_);
    }
    if (((bitFields & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .j(4, unit_);
    }
    if (((bitFields & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .c(5, timePeriod_ == null ? 
            ServiceData$Goal$TimePeriod.defaultInstance : timePeriod_);
    }
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Asks the default instance for a fresh builder through dynamicMethod, hands it that prototype,
   * then casts it to the concrete builder type.
   */
  public static ServiceData$Goal$AchievementCriteria$Builder newBuilder() {
    GeneratedMessageLite prototype = defaultInstance;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(prototype);
    return (ServiceData$Goal$AchievementCriteria$Builder) builder;
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // CASES maps the method code to a local case number; the index is method - 1, so codes start
    // at 1, and a mapped value outside 1 to 8 reaches the UnsupportedOperationException at the
    // end.
    switch (DispatchSwitchMap.CASES[method - 1]) {
      case 1: {
        return new ServiceData$Goal$AchievementCriteria();
      }
      case 2: {
        return defaultInstance;
      }
      // Case 3 has no work for this message and returns null.
      case 3: {
        return null;
      }
      case 4: {
        return new ServiceData$Goal$AchievementCriteria$Builder();
      }
      // Merge: scalar fields are passed with both messages' presence flags so the visitor can
      // choose between them, while message fields pass just the two references.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        ServiceData$Goal$AchievementCriteria other = 
            (ServiceData$Goal$AchievementCriteria) arg1;
        dataType_ = visitor.a(dataType_, other.dataType_);
        lowerBound_ = visitor.a(((bitFields & 0x00000002) == 0x00000002), lowerBound_,
            ((other.bitFields & 0x00000002) == 0x00000002), other.lowerBound_);
        upperBound_ = visitor.a(((bitFields & 0x00000004) == 0x00000004), upperBound_,
            ((other.bitFields & 0x00000004) == 0x00000004), other.upperBound_);
        unit_ = visitor.a(((bitFields & 0x00000008) == 0x00000008), unit_,
            ((other.bitFields & 0x00000008) == 0x00000008), other.unit_);
        timePeriod_ = visitor.a(timePeriod_, other.timePeriod_);
        // Presence bits are unioned only for DefaultVisitor.INSTANCE; with any other visitor
        // bitFields is left as it was.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitFields |= other.bitFields;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream)arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
        boolean done = false;
        // Reads tags until end of input (tag 0), an end-group tag, or an unknown-field step that
        // returns false.
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Wire type 4 in the low three bits is an end-group marker, which ends this
                // message when it is nested as a group.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                // The shared empty unknown-field set is swapped for a private one before anything
                // is stored, so the default set is not written to.
                if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSetLite();
                }
                if (!unknownFields.a(tag, input)) {
                  done = true;
                }
                break;  
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited DataType
              // message.
              case 10: {
                FitnessCommon$DataType$Builder subBuilder = null;
                // If field 1 was already seen, the previous value is loaded into a builder before
                // the new one is read, and the builder's result then replaces dataType_.
                if (((bitFields & 0x00000001) == 0x00000001)) {
                  GeneratedMessageLite current = dataType_;
                  GeneratedMessageLite$Builder currentBuilder =
                      (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  currentBuilder.a(current);
                  subBuilder = (FitnessCommon$DataType$Builder) currentBuilder;
                }
                dataType_ = input.a(FitnessCommon$DataType.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(dataType_);
                  dataType_ =subBuilder.d();
                }
                bitFields |= 0x00000001;
                break;
              }
              
              // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), a fixed 64-bit value whose bits
              // are reinterpreted as an IEEE 754 double.
              case 17: {
                bitFields |= 0x00000002;
                lowerBound_ = Double.longBitsToDouble(input.j());
                break;
              }
              
              // Tag 25 is field 3, also wire type 1 (3 << 3 | 1), decoded the same way.
              case 25: {
                bitFields |= 0x00000004;
                upperBound_ = Double.longBitsToDouble(input.j());
                break;
              }
              
              // Tag 32 is field 4 as a varint (4 << 3 | 0).
              case 32: {
                int value = input.g();
                // A number AchievementUnit does not recognise is kept in unknownFields under tag
                // 32 and leaves bit 0x8 clear, so unit_ keeps its earlier value.
                if (AchievementUnit.forNumber(value) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.a();
                  unknownFields.a(32, Long.valueOf(value));
                } else {
                  bitFields |= 0x00000008;
                  unit_ = value;
                }
                break;
              }
              
              // Tag 42 is field 5, length-delimited (5 << 3 | 2); a repeat occurrence goes through
              // a builder seeded with the earlier value, as for field 1.
              case 42: {
                ServiceData$Goal$TimePeriod$Builder subBuilder = null;
                if (((bitFields & 0x00000010) == 0x00000010)) {
                  GeneratedMessageLite current = timePeriod_;
                  GeneratedMessageLite$Builder currentBuilder =
                      (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  currentBuilder.a(current);
                  subBuilder = (ServiceData$Goal$TimePeriod$Builder) currentBuilder;
                }
                timePeriod_ = input.a(ServiceData$Goal$TimePeriod.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(timePeriod_);
                  timePeriod_ =subBuilder.d();
                }
                bitFields |= 0x00000010;
                break;
              }
              
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException because dynamicMethod declares no
            // checked exceptions; a plain IOException is first turned into an
            // InvalidProtocolBufferException carrying the same message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
        // Once parsing is done, falls through to return the default instance.
      }
      case 7: {
        return defaultInstance;
      }
      case 8: {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check stops two threads from each building a parser.
        if (parser == null) {
          synchronized (ServiceData$Goal$AchievementCriteria.class) {
            if (parser == null) {
              parser = new DefaultInstanceParser<>(defaultInstance);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  

  /**
   * May be null until set; writeTo and getSerializedSize fall back to the shared empty DataType.
   */
  private FitnessCommon$DataType dataType_;
  
  private double lowerBound_;
  
  private double upperBound_;
  
  /**
   * Holds the enum number, stored only when AchievementUnit recognises it.
   */
  private int unit_;
  
  private ServiceData$Goal$TimePeriod timePeriod_;
  


  private volatile static Parser<ServiceData$Goal$AchievementCriteria> parser;
  
  static {
    // This static block runs before the DEFAULT_INSTANCE initializer below, as static initializers
    // run in text order, so that alias receives a non-null instance.
    defaultInstance = new ServiceData$Goal$AchievementCriteria();
    defaultInstance.d();
  }

  

    public static final ServiceData$Goal$AchievementCriteria DEFAULT_INSTANCE = defaultInstance;
}
