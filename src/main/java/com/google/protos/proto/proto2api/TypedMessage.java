/*
 * A lite message with two fields: an int32 under field number 1 and a byte string under field
 * number 8, each with a presence bit in bitField0. The single dispatch method a handles
 * construction, the initialization check, merging, parsing and parser lookup, choosing the action
 * from the switch-map entry for the requested method code. newBuilder and the Builder go through
 * that method and the default instance. writeTo and getSerializedSize cover only fields whose
 * presence bit is set, followed by any unknown fields kept during parsing.
 */
package com.google.protos.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.ByteString;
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
import unnamed.TypedMessageSwitchMap;

public final class TypedMessage extends GeneratedMessageLite<TypedMessage, TypedMessage$Builder> implements TypedMessageOrBuilder {
  /**
   * A shared instance made immutable in the static block; several dispatch cases return it as a
   * non-null marker rather than as a result.
   */
  public static final TypedMessage DEFAULT_INSTANCE = new TypedMessage();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Asks a for a fresh builder and merges the default instance into it, so the builder starts with
   * both fields absent.
   */
  public static TypedMessage$Builder newBuilder() {
    GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) generatedMessageLite.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(generatedMessageLite);
    return (TypedMessage$Builder) builder;
  }

  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    // The method index is mapped through the generated switch table.
    switch (TypedMessageSwitchMap.METHOD_TO_INVOKE[method - 1]) {
      // The case is picked by the table entry at method - 1, not by the method code itself, so the
      // table decides which action each code runs.
      case 1:
        return new TypedMessage();
      case 2:
        // The check returns a non-null value (the default instance) for initialized and null for
        // not; a cached 1 or 0 answers at once.
        byte b = memoizedIsInitialized;
        if (b == 1) {
          return DEFAULT_INSTANCE;
        }
        if (b == 0) {
          return null;
        }
        // arg1 decides whether the computed answer is cached in memoizedIsInitialized.
        boolean isInitialized = ((Boolean) arg1).booleanValue();
        // Only the bytes field, presence bit 2, is required; whether the int field is set never
        // changes the result.
        boolean isInitialized2 = (2 & bitField0) == 2;
        if (isInitialized2) {
          if (isInitialized) {
            memoizedIsInitialized = 1;
          }
          return DEFAULT_INSTANCE;
        }
        if (isInitialized) {
          memoizedIsInitialized = 0;
        }
        return null;
      case 3:
        return null;
      case 4:
        return new TypedMessage$Builder();
      case 5:
        // For each field the visitor gets both messages' presence flags and values, and its return
        // value replaces this message's value.
        Visitor visitor = (Visitor) arg1;
        TypedMessage other = (TypedMessage) arg2;
        boolean this1 = (bitField0 & 1) == 1;
        int i = this.intValue;
        boolean other1 = (1 & other.bitField0) == 1;
        int i2 = other.intValue;
        int mergedInt = visitor.visitInt(this1, i, other1, i2);
        this.intValue = mergedInt;
        boolean this2 = (bitField0 & 2) == 2;
        ByteString byteString = this.bytesValue;
        boolean other2 = (2 & other.bitField0) == 2;
        ByteString byteString2 = other.bytesValue;
        ByteString mergedBytes = visitor.visitByteString(this2, byteString, other2, byteString2);
        this.bytesValue = mergedBytes;
        // Presence bits are unioned only for the default visitor; with any other visitor bitField0
        // stays as it was.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      case 6:
        // Reads tags until tag 0, an end-group tag, or an unknown field that mergeFieldFrom
        // refuses.
        CodedInputStream codedInputStream = (CodedInputStream) arg1;
        boolean done = false;
        while (true) {
          if (done) {
            break;
          } else {
            try {
              int tag = codedInputStream.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  // Wire type 4 is an end-group tag; it stops parsing and is not stored.
                  if ((tag & 7) != 4) {
                    // The unknown set stays the shared default until the first unknown field
                    // arrives, then becomes a private mutable set.
                    if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                      UnknownFieldSetLite unknownFields = new UnknownFieldSetLite();
                      this.unknownFields = unknownFields;
                    }
                    boolean handled = unknownFields.mergeFieldFrom(tag, codedInputStream);
                    if (!handled) {
                      done = true;
                    }
                    break;
                  } else {
                    done = true;
                    break;
                  }
                // Tag 8 is field 1 with wire type 0 (1<<3|0), read as a varint.
                case 8:
                  bitField0 |= 1;
                  int value = codedInputStream.readRawVarint32();
                  this.intValue = value;
                  break;
                // Tag 66 is field 8 with wire type 2 (8<<3|2), a length-delimited byte string.
                case 66:
                  bitField0 |= 2;
                  ByteString byteString3 = codedInputStream.readBytes();
                  this.bytesValue = byteString3;
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked exceptions; plain IO errors are first wrapped in
              // InvalidProtocolBufferException.
              throw new RuntimeException(e);
            } catch (IOException e2) {
              throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
            }
          }
        }
        // After parsing, falls through and returns the default instance.
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked lazy creation: the volatile PARSER is read outside the lock and again
        // inside it, so only one parser is installed.
        Parser<TypedMessage> p = PARSER;
        if (p == null) {
          synchronized (TypedMessage.class) {
            p = PARSER;
            if (p == null) {
              p = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
    }
    throw new UnsupportedOperationException();
  }

  private TypedMessage() {
  }

  /**
   * Bit 1 marks intValue present and bit 2 bytesValue; parsing sets them, and so does a merge with
   * the default visitor.
   */
  private int bitField0;
  /**
   * -1 means not yet computed; 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;

  private int intValue;
  private ByteString bytesValue = ByteString.EMPTY;

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws ProtoWriteException, InvalidProtocolBufferException {
    final TypedMessage thisMessage = this;
    if ((thisMessage.bitField0 & 1) == 1) {
      int number = 1;
      int thisFieldValue = thisMessage.intValue;
      output.writeInt32(number, thisFieldValue);
    }
    if ((thisMessage.bitField0 & 2) == 2) {
      int number = 8;
      ByteString thisFieldValue = thisMessage.bytesValue;
      output.writeBytes(number, thisFieldValue);
    }
    // Unknown fields are written after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    final TypedMessage thisMessage = this;
    int size = thisMessage.memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored, the total is returned as is on later calls
    // without being recomputed.
    if (size == -1) {
      size = 0;
      if ((thisMessage.bitField0 & 1) == 1) {
        int number = 1;
        int thisFieldValue = thisMessage.intValue;
        size += CodedOutputStream.computeInt32Size(number, thisFieldValue);
      }
      if ((thisMessage.bitField0 & 2) == 2) {
        int number = 8;
        ByteString thisFieldValue = thisMessage.bytesValue;
        size += CodedOutputStream.computeBytesSize(number, thisFieldValue);
      }
      size += unknownFields.getSerializedSize();
      thisMessage.memoizedSerializedSize = size;
    }
    return size;
  }

  private static volatile Parser<TypedMessage> PARSER;
}
