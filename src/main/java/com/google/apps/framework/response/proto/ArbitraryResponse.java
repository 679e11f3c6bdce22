/*
 * Holds a protobuf lite message with one optional string field, number 1, whose presence is
 * tracked in bit 0 of bitField0. Writing and sizing check that bit and then add the
 * UnknownFieldSetLite kept in h. The dispatch method a(int, Object, Object) creates instances and
 * builders, merges through a Visitor, parses from a CodedInputStream and lazily builds the shared
 * parser. The static block creates the default instance first, and the builder and parser both
 * start from it.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.proto2.bridge.MessageSet;

import java.io.IOException;

import unnamed.ArbitraryResponseMethodMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.Extension;
import unnamed.ExtensionDescriptor;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.WireFieldType;

public final class ArbitraryResponse
    extends GeneratedMessageLite<ArbitraryResponse, ArbitraryResponse$Builder>
    implements ArbitraryResponseOrBuilder {
  /**
   * Shared empty instance, assigned once in the static block. Several dispatch cases return it,
   * and the builder and parser start from it.
   */
  static final ArbitraryResponse defaultInstance;
  private static volatile Parser<ArbitraryResponse> parser;
  /**
   * Presence bits: bit 0 (value 1) is set when payload is parsed or merged in. Writing and sizing
   * include the field only when this bit is set, so a set but empty payload is still written.
   */
  private int bitField0;
  private String payload = "";

  private ArbitraryResponse() {}

  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if ((this.bitField0 & 1) == 1) {
      output.writeString(1, this.payload);
    }
    // Unrecognized fields kept during parsing are written after the known field.
    this.h.writeTo(output);
  }

  @Override
  public final int a() {
    // The size is cached in i, with -1 meaning not yet computed. For example, payload "ab" with
    // bit 0 set gives 1 tag byte + 1 length byte + 2 data bytes = 4, plus the size of h.
    int i = this.i;
    if (i == -1) {
      i = this.bitField0 & 1;
      i = (i == 1 ? 0 + CodedOutputStream.computeStringSize(1, this.payload) : 0) + this.h.getSerializedSize();
      this.i = i;
    }
    return i;
  }

  public static ArbitraryResponse$Builder newBuilder() {
    GeneratedMessageLite messageLite = ArbitraryResponse.defaultInstance;
    GeneratedMessageLite$Builder builder =
        (GeneratedMessageLite$Builder) messageLite.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(messageLite);
    return (ArbitraryResponse$Builder) builder;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // The method index is translated through ArbitraryResponseMethodMap.cases, so case labels are
    // values from that table, not the index itself. A table value with no matching case ends in
    // UnsupportedOperationException.
    switch (ArbitraryResponseMethodMap.cases[method - 1]) {
      case 1:
        return new ArbitraryResponse();
      case 2:
        return ArbitraryResponse.defaultInstance;
      case 3:
        return null;
      case 4:
        return new ArbitraryResponse$Builder();
      case 5:
        Visitor visitor = (Visitor) arg0;
        ArbitraryResponse other = (ArbitraryResponse) arg1;
        // visitString receives both presence flags and both values and picks the result. Presence
        // bits are only unioned for the default visitor; for example, 0 | 1 = 1 when only other
        // had payload.
        this.payload = visitor.visitString(
            (this.bitField0 & 1) == 1, this.payload, (other.bitField0 & 1) == 1, other.payload);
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
            // A tag packs field number and wire type as (number << 3) | type, and 0 signals end of
            // input.
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                // This continue targets the while loop, which then exits because done is true.
                continue;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. A repeated
              // occurrence overwrites the earlier string.
              case 10:
                String text = codedInputStream.readString();
                this.bitField0 |= 0x1;
                this.payload = text;
                continue;
              default:
                boolean handled;
                // Wire type 4 closes a group. It is not merged, so parsing stops and the enclosing
                // reader sees the end-group tag.
                if ((tag & 0x7) == 4) {
                  handled = false;
                } else {
                  // The shared empty set is swapped for a fresh one before the first merge, so the
                  // shared instance itself is not written to.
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
            // Parse errors leave as unchecked RuntimeException wrapping
            // InvalidProtocolBufferException, since this method declares no checked exceptions.
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException iOException) {
            // Plain IOExceptions are first converted to InvalidProtocolBufferException keeping
            // their message, so callers see one exception type.
            throw new RuntimeException(new InvalidProtocolBufferException(iOException.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      case 7:
        return ArbitraryResponse.defaultInstance;
      case 8:
        // Double-checked locking: the volatile field makes a parser built by one thread visible to
        // others, and only the first one built is stored.
        if (ArbitraryResponse.parser == null) {
          synchronized (ArbitraryResponse.class) {
            if (ArbitraryResponse.parser == null) {
              ArbitraryResponse.parser = new DefaultInstanceParser<>(ArbitraryResponse.defaultInstance);
            }
          }
        }
        return ArbitraryResponse.parser;
    }
    throw new UnsupportedOperationException();
  }

  static {
    // defaultInstance must be assigned before the extension below refers to it.
    ArbitraryResponse arbitraryResponse = new ArbitraryResponse();
    defaultInstance = arbitraryResponse;
    arbitraryResponse.d();
    // MessageSet extension for this message; the created instance is not kept.
    new Extension<>(MessageSet.DEFAULT_INSTANCE, defaultInstance, defaultInstance,
        new ExtensionDescriptor(null, 48185015, WireFieldType.MESSAGE, false, false));
  }
}
