/*
 * Protocol buffer lite message with two int fields, periodType_ checked against PeriodType and
 * count_, each tracked by a presence bit in bitFields. writeTo and getSerializedSize handle only
 * fields whose bit is set, plus the unknown fields, and the size is cached after the first call.
 * dynamicMethod serves creation, merging, parsing and parser requests through one switch, and
 * parsing falls through to return defaultInstance.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;
import unnamed.PeriodType;

public final class ServiceData$Goal$TimePeriod extends 
    GeneratedMessageLite<ServiceData$Goal$TimePeriod, ServiceData$Goal$TimePeriod$Builder> implements
     ServiceData$Goal$TimePeriodOrBuilder {
    
  private ServiceData$Goal$TimePeriod() {}
  /**
   * Bit 0x1 marks periodType_ present and 0x2 marks count_.
   */
  private int bitFields;
  static final ServiceData$Goal$TimePeriod defaultInstance;

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitFields & 0x00000001) == 0x00000001)) {
      output.b(1, periodType_);
    }
    if (((bitFields & 0x00000002) == 0x00000002)) {
      output.b(2, count_);
    }
    unknownFields.a(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means not computed yet; the cached size is reused after that, so it goes stale if fields
    // change later.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitFields & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .j(1, periodType_);
    }
    if (((bitFields & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2, count_);
    }
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Same path as AchievementCriteria.newBuilder: the default instance creates the builder and is
   * passed to it as its prototype.
   */
  public static ServiceData$Goal$TimePeriod$Builder newBuilder() {
    ServiceData$Goal$TimePeriod prototype = defaultInstance;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) prototype.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(prototype);
    return (ServiceData$Goal$TimePeriod$Builder) builder;
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (DispatchSwitchMap.CASES[method - 1]) {
      case 1: {
        return new ServiceData$Goal$TimePeriod();
      }
      case 2: {
        return defaultInstance;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new ServiceData$Goal$TimePeriod$Builder();
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        ServiceData$Goal$TimePeriod other = 
            (ServiceData$Goal$TimePeriod) arg1;
        // Each field passes both presence flags with both values so the visitor can choose between
        // them; bits are unioned only for DefaultVisitor.INSTANCE.
        periodType_ = visitor.a(((bitFields & 0x00000001) == 0x00000001), periodType_,
            ((other.bitFields & 0x00000001) == 0x00000001), other.periodType_);
        count_ = visitor.a(((bitFields & 0x00000002) == 0x00000002), count_,
            ((other.bitFields & 0x00000002) == 0x00000002), other.count_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitFields |= other.bitFields;
        }
        return this;
      }
      case 6: {
        // arg1 is not read, as neither field is a message that would need an extension registry.
        CodedInputStream input = (CodedInputStream)arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSetLite();
                }
                if (!unknownFields.a(tag, input)) {
                  done = true;
                }
                break;  
              }
              // Tag 8 is field 1 as a varint (1 << 3 | 0); an unrecognised PeriodType number goes
              // to unknownFields under tag 8 with bit 0x1 left clear.
              case 8: {
                int value = input.g();
                if (PeriodType.forNumber(value) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.a();
                  unknownFields.a(8, Long.valueOf(value));
                } else {
                  bitFields |= 0x00000001;
                  periodType_ = value;
                }
                break;
              }
              
              // Tag 16 is field 2 as a varint (2 << 3 | 0); unlike field 1 it is stored without
              // any check.
              case 16: {
                bitFields |= 0x00000002;
                count_ = input.g();
                break;
              }
              
            }
          } catch (InvalidProtocolBufferException e) {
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
        // Double-checked locking on the volatile field, so at most one parser is built even when
        // first calls race.
        if (parser == null) {
          synchronized (ServiceData$Goal$TimePeriod.class) {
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
   * Enum number, set only when PeriodType recognises it.
   */
  private int periodType_;
  
  private int count_;
  


  private volatile static Parser<ServiceData$Goal$TimePeriod> parser;
  
  static {
    // Runs before the DEFAULT_INSTANCE initializer below, since static initializers run in text
    // order, so both names refer to one non-null object.
    defaultInstance = new ServiceData$Goal$TimePeriod();
    defaultInstance.d();
  }

  

    public static final ServiceData$Goal$TimePeriod DEFAULT_INSTANCE = defaultInstance;
}
