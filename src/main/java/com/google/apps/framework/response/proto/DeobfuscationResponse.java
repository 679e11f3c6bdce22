/*
 * Holds a protobuf lite message with two optional string fields, numbers 1 and 2, whose presence
 * is tracked by bits 0 and 1 of bitField0. Writing emits field 1, then field 2, then the
 * UnknownFieldSetLite in h, and sizing sums the same parts and caches the total. The dispatch
 * method a(int, Object, Object) creates instances and builders, merges both strings through a
 * Visitor and parses tags 10 and 18. It also lazily creates the shared parser. The static block
 * builds the default instance that the builder and parser start from.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DeobfuscationResponseMethodMap;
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

public final class DeobfuscationResponse
    extends GeneratedMessageLite<DeobfuscationResponse, DeobfuscationResponse$Builder>
    implements DeobfuscationResponseOrBuilder {
  static final DeobfuscationResponse defaultInstance;
  private static volatile Parser<DeobfuscationResponse> parser;
  /**
   * Bit 0 (value 1) marks firstText present and bit 1 (value 2) marks secondText present. The two
   * bits are independent, so either field may be absent.
   */
  private int bitField0;
  private String firstText = "";
  private String secondText = "";

  private DeobfuscationResponse() {}

  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    // Fields are written in number order, and each only when its presence bit is set.
    if ((this.bitField0 & 1) == 1) {
      output.writeString(1, this.firstText);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeString(2, this.secondText);
    }
    // Unrecognized fields kept during parsing are written last.
    this.h.writeTo(output);
  }

  @Override
  public final int a() {
    // -1 in i means the size has not been computed yet. Example: firstText "a" (1 tag + 1 length +
    // 1 byte = 3) and secondText "bc" (1 + 1 + 2 = 4) give 7, plus the size of h.
    int i = this.i;
    if (i == -1) {
      i = 0;
      if ((this.bitField0 & 1) == 1) {
        i = 0 + CodedOutputStream.computeStringSize(1, this.firstText);
      }
      if ((this.bitField0 & 2) == 2) {
        i += CodedOutputStream.computeStringSize(2, this.secondText);
      }
      i += this.h.getSerializedSize();
      this.i = i;
    }
    return i;
  }

  public static DeobfuscationResponse$Builder newBuilder() {
    GeneratedMessageLite messageLite = defaultInstance;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) messageLite.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(messageLite);
    return (DeobfuscationResponse$Builder) builder;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    switch (DeobfuscationResponseMethodMap.cases[method - 1]) {
      case 1:
        return new DeobfuscationResponse();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new DeobfuscationResponse$Builder();
      case 5:
        Visitor visitor = (Visitor) arg0;
        DeobfuscationResponse other = (DeobfuscationResponse) arg1;
        // Each string is merged separately from its own presence bit. For the default visitor the
        // bits are then unioned, e.g. this 0b01 with other 0b10 becomes 0b11.
        this.firstText = visitor.visitString(
            (this.bitField0 & 0x1) == 1, this.firstText, (other.bitField0 & 0x1) == 1, other.firstText);
        this.secondText = visitor.visitString(
            (this.bitField0 & 0x2) == 2, this.secondText, (other.bitField0 & 0x2) == 2, other.secondText);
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
            // A tag is (field number << 3) | wire type, and 0 means end of input.
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                continue;
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
              case 10:
                String first = codedInputStream.readString();
                this.bitField0 |= 0x1;
                this.firstText = first;
                continue;
              // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. A repeated tag overwrites
              // the earlier text.
              case 18:
                String second = codedInputStream.readString();
                this.bitField0 |= 0x2;
                this.secondText = second;
                continue;
              default:
                boolean handled;
                // Wire type 4 ends a group; it is not merged and stops the loop.
                if ((tag & 0x7) == 4) {
                  handled = false;
                } else {
                  // The shared empty set is replaced before the first merge, so the shared
                  // instance stays unchanged.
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
            // Parse failures escape unchecked, as RuntimeException wrapping
            // InvalidProtocolBufferException; IOExceptions are converted first, keeping their
            // message.
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException iOException) {
            throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      case 7:
        return defaultInstance;
      case 8:
        // Double-checked locking on the volatile field keeps only one parser.
        if (parser == null) {
          synchronized (DeobfuscationResponse.class) {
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
    // defaultInstance is assigned before d() is called on it.
    DeobfuscationResponse deobfuscationResponse = new DeobfuscationResponse();
    defaultInstance = deobfuscationResponse;
    deobfuscationResponse.d();
  }
}
