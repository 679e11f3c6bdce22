/*
 * Holds a protobuf lite message with no declared fields, so every tag read is kept in or skipped
 * into the UnknownFieldSetLite in h. Writing and sizing consist only of h. The dispatch method
 * a(int, Object, Object) creates instances and builders, returns itself for merges and parses
 * input. It also lazily creates the shared parser. The static block builds the default instance
 * that newBuilder and the parser start from.
 */
package com.google.apps.framework.response.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.EmptyResponseMethodMap;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class EmptyResponse
  extends GeneratedMessageLite<EmptyResponse, EmptyResponse$Builder>
  implements EmptyResponseOrBuilder {
  /**
   * Shared instance assigned once in the static block.
   */
  static final EmptyResponse defaultInstance;
  private static volatile Parser<EmptyResponse> parser;

  private EmptyResponse() {}
  
  public static EmptyResponse$Builder newBuilder() {
    GeneratedMessageLite messageLite = defaultInstance;
    GeneratedMessageLite$Builder builder =
      (GeneratedMessageLite$Builder) messageLite.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(messageLite);
    return (EmptyResponse$Builder) builder;
  }
  
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    // Case labels are values from EmptyResponseMethodMap.cases at index method - 1. Any other
    // value ends in UnsupportedOperationException.
    switch (EmptyResponseMethodMap.cases[method - 1]) {
      case 1:
        return new EmptyResponse();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new EmptyResponse$Builder();
      case 5:
        // No fields to merge.
        DefaultVisitor visitor = DefaultVisitor.INSTANCE;
        return this;
      case 6:
        // Skips every field until the end of input or a tag that cannot be kept.
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.readTag();
            switch (tag) {
              // Tag 0 marks end of input. The continue goes to the while loop, which exits because
              // done is true.
              case 0:
                done = true;
                continue;
              default:
                boolean handled;
                // Wire type 4 (end of group) is not merged and stops parsing.
                if ((tag & 0x7) == 4) {
                  handled = false;
                } else {
                  // The shared empty set is replaced before the first merge, so the shared
                  // instance is never changed.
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
        // Double-checked locking on the volatile field stores one parser at most.
        if (parser == null) {
          synchronized (EmptyResponse.class) {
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
    EmptyResponse emptyResponse = new EmptyResponse();
    defaultInstance = emptyResponse;
    emptyResponse.d();
  }
  
  @Override
  public final int a() {
    // -1 in i means not yet computed. With no fields, the size equals that of h alone, and an
    // empty h gives 0.
    int j = this.i;
    int i = j;
    if (j == -1)
    {
      i = 0 + h.getSerializedSize();
      this.i = i;
    }
    return i;
  }
  
  @Override
  public final void a(CodedOutputStream output)
    throws ProtoWriteException, InvalidProtocolBufferException {
    // Only the kept unrecognized fields are written.
    h.writeTo(output);
  }
}
