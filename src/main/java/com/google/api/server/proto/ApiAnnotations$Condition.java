/*
 * Models a protobuf-lite message of four optional strings: key_, operator_, value_ and
 * description_. bitField0 records which were set. The writer and the cached size method include
 * only flagged strings and then unknownFields, so the size matches the bytes written. Every other
 * operation dispatches through a(int, Object, Object), including creation, builder creation,
 * merging, parsing and parser lookup, and newBuilder obtains its builder from it. defaultInstance
 * exposes the same object as DEFAULT_INSTANCE to other code.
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

public final class ApiAnnotations$Condition extends GeneratedMessageLite<ApiAnnotations$Condition, ApiAnnotations$Condition$Builder> implements ApiAnnotations$ConditionOrBuilder {
  static final ApiAnnotations$Condition DEFAULT_INSTANCE = new ApiAnnotations$Condition();
  private static volatile Parser<ApiAnnotations$Condition> PARSER;
  /**
   * Presence bits: 1 is key_, 2 is operator_, 4 is value_ and 8 is description_. A flagged empty
   * string is still written.
   */
  private int bitField0;
  private String key_ = "";
  private String operator_ = "";
  private String value_ = "";
  private String description_ = "";
  private ApiAnnotations$Condition() {
  }
  /**
   * Emits flagged strings in field order 1 to 4, then unknownFields. Strings that were assigned
   * without being flagged are not written.
   */
  @Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField0 & 1) == 1)) {
      output.a(1, key_);
    }
    if (((bitField0 & 2) == 2)) {
      output.a(2, operator_);
    }
    if (((bitField0 & 4) == 4)) {
      output.a(3, value_);
    }
    if (((bitField0 & 8) == 8)) {
      output.a(4, description_);
    }
    unknownFields.a(output);
  }
  @Override
  public final int a() {
    // Returns the cached size unless it is -1. Otherwise it sums the flagged strings and
    // unknownFields as the writer would and stores the result.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0 & 1) == 1)) {
      size += CodedOutputStream.b(1, key_);
    }
    if (((bitField0 & 2) == 2)) {
      size += CodedOutputStream.b(2, operator_);
    }
    if (((bitField0 & 4) == 4)) {
      size += CodedOutputStream.b(3, value_);
    }
    if (((bitField0 & 8) == 8)) {
      size += CodedOutputStream.b(4, description_);
    }
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
  public static ApiAnnotations$Condition$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    // Requires the dispatch to yield a GeneratedMessageLite$Builder for MethodToInvoke.f,
    // otherwise a ClassCastException follows.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (ApiAnnotations$Condition$Builder) builder;
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // The branch comes from MethodToInvokeMap.a[method - 1]. Method 0 throws
    // ArrayIndexOutOfBoundsException, and entries outside 1 to 8 throw
    // UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1: {
        return new ApiAnnotations$Condition();
      }
      case 2: {
        // No nested messages exist to check, so this branch always reports success with a non-null
        // result.
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4: {
        return new ApiAnnotations$Condition$Builder();
      }
      case 5: {
        Visitor visitor =
            (Visitor) arg0;
        ApiAnnotations$Condition other = (ApiAnnotations$Condition) arg1;
        // Each string is chosen by the visitor from both messages' presence bits and values.
        key_ = visitor.a(((bitField0 & 1) == 1), key_,
            ((other.bitField0 & 1) == 1), other.key_);
        operator_ = visitor.a(((bitField0 & 2) == 2), operator_,
            ((other.bitField0 & 2) == 2), other.operator_);
        value_ = visitor.a(((bitField0 & 4) == 4), value_,
            ((other.bitField0 & 4) == 4), other.value_);
        description_ = visitor.a(((bitField0 & 8) == 8), description_,
            ((other.bitField0 & 8) == 8), other.description_);
        // Only DefaultVisitor.a merges presence, ORing the bits so that fields flagged in either
        // message stay flagged.
        if (visitor == DefaultVisitor.a) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 6: {
        // The extension registry in arg1 is never read by this parser.
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type 2. A
              // later duplicate overwrites the earlier value.
              case 10: {
                // Reading before flagging means a failed read leaves the field unflagged.
                String s = input.c();
                bitField0 |= 1;
                key_ = s;
                break;
              }
              case 18: {
                String s = input.c();
                bitField0 |= 2;
                operator_ = s;
                break;
              }
              case 26: {
                String s = input.c();
                bitField0 |= 4;
                value_ = s;
                break;
              }
              case 34: {
                String s = input.c();
                bitField0 |= 8;
                description_ = s;
                break;
              }
              default: {
                // Wire type 4 (end group) ends this message's parse.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields ==
                    UnknownFieldSetLite.a) {
                  unknownFields =
                      new UnknownFieldSetLite();
                }
                // When unknownFields.a returns false, parsing stops just as at tag 0.
                if (!unknownFields.a(tag, input)) {
                  done = true;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors become RuntimeException. An IOException is rebuilt as an
            // InvalidProtocolBufferException from its message only.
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
        // Double-checked lazy initialization. PARSER being volatile ensures that other threads see
        // a fully constructed parser, and the lock ensures that only one is assigned.
        if (PARSER == null) {
          synchronized (ApiAnnotations$Condition.class) {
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
    // Executes once during class initialization, after DEFAULT_INSTANCE is assigned.
    DEFAULT_INSTANCE.d();
  }

    /**
     * Public alias of DEFAULT_INSTANCE. It is assigned after the static block, because static
     * initializers run in textual order.
     */
    public static final ApiAnnotations$Condition defaultInstance = DEFAULT_INSTANCE;
}
