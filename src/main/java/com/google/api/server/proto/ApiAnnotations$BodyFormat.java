/*
 * Models a protobuf-lite message that holds a repeated list of ApiAnnotations$BodyFormat$Format
 * entries, a boolean includeBody_, a string contentType_ and booleans includeHeaders_ and
 * unwrapped_. bitField0 records which of the four scalars were set. The writer
 * a(CodedOutputStream) and the size method a() apply the same presence bits, so the computed size
 * matches what is written. The remaining operations go through the single dispatch method a(int,
 * Object, Object), including creation, the initialization check, builder creation, merging,
 * parsing and parser lookup, and newBuilder reaches its builder through that method too.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.MethodToInvokeMap;

public final class ApiAnnotations$BodyFormat extends GeneratedMessageLite<ApiAnnotations$BodyFormat, ApiAnnotations$BodyFormat$Builder> implements ApiAnnotations$BodyFormatOrBuilder {
  static final ApiAnnotations$BodyFormat DEFAULT_INSTANCE = new ApiAnnotations$BodyFormat();
  private static volatile Parser<ApiAnnotations$BodyFormat> PARSER;
  /**
   * Tri-state cache for the initialization check in dispatch case 2: -1 means not yet computed, 1
   * means passed and 0 means failed. Only calls whose arg0 is TRUE store a result.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Presence bits for the scalars: 1 is includeBody_, 2 is contentType_, 4 is includeHeaders_ and
   * 8 is unwrapped_. format_ has no bit, and each of its entries is written whatever the flags
   * hold.
   */
  private int bitField0;
  private ProtobufList<ApiAnnotations$BodyFormat$Format> format_ = (ProtobufList<ApiAnnotations$BodyFormat$Format>) EmptyProtobufList.b;
  private boolean includeBody_ = false;
  private String contentType_ = "";
  private boolean includeHeaders_ = false;
  private boolean unwrapped_ = false;
  private ApiAnnotations$BodyFormat() {
  }
  /**
   * Emits the list entries in list order under field 1, then each flagged scalar in ascending
   * field number (4 to 7), then unknownFields. A scalar that was assigned but never flagged is
   * skipped, and a flagged one is written even if it equals its default.
   */
  @Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    for (int i = 0; i < format_.size(); i++) {
      output.a(1, format_.get(i));
    }
    if (((bitField0 & 1) == 1)) {
      output.a(4, includeBody_);
    }
    if (((bitField0 & 2) == 2)) {
      output.a(5, contentType_);
    }
    if (((bitField0 & 4) == 4)) {
      output.a(6, includeHeaders_);
    }
    if (((bitField0 & 8) == 8)) {
      output.a(7, unwrapped_);
    }
    unknownFields.a(output);
  }
  @Override
  public final int a() {
    // memoizedSerializedSize caches the total, with -1 meaning it has not been computed yet. The
    // first call sums the same fields the writer emits and stores the result, so later calls
    // return it without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    for (int i = 0; i < format_.size(); i++) {
      size += CodedOutputStream
        .c(1, format_.get(i));
    }
    if (((bitField0 & 1) == 1)) {
      size += CodedOutputStream.b(4, includeBody_);
    }
    if (((bitField0 & 2) == 2)) {
      size += CodedOutputStream.b(5, contentType_);
    }
    if (((bitField0 & 4) == 4)) {
      size += CodedOutputStream.b(6, includeHeaders_);
    }
    if (((bitField0 & 8) == 8)) {
      size += CodedOutputStream.b(7, unwrapped_);
    }
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
  public static ApiAnnotations$BodyFormat$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    // The cast relies on the dispatch returning a GeneratedMessageLite$Builder for
    // MethodToInvoke.f, otherwise it throws ClassCastException. The default instance is then
    // handed to that builder before it is returned.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (ApiAnnotations$BodyFormat$Builder) builder;
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    // The case is chosen from MethodToInvokeMap.a at index method - 1, so method 0 raises
    // ArrayIndexOutOfBoundsException. A table entry other than 1 to 8 reaches the default branch
    // and throws UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1: {
        return new ApiAnnotations$BodyFormat();
      }
      case 2: {
        // Returns a cached answer when there is one. Otherwise it asks each format entry's own
        // dispatch with TRUE and stops at the first null. Success is signalled by a non-null
        // result, which is DEFAULT_INSTANCE rather than this message.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = ((Boolean) arg0);
        for (int i = 0; i < format_.size(); i++) {
          if (format_.get(i).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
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
      case 3:
        format_.b();
        return null;
      case 4: {
        return new ApiAnnotations$BodyFormat$Builder();
      }
      case 5: {
        Visitor visitor =
            (Visitor) arg0;
        ApiAnnotations$BodyFormat other = (ApiAnnotations$BodyFormat) arg1;
        // Each scalar is resolved by the visitor from both messages' presence bits and values.
        // Both lists are passed to the visitor together, and its result replaces format_.
        format_ = visitor.a(format_,
            other.format_);
        includeBody_ = visitor.a(((bitField0 & 1) == 1), includeBody_,
            ((other.bitField0 & 1) == 1), other.includeBody_);
        contentType_ = visitor.a(((bitField0 & 2) == 2), contentType_,
            ((other.bitField0 & 2) == 2), other.contentType_);
        includeHeaders_ = visitor.a(((bitField0 & 4) == 4), includeHeaders_,
            ((other.bitField0 & 4) == 4), other.includeHeaders_);
        unwrapped_ = visitor.a(((bitField0 & 8) == 8), unwrapped_,
            ((other.bitField0 & 8) == 8), other.unwrapped_);
        // Presence bits are ORed in only for DefaultVisitor.a, so a scalar flagged in either
        // message stays flagged afterwards.
        if (visitor == DefaultVisitor.a) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left by three, ORed with the wire type, so 10 is
              // field 1 with length-delimited type 2.
              case 10: {
                // Before adding, format_ may be replaced by format_.c with a capacity argument of
                // 10 when empty and double the size otherwise; for example, 3 entries give 6.
                if (!format_.a()) {
                  int size = format_.size();
                  format_ =
                      format_.c(size == 0 ? 10 : size << 1);
                }
                format_.add(input.a(ApiAnnotations$BodyFormat$Format.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              // Tag 32 is field 4, 42 is field 5 (length-delimited), and 48 and 56 are fields 6
              // and 7 (varint). A field seen twice keeps its last value.
              case 32: {
                bitField0 |= 1;
                includeBody_ = input.b();
                break;
              }
              case 42: {
                String s = input.c();
                bitField0 |= 2;
                contentType_ = s;
                break;
              }
              case 48: {
                bitField0 |= 4;
                includeHeaders_ = input.b();
                break;
              }
              case 56: {
                bitField0 |= 8;
                unwrapped_ = input.b();
                break;
              }
              default: {
                // Wire type 4 marks the end of a group, so parsing stops here and leaves the rest
                // of the input for the caller.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields ==
                    UnknownFieldSetLite.a) {
                  unknownFields =
                      new UnknownFieldSetLite();
                }
                // A false result from unknownFields.a ends the loop in the same way as tag 0.
                if (!unknownFields.a(tag, input)) {
                  done = true;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures escape as unchecked RuntimeExceptions. An IOException is first
            // rebuilt as an InvalidProtocolBufferException from its message alone, so the original
            // exception is not attached as a cause.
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
        // Double-checked lazy creation. Because PARSER is volatile, a thread that sees it non-null
        // also sees a fully built parser, and the lock ensures that only one is ever assigned.
        if (PARSER == null) {
          synchronized (ApiAnnotations$BodyFormat.class) {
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
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when this
    // runs.
    DEFAULT_INSTANCE.d();
  }
}
