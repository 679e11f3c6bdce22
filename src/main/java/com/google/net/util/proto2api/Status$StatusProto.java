/*
 * Holds a status record with an int code, two strings, an attempt count, a TypedMessage payload
 * and a MessageSet, and converts it to and from the protobuf wire format. Each field's presence is
 * tracked as a bit in bitField0_. writeTo, getSerializedSize, the visit merge and the stream
 * parser all read or set those bits, so a field is written or counted only once its bit is set.
 * The lite runtime drives most behaviour through dynamicMethod, which creates instances and
 * builders, checks initialization, merges and parses. One immutable DEFAULT_INSTANCE serves as the
 * prototype for builders and the parser, and stands in for null message fields.
 */
package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.proto.proto2api.TypedMessage;
import com.google.protos.proto.proto2api.TypedMessage$Builder;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.proto2.bridge.MessageSet$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.Extension;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionDescriptor;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;

public final class Status$StatusProto extends
    GeneratedMessageLite<
        Status$StatusProto, Status$StatusProto$Builder> implements
    Status$StatusProtoOrBuilder {
  /**
   * Unset string fields start as empty strings rather than null, while the two message fields stay
   * null and are read through a default-instance fallback.
   */
  private Status$StatusProto() {
    message_ = "";
    detail_ = "";
  }
  /**
   * Values of fields 1 to 6; each value counts only while its bit in bitField0_ is set.
   */
  private int code_;
  private java.lang.String message_;
  private java.lang.String detail_;
  private com.google.protos.proto.proto2api.TypedMessage payload_;
  private MessageSet extensions_;
  private int attempts_;

  /**
   * Shared prototype returned by the get-default-instance case, used by newBuilder and the parser,
   * and substituted wherever payload_ or extensions_ is null.
   */
  public static final Status$StatusProto DEFAULT_INSTANCE = new Status$StatusProto();
  static {
    // Frozen first so that builders and parsers starting from this shared object cannot change it.
    DEFAULT_INSTANCE.makeImmutable();
    // MessageSet extension (number 10071) carrying this message; the instance is not kept
    new Extension<>(
        MessageSet.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(null, 10071, WireFieldType.MESSAGE, false, false));
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    // Fields go out in field-number order 1 to 6, which is not bit order: attempts has bit 0x08
    // but field number 6, so it is written last.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, code_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeString(2, message_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeString(3, detail_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A set bit with a null reference still emits the field, encoded as the empty default
      // message.
      output.writeMessage(4, payload_ == null ? TypedMessage.DEFAULT_INSTANCE : payload_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(5, extensions_ == null ? MessageSet.DEFAULT_INSTANCE : extensions_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(6, attempts_);
    }
    // Unknown fields kept from parsing are appended so they survive a round trip.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // A cached value of -1 means the size has not been computed yet; after the first call the
    // cached size is returned, so it holds only while the fields stay unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each set field adds its tag plus its encoded value; for example code_ = 5 costs one tag byte
    // plus one varint byte, 2 bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeStringSize(2, message_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeStringSize(3, detail_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(4, payload_ == null ? TypedMessage.DEFAULT_INSTANCE : payload_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(5, extensions_ == null ? MessageSet.DEFAULT_INSTANCE : extensions_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(6, attempts_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Cached result of the initialization check: -1 not yet checked, 0 not initialized, 1
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Gets a fresh builder from dynamicMethod's new-builder case and merges the default instance
   * into it, so it starts with no fields set.
   */
  public static Status$StatusProto$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (Status$StatusProto$Builder) builder;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // The method code, minus one, indexes SWITCH_MAP; a mapped value with no case below ends in
    // UnsupportedOperationException.
    switch (MethodToInvokeMap.SWITCH_MAP[method - 1]) {
      case 1: { // new mutable instance
        return new Status$StatusProto();
      }
      case 2: { // is initialized
        // The answer is encoded as a non-null DEFAULT_INSTANCE for true and null for false, and a
        // cached answer skips the recheck.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 says whether to cache the answer; only the two message fields are checked, each
        // only when its bit is set, and a null one is checked as its default.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          if ((payload_ == null ? TypedMessage.DEFAULT_INSTANCE : payload_)
              .dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          if ((extensions_ == null ? MessageSet.DEFAULT_INSTANCE : extensions_)
              .dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        // Has no work to do in this class and returns null.
        return null;
      }
      case 4: { // new builder
        return new Status$StatusProto$Builder();
      }
      case 5: { // visit
        Visitor visitor = (Visitor) arg0;
        Status$StatusProto other = (Status$StatusProto) arg1;
        // Scalars and strings are passed with both presence flags so the visitor can choose a
        // value; the message fields are passed without flags.
        code_ = visitor.visitInt((bitField0_ & 0x00000001) == 0x00000001, code_,
            (other.bitField0_ & 0x00000001) == 0x00000001, other.code_);
        message_ = visitor.visitString((bitField0_ & 0x00000002) == 0x00000002, message_,
            (other.bitField0_ & 0x00000002) == 0x00000002, other.message_);
        detail_ = visitor.visitString((bitField0_ & 0x00000004) == 0x00000004, detail_,
            (other.bitField0_ & 0x00000004) == 0x00000004, other.detail_);
        attempts_ = visitor.visitInt((bitField0_ & 0x00000008) == 0x00000008, attempts_,
            (other.bitField0_ & 0x00000008) == 0x00000008, other.attempts_);
        payload_ = visitor.visitMessage(payload_, other.payload_);
        extensions_ = visitor.visitMessage(extensions_, other.extensions_);
        // Only a merge adds the other message's presence bits, for example 0x01 and 0x06 give
        // 0x07; other visitors leave bitField0_ as it is.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: { // merge from stream
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            try {
              // A tag is field number << 3 | wire type: 8 is field 1 varint, 18 to 42 are fields 2
              // to 5 length-delimited, 48 is field 6 varint, and 0 ends the input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  bitField0_ |= 0x00000001;
                  code_ = input.readInt32();
                  break;
                }
                case 18: {
                  // A repeated string field replaces the earlier value, so the last one read wins.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000002;
                  message_ = s;
                  break;
                }
                case 26: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000004;
                  detail_ = s;
                  break;
                }
                case 34: {
                  TypedMessage$Builder subBuilder = null;
                  // If a payload was already read, a builder copy of it is made first so the new
                  // occurrence merges into the old one instead of replacing it.
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    GeneratedMessageLite current = payload_;
                    GeneratedMessageLite$Builder copy =
                        (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                    copy.mergeFrom(current);
                    subBuilder = (TypedMessage$Builder) copy;
                  }
                  payload_ = input.readMessage(TypedMessage.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 42: {
                  MessageSet$Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    GeneratedMessageLite current = extensions_;
                    GeneratedMessageLite$Builder copy =
                        (GeneratedMessageLite$Builder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                    copy.mergeFrom(current);
                    subBuilder = (MessageSet$Builder) copy;
                  }
                  extensions_ = input.readMessage(MessageSet.DEFAULT_INSTANCE, extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(extensions_);
                    extensions_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000008;
                  attempts_ = input.readInt32();
                  break;
                }
                default: {
                  boolean handled;
                  // an end-group tag stops parsing
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    // The shared empty UnknownFieldSetLite is swapped for a private one before the
                    // first unknown field is stored, so the shared default is never written to.
                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      unknownFields = new UnknownFieldSetLite();
                    }
                    handled = unknownFields.mergeFieldFrom(tag, input);
                  }
                  // A field the unknown set does not take, or an end-group tag, ends the loop
                  // without an error.
                  if (!handled) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked RuntimeExceptions; other I/O errors are first
              // turned into InvalidProtocolBufferException with the same message.
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()));
            }
          }
        } finally {
        }
      }
      // A completed stream merge falls through into this case, so it also returns
      // DEFAULT_INSTANCE.
      case 7: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case 8: { // get parser
        // Double-checked creation under the class lock; because PARSER is volatile, a thread that
        // sees it non-null sees a fully built parser.
        if (PARSER == null) {    synchronized (Status$StatusProto.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
  }
    throw new UnsupportedOperationException();
  }


  /**
   * Created on first use by the get-parser case and reused afterwards.
   */
  private static volatile Parser<Status$StatusProto> PARSER;

  // presence bits: 0x01 code, 0x02 message, 0x04 detail, 0x08 attempts, 0x10 payload, 0x20 extensions
  private int bitField0_;

    /**
     * Alias of DEFAULT_INSTANCE, the same object.
     */
    public static final Status$StatusProto defaultInstance = DEFAULT_INSTANCE;
}
