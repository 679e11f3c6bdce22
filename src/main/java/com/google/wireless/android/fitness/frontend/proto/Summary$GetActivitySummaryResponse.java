/*
 * Holds a response made of an int enum status_ and a list of ActivitySummary messages; only
 * status_ has a presence bit. The writer emits status_ when it is set and then every summary, and
 * the size method mirrors this and caches the result in i. The dispatch method creates instances
 * and builders, merges through a Visitor, parses from a CodedInputStream into this instance, and
 * lazily builds one shared parser. When parsing, status_ takes only numbers that
 * ProtoEnums.forNumber recognizes, and other numbers go into h under tag 8.
 */
package com.google.wireless.android.fitness.frontend.proto;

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
import unnamed.MethodSwitchMap;
import unnamed.ProtoEnums;

public final class Summary$GetActivitySummaryResponse extends
    GeneratedMessageLite<Summary$GetActivitySummaryResponse, Summary$GetActivitySummaryResponse$Builder>
    implements Summary$GetActivitySummaryResponseOrBuilder {
  /**
   * status_ starts at 0, and the list starts as the static EmptyProtobufList.EMPTY.
   */
  private Summary$GetActivitySummaryResponse() {
    status_ = 0;
    summaries_ = (ProtobufList<Summary$ActivitySummary>) EmptyProtobufList.EMPTY;
  }
  /**
   * Bit 1 marks status_. summaries_ has no bit; an empty list is simply not written.
   */
  private int bitField;
  private int status_;
  private ProtobufList<Summary$ActivitySummary> summaries_;

  @java.lang.Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    // Field 1 comes first and only when bit 1 is set. Then each summary is written as field 2 in
    // list order.
    if (((bitField & 1) == 1)) {
      output.b(1, status_);
    }
    for (int i = 0; i < summaries_.size(); i++) {
      output.a(2, summaries_.get(i));
    }
    h.a(output);
  }

  @java.lang.Override
  public final int a() {
    int size = this.i;
    if (size != -1) return size;

    size = 0;
    // Mirrors the writer with the same bit and field numbers. The two methods must change together
    // or the cached size will not match the bytes.
    if (((bitField & 1) == 1)) {
      size += CodedOutputStream
        .j(1, status_);
    }
    for (int i = 0; i < summaries_.size(); i++) {
      size += CodedOutputStream
        .c(2, summaries_.get(i));
    }
    size += h.b();
    this.i = size;
    return size;
  }

  /**
   * Works only if the MethodToInvoke.f case returns a response builder, since the result is cast
   * to that type.
   */
  public static Summary$GetActivitySummaryResponse$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Summary$GetActivitySummaryResponse$Builder) builder;
  }

  @java.lang.Override
  protected final java.lang.Object a(
      int method,
      Object arg0, Object arg1) {
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new Summary$GetActivitySummaryResponse();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Calls b() on summaries_ before returning null, and touches no other field.
        summaries_.b();
        return null;
      }
      case 4: {
        return new Summary$GetActivitySummaryResponse$Builder();
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Summary$GetActivitySummaryResponse other = (Summary$GetActivitySummaryResponse) arg1;
        // status_ is combined by visitor.a from both presence flags, while the list pair is
        // combined without flags.
        status_ = visitor.a(
            ((bitField & 1) == 1), status_,
            ((other.bitField & 1) == 1), other.status_);
        summaries_ = visitor.a(summaries_,
            other.summaries_);
        // Bits are ORed only for DefaultVisitor.INSTANCE. With any other visitor, bitField keeps
        // its own value even if the other message has status_ set.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        // The registry is used only when reading each nested ActivitySummary.
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // With (field << 3) | wire type, tag 8 is field 1 varint and tag 18 is field 2
            // length-delimited.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // The raw int is read before it is checked, so a rejected number can still be
                // stored.
                int temp = input.g();
                // Unrecognized enum values are kept as unknown fields under their tag.
                if (ProtoEnums.forNumber(temp) == null) {
                  if (h == UnknownFieldSetLite.a) {
                    h = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = h;
                  unknownFields.a();
                  unknownFields.a(8, Long.valueOf(temp));
                } else {
                  // Only a recognized number sets bit 1. A response whose only status number is
                  // rejected keeps status_ at 0 and writes no field 1.
                  bitField |= 1;
                  status_ = temp;
                }
                break;
              }
              case 18: {
                // While a() is false, the list is replaced through c(n): n is 10 for an empty list
                // and twice the size otherwise, so size 0 gives 10 and size 10 gives 20.
                if (!summaries_.a()) {
                  int size = summaries_.size();
                  summaries_ = summaries_.c(
                      size == 0 ? 10 : size * 2);
                }
                // Each tag 18 appends one ActivitySummary, read with the same registry, so nested
                // fields 7 and 10 get the same registry.
                summaries_.add(
                    input.a(
                      Summary$ActivitySummary.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // h becomes a new UnknownFieldSetLite while it is still the static
                  // UnknownFieldSetLite.a, so the following h.a does not act on the object shared
                  // through that static field.
                  if (h == UnknownFieldSetLite.a) {
                    h = new UnknownFieldSetLite();
                  }
                  parsed = h.a(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures surface as RuntimeException, with an IOException first wrapped in an
            // InvalidProtocolBufferException. Summaries already appended stay in this instance.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        // After parsing, falls through to return the default instance.
      }
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The volatile field and the second check under the class lock let only one
        // DefaultInstanceParser be stored, and later calls skip the lock.
        if (PARSER == null) {
          synchronized (Summary$GetActivitySummaryResponse.class) {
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

  static final Summary$GetActivitySummaryResponse DEFAULT_INSTANCE;
  static {
    // Created and passed through d() while the class initializes, before newBuilder or the parser
    // can reach it.
    DEFAULT_INSTANCE = new Summary$GetActivitySummaryResponse();
    DEFAULT_INSTANCE.d();
  }

  private static volatile Parser<Summary$GetActivitySummaryResponse> PARSER;
}
