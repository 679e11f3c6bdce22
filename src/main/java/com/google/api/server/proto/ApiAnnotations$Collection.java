/*
 * Models a protobuf-lite message of four optional strings: collectionName_, pathPrefix_,
 * displayName_ and description_. bitField0 marks which were set. The writer and the cached size
 * method include only flagged strings followed by unknownFields, so the two agree. The dispatch
 * method a(int, Object, Object) handles creation, builder creation, merging, parsing and parser
 * lookup, and newBuilder obtains its builder through it. With no nested messages, the
 * initialization branch has nothing to inspect.
 */
package com.google.api.server.proto;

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
import unnamed.MethodToInvokeMap;

public final class ApiAnnotations$Collection extends GeneratedMessageLite<ApiAnnotations$Collection, ApiAnnotations$Collection$Builder> implements ApiAnnotations$CollectionOrBuilder {
  static final ApiAnnotations$Collection DEFAULT_INSTANCE = new ApiAnnotations$Collection();
  private static volatile Parser<ApiAnnotations$Collection> PARSER;
  /**
   * Presence bits: 1 is collectionName_, 2 is pathPrefix_, 4 is displayName_ and 8 is
   * description_. An empty string that is flagged is still written.
   */
  private int bitField0;
  private String collectionName_ = "";
  private String pathPrefix_ = "";
  private String displayName_ = "";
  private String description_ = "";
  private ApiAnnotations$Collection() {
  }
  /**
   * Writes the flagged strings in field order 1 to 4, then unknownFields. Unflagged strings are
   * left out even if they were assigned.
   */
  @Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField0 & 1) == 1)) {
      output.a(1, collectionName_);
    }
    if (((bitField0 & 2) == 2)) {
      output.a(2, pathPrefix_);
    }
    if (((bitField0 & 4) == 4)) {
      output.a(3, displayName_);
    }
    if (((bitField0 & 8) == 8)) {
      output.a(4, description_);
    }
    unknownFields.a(output);
  }
  @Override
  public final int a() {
    // A cached value other than -1 is returned as is. Otherwise the flagged strings and
    // unknownFields are summed by the same rules as the writer, and the total is stored.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0 & 1) == 1)) {
      size += CodedOutputStream.b(1, collectionName_);
    }
    if (((bitField0 & 2) == 2)) {
      size += CodedOutputStream.b(2, pathPrefix_);
    }
    if (((bitField0 & 4) == 4)) {
      size += CodedOutputStream.b(3, displayName_);
    }
    if (((bitField0 & 8) == 8)) {
      size += CodedOutputStream.b(4, description_);
    }
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
  public static ApiAnnotations$Collection$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    // Depends on the dispatch returning a GeneratedMessageLite$Builder for MethodToInvoke.f,
    // otherwise the cast throws ClassCastException.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (ApiAnnotations$Collection$Builder) builder;
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // Index method - 1 into MethodToInvokeMap.a picks the branch. A value of 0 fails with
    // ArrayIndexOutOfBoundsException, and unknown entries throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1: {
        return new ApiAnnotations$Collection();
      }
      case 2: {
        // Always non-null, because no field here needs checking, so the initialization check
        // always reports success.
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4: {
        return new ApiAnnotations$Collection$Builder();
      }
      case 5: {
        Visitor visitor =
            (Visitor) arg0;
        ApiAnnotations$Collection other = (ApiAnnotations$Collection) arg1;
        // The visitor decides each string from both presence bits and both values.
        collectionName_ = visitor.a(((bitField0 & 1) == 1), collectionName_,
            ((other.bitField0 & 1) == 1), other.collectionName_);
        pathPrefix_ = visitor.a(((bitField0 & 2) == 2), pathPrefix_,
            ((other.bitField0 & 2) == 2), other.pathPrefix_);
        displayName_ = visitor.a(((bitField0 & 4) == 4), displayName_,
            ((other.bitField0 & 4) == 4), other.displayName_);
        description_ = visitor.a(((bitField0 & 8) == 8), description_,
            ((other.bitField0 & 8) == 8), other.description_);
        // Bits are ORed only for DefaultVisitor.a, so a field flagged in either message remains
        // flagged.
        if (visitor == DefaultVisitor.a) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 6: {
        // arg1 is not read here, so no extension registry takes part in this parse.
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field shifted left by
              // three, ORed with 2). A repeated field keeps its last value.
              case 10: {
                // The string is read before its bit is set, so if the read throws, the field stays
                // unflagged.
                String s = input.c();
                bitField0 |= 1;
                collectionName_ = s;
                break;
              }
              case 18: {
                String s = input.c();
                bitField0 |= 2;
                pathPrefix_ = s;
                break;
              }
              case 26: {
                String s = input.c();
                bitField0 |= 4;
                displayName_ = s;
                break;
              }
              case 34: {
                String s = input.c();
                bitField0 |= 8;
                description_ = s;
                break;
              }
              default: {
                // End-group wire type 4 stops the loop and returns control to the caller.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields ==
                    UnknownFieldSetLite.a) {
                  unknownFields =
                      new UnknownFieldSetLite();
                }
                // A false return from unknownFields.a ends parsing just as tag 0 does.
                if (!unknownFields.a(tag, input)) {
                  done = true;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures surface as RuntimeException. An IOException is converted to an
            // InvalidProtocolBufferException built only from its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException
                (new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // once parsing is done, falls through to return the default instance
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // Lazy double-checked creation. The volatile field plus the class lock ensure that a
        // single parser is published and seen fully built.
        if (PARSER == null) {
          synchronized (ApiAnnotations$Collection.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
  static {
    // Runs once at class initialization, after DEFAULT_INSTANCE has been assigned.
    DEFAULT_INSTANCE.d();
  }
}
