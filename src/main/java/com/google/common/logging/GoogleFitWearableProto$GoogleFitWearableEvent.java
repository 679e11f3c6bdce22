/*
 * Immutable event message with three optional fields: hasAccount as field 1, metric as an enum
 * number in field 2, and a nested Error in field 3, each tracked by a presence bit in bitField. It
 * is produced by its builder, by the CodedInput parsing constructor, or taken as the shared
 * defaultInstance with no bits set. Serialization and size computation cover only present fields
 * plus retained unknown fields. getError substitutes the default Error when none is stored, so
 * callers never receive null.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionRegistryView;
import unnamed.GoogleFitWearableEventParser;
import unnamed.InvalidProtoException;
import unnamed.MessageDescriptor;
import unnamed.MessageParser;

public final class GoogleFitWearableProto$GoogleFitWearableEvent extends GeneratedMessage
    implements GoogleFitWearableProto$GoogleFitWearableEventOrBuilder {
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableCache = null;
  /**
   * Created by the private constructor with no bits set; builders and toBuilder compare against it
   * by identity.
   */
  private static final GoogleFitWearableProto$GoogleFitWearableEvent defaultInstance = new GoogleFitWearableProto$GoogleFitWearableEvent();
  static final MessageParser<GoogleFitWearableProto$GoogleFitWearableEvent> parser = new GoogleFitWearableEventParser();
  private byte memoizedIsInitialized = -1;
  boolean hasAccount;
  int metric;
  int bitField;
  /**
   * Null on the default instance and on any event built or parsed without an error; getError hides
   * that case.
   */
  GoogleFitWearableProto$GoogleFitWearableEvent$Error error;

  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  @Override
  protected final Message$Builder a(BuilderParentLink parent) {
    return new GoogleFitWearableProto$GoogleFitWearableEvent$Builder(parent);
  }

  @Override
  public final Message$Builder i() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder j() {
    return toBuilder();
  }

  @Override
  public final MessageLite$Builder k() {
    return newBuilder();
  }

  @Override
  public final Message l() {
    return defaultInstance;
  }

  GoogleFitWearableProto$GoogleFitWearableEvent(GeneratedMessage$Builder<?> builder) {
    super(builder);
  }

  private GoogleFitWearableProto$GoogleFitWearableEvent() {
    hasAccount = false;
    metric = 0;
  }

  @Override
  public final UnknownFieldSet b() {
    return g;
  }

  /**
   * Tags follow the protobuf wire format: 8 is field 1 as a varint, 16 is field 2 as a varint and
   * 26 is field 3 length-delimited. The loop ends at tag 0 or when the unknown-field call returns
   * false.
   */
  public GoogleFitWearableProto$GoogleFitWearableEvent(
      CodedInput input,
      ExtensionRegistryView extensionRegistry) {
    this();
    UnknownFieldSet$Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            bitField |= 0x00000001;
            hasAccount = input.readBool();
            break;
          }
          case 16: {
            int rawValue = input.readInt32();
            GoogleFitWearableProto$GoogleFitWearableEvent$Metric value = GoogleFitWearableProto$GoogleFitWearableEvent$Metric.valueOf(rawValue);
            // An unknown metric number is kept as unknown field 2 instead of being stored, so bit
            // 0x2 stays clear.
            if (value == null) {
              unknownFields.a(2, rawValue);
            } else {
              bitField |= 0x00000002;
              metric = rawValue;
            }
            break;
          }
          case 26: {
            GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder subBuilder = null;
            // A repeated field 3 in one input merges into the Error read earlier rather than
            // replacing it: a first Error with type set and a second with reason set yield one
            // Error with both.
            if (((bitField & 0x00000004) == 0x00000004)) {
              subBuilder = error.toBuilder();
            }
            error = input.readMessage(GoogleFitWearableProto$GoogleFitWearableEvent$Error.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(error);
              error = subBuilder.buildPartial();
            }
            bitField |= 0x00000004;
            break;
          }
          default: {
            if (!unknownFields.a(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtoException e) {
      // Both failures attach this partly parsed event as unfinishedMessage and rethrow inside a
      // RuntimeException, converting an IOException to InvalidProtoException first.
      e.unfinishedMessage = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      InvalidProtoException wrapped = new InvalidProtoException(e.getMessage());
      wrapped.unfinishedMessage = this;
      throw new RuntimeException(wrapped);
    } finally {
      // Running in finally keeps the unknown fields collected before any failure.
      g = unknownFields.a();
    }
  }

  public static final MessageDescriptor getDescriptor() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor;
  }

  @Override
  protected final AccessorTable g_() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_fieldAccessorTable
        .ensureInitialized(GoogleFitWearableProto$GoogleFitWearableEvent.class,
            GoogleFitWearableProto$GoogleFitWearableEvent$Builder.class);
  }

  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error getError() {
    // Returns the default Error rather than null, which is why serialization and merging can use
    // it directly.
    return error == null ? GoogleFitWearableProto$GoogleFitWearableEvent$Error.getDefaultInstance() : error;
  }

  /**
   * There are no required fields, so the result is always true once computed.
   */
  @Override
  public final boolean f() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(CodedOutput output)
                      throws IOException {
    // Fields are written in number order, each only when its bit is set, with unknown fields last.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBool(1, hasAccount);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, metric);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, getError());
    }
    g.a(output);
  }

  @Override
  public final int a() {
    // A stored size other than -1 is reused; otherwise the present fields are summed. hasAccount
    // alone costs 2 bytes, 1 for the tag and 1 for the bool.
    int size = d;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutput
        .computeBoolSize(1, hasAccount);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutput
        .computeEnumSize(2, metric);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutput
        .computeMessageSize(3, getError());
    }
    size += g.a();
    d = size;
    return size;
  }

  public static GoogleFitWearableProto$GoogleFitWearableEvent$Builder newBuilder() {
    // Because this goes through defaultInstance, a new builder always starts empty.
    return defaultInstance.toBuilder();
  }

  /**
   * Public, like Error.toBuilder: it is the runtime's toBuilder.
   */
  public GoogleFitWearableProto$GoogleFitWearableEvent$Builder toBuilder() {
    // Non-default events are merged into a fresh builder, so only their present fields are copied.
    return this == defaultInstance
        ? new GoogleFitWearableProto$GoogleFitWearableEvent$Builder() : new GoogleFitWearableProto$GoogleFitWearableEvent$Builder().mergeFrom(this);
  }

  public static GoogleFitWearableProto$GoogleFitWearableEvent getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MessageParser<GoogleFitWearableProto$GoogleFitWearableEvent> h() {
    return parser;
  }
}
