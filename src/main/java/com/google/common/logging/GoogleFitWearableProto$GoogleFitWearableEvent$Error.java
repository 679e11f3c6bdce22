/*
 * Immutable Error message holding an enum type and an int reason, each with a presence bit in
 * bitField: 0x1 for type, 0x2 for reason. Instances come from an Error builder, from the parsing
 * constructor, or as the shared defaultInstance with no bits set. Serialization through
 * a(CodedOutput) and size computation through a() both cover only fields whose bit is set,
 * followed by the retained unknown fields, so a parsed message writes back data it did not
 * recognize. toBuilder and newBuilder give callers a mutable copy.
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
import unnamed.GoogleFitWearableEventErrorParser;
import unnamed.InvalidProtoException;
import unnamed.MessageDescriptor;
import unnamed.MessageParser;

public final class GoogleFitWearableProto$GoogleFitWearableEvent$Error extends GeneratedMessage
    implements GoogleFitWearableProto$GoogleFitWearableEvent$ErrorOrBuilder {
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableCache = null;
  /**
   * Built by the private no-argument constructor, so all presence bits are clear; builders and
   * toBuilder compare against it by identity.
   */
  private static final GoogleFitWearableProto$GoogleFitWearableEvent$Error defaultInstance = new GoogleFitWearableProto$GoogleFitWearableEvent$Error();
  static final MessageParser<GoogleFitWearableProto$GoogleFitWearableEvent$Error> PARSER = new GoogleFitWearableEventErrorParser();
  /**
   * -1 means not yet computed; f() stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  int type;
  int reason;
  int bitField;

  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  @Override
  protected final Message$Builder a(BuilderParentLink parent) {
    return new GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder(parent);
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

  GoogleFitWearableProto$GoogleFitWearableEvent$Error(GeneratedMessage$Builder<?> builder) {
    super(builder);
  }

  private GoogleFitWearableProto$GoogleFitWearableEvent$Error() {
    type = 0;
    reason = 0;
  }

  @Override
  public final UnknownFieldSet b() {
    return g;
  }

  /**
   * Reads tags until tag 0, the end of input, or until the unknown-field call below returns false.
   * Tags follow the protobuf wire format, field number shifted left three bits plus wire type: 8
   * is field 1 as a varint and 16 is field 2 as a varint.
   */
  public GoogleFitWearableProto$GoogleFitWearableEvent$Error(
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
            int rawValue = input.readInt32();
            // An unrecognized type number is not stored in type; the raw value goes to the unknown
            // set as field 1 so it is written back on serialization, and bit 0x1 stays clear.
            if (GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type.valueOf(rawValue) == null) {
              unknownFields.a(1, rawValue);
            } else {
              bitField |= 0x00000001;
              type = rawValue;
            }
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            reason = input.readInt32();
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
      // Both failure paths attach this partly filled message as unfinishedMessage and rethrow it
      // wrapped in RuntimeException; an IOException is first converted to InvalidProtoException.
      e.unfinishedMessage = this;
      throw new RuntimeException(e);
    } catch (IOException e) {
      InvalidProtoException wrapped = new InvalidProtoException(e.getMessage());
      wrapped.unfinishedMessage = this;
      throw new RuntimeException(wrapped);
    } finally {
      // Because this runs in finally, the unknown fields collected so far are built even when
      // parsing throws.
      g = unknownFields.a();
    }
  }

  public static final MessageDescriptor getDescriptor() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_descriptor;
  }

  @Override
  protected final AccessorTable g_() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_fieldAccessorTable
        .ensureInitialized(GoogleFitWearableProto$GoogleFitWearableEvent$Error.class,
            GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder.class);
  }

  /**
   * Error has no required fields, so this always ends up true; the memo only lets later calls
   * return early.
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
    // Field 1 is written before field 2, each only when present, and the unknown fields come last.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, reason);
    }
    g.a(output);
  }

  @Override
  public final int a() {
    // A stored size other than -1 is reused; otherwise it is summed from present fields. With only
    // reason 5 present, that is 1 tag byte plus 1 varint byte, so 2, and then the unknown fields'
    // size is added.
    int size = d;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutput
        .computeEnumSize(1, type);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutput
        .computeInt32Size(2, reason);
    }
    size += g.a();
    d = size;
    return size;
  }

  public static GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype's present fields into it.
   */
  public static GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder newBuilder(GoogleFitWearableProto$GoogleFitWearableEvent$Error prototype) {
    return defaultInstance.toBuilder().mergeFrom(prototype);
  }

  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is enough; any other instance
    // is merged in so the builder starts with its present fields.
    return this == defaultInstance
        ? new GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder()
        : new GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder().mergeFrom(this);
  }

  public static GoogleFitWearableProto$GoogleFitWearableEvent$Error getDefaultInstance() {
    return defaultInstance;
  }

  public static MessageParser<GoogleFitWearableProto$GoogleFitWearableEvent$Error> parser() {
    return PARSER;
  }

  @Override
  public final MessageParser<GoogleFitWearableProto$GoogleFitWearableEvent$Error> h() {
    return PARSER;
  }
}
