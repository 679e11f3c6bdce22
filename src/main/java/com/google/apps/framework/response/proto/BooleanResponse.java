/*
 * Holds a protobuf lite message with one boolean field, number 1, tracked by bit 0 of bitField0
 * and treated as required. Writing and sizing emit the field only when that bit is set, then add
 * the UnknownFieldSetLite in h. The dispatch method a(int, Object, Object) also answers the
 * initialization check, caching the answer in memoizedIsInitialized when asked. It also merges
 * through a Visitor, parses varint input and lazily creates the shared parser. The static block
 * builds the default instance that the builder and parser start from.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.BooleanResponseMethodMap;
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

public final class BooleanResponse
    extends GeneratedMessageLite<BooleanResponse, BooleanResponse$Builder>
    implements BooleanResponseOrBuilder {
  static final BooleanResponse defaultInstance;
  /**
   * Built lazily under the class lock in case 8; volatile so other threads see the finished
   * object.
   */
  private static volatile Parser<BooleanResponse> parser;
  private int bitField0;
  /**
   * Tri-state cache: -1 not yet checked, 0 field 1 missing, 1 field 1 present. Only case 2 writes
   * it, and only when its caller passes true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Meaningful only when bit 0 of bitField0 is set; otherwise it keeps the Java default false.
   */
  private boolean value;

  private BooleanResponse() {}

  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if ((this.bitField0 & 1) == 1) {
      boolean bool = this.value;
      output.writeBool(1, bool);
    }
    // Unrecognized fields kept during parsing follow the known field in the output.
    this.h.writeTo(output);
  }

  @Override
  public final int a() {
    // The size is cached in i, with -1 as the not-computed marker. With value set,
    // computeBoolSize(1, value) is 1 tag byte + 1 value byte = 2, plus the size of h.
    int i = this.i;
    if (i == -1) {
      i = this.bitField0 & 1;
      i = (i == 1 ? 0 + CodedOutputStream.computeBoolSize(1, this.value) : 0) + this.h.getSerializedSize();
      this.i = i;
    }
    return i;
  }

  public static BooleanResponse$Builder newBuilder() {
    GeneratedMessageLite messageLite = defaultInstance;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) messageLite.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(messageLite);
    return (BooleanResponse$Builder) builder;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // Case labels are values from BooleanResponseMethodMap.cases at index method - 1. Anything
    // without a matching case throws UnsupportedOperationException.
    switch (BooleanResponseMethodMap.cases[method - 1]) {
      case 1:
        return new BooleanResponse();
      case 2:
        // Field 1 is required; the result is memoized when the caller asks for it.
        byte isInitialized = this.memoizedIsInitialized;
        // A non-null result (the default instance) means initialized; null means not.
        if (isInitialized == 1) {
          return defaultInstance;
        }
        if (isInitialized == 0) {
          return null;
        }
        // arg0 carries the memoize flag as a Boolean.
        boolean shouldMemoize = (Boolean) arg0;
        if ((this.bitField0 & 1) != 1) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = 0;
          }
          return null;
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new BooleanResponse$Builder();
      case 5:
        Visitor visitor = (Visitor) arg0;
        BooleanResponse other = (BooleanResponse) arg1;
        // visitBoolean gets both presence flags and both values. Presence bits are unioned only
        // for the default visitor, e.g. 0 | 1 = 1 when only other had the field.
        this.value = visitor.visitBoolean(
            (this.bitField0 & 1) == 1, this.value, (other.bitField0 & 1) == 1, other.value);
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField0 |= other.bitField0;
        }
        return this;
      case 6:
        // Reads fields until the end of input or a tag that cannot be kept.
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.readTag();
            // Tags are (field number << 3) | wire type, and 0 means the input ended.
            switch (tag) {
              case 0:
                done = true;
                continue;
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. A later occurrence
              // replaces the earlier value.
              case 8:
                this.bitField0 |= 0x1;
                this.value = codedInputStream.readBool();
                continue;
              default:
                boolean handled;
                // An end-group tag (wire type 4) is not merged and stops the loop.
                if ((tag & 0x7) == 4) {
                  handled = false;
                } else {
                  // Replaces the shared empty set before the first merge, so the shared instance
                  // is left untouched.
                  if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    this.h = new UnknownFieldSetLite();
                  }
                  handled = this.h.mergeFieldFrom(tag, codedInputStream);
                }
                if (!handled) {
                  done = true;
                }
                continue;
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Failures surface as RuntimeException around InvalidProtocolBufferException;
            // IOExceptions are converted first, keeping their message.
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException iOException) {
            throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      case 7:
        return defaultInstance;
      case 8:
        // Double-checked locking on the volatile field stores at most one parser.
        if (parser == null) {
          synchronized (BooleanResponse.class) {
            if (parser == null) {
              parser = new DefaultInstanceParser<>(defaultInstance);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  static {
    // The default instance is assigned before d() is called on it.
    BooleanResponse booleanResponse = new BooleanResponse();
    defaultInstance = booleanResponse;
    booleanResponse.d();
  }
}
