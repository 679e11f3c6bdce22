/*
 * Holds a request made of two longs and an int enum granularity_, each with one bit in bitField.
 * Writing and sizing emit set fields as numbers 1, 2 and 3, and the size is cached in i. The
 * dispatch method creates instances and builders, merges through a Visitor, parses from a
 * CodedInputStream into this instance, and lazily builds one shared parser. While parsing,
 * granularity_ accepts only numbers that ProtoEnums.forNumber recognizes, and any other number is
 * stored in h under tag 24.
 */
package com.google.wireless.android.fitness.frontend.proto;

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
import unnamed.MethodSwitchMap;
import unnamed.ProtoEnums;

public final class Summary$GetActivitySummaryRequest extends
    GeneratedMessageLite<Summary$GetActivitySummaryRequest, Summary$GetActivitySummaryRequest$Builder>
    implements Summary$GetActivitySummaryRequestOrBuilder {
  /**
   * Everything starts at zero. With bitField at 0, a new request writes none of its three fields.
   */
  private Summary$GetActivitySummaryRequest() {
    startTime_ = 0L;
    endTime_ = 0L;
    granularity_ = 0;
  }
  /**
   * Presence bits are 1 for startTime_, 2 for endTime_ and 4 for granularity_. Each bit decides
   * alone whether its field is written or sized.
   */
  private int bitField;
  private long startTime_;
  private long endTime_;
  private int granularity_;

  @java.lang.Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    // Fields 1 to 3 follow bit order. For example, bitField 6 writes endTime_ and granularity_ but
    // not startTime_.
    if (((bitField & 1) == 1)) {
      output.a(1, startTime_);
    }
    if (((bitField & 2) == 2)) {
      output.a(2, endTime_);
    }
    if (((bitField & 4) == 4)) {
      // The enum is written with b and sized with j, unlike the a and c pair used for the longs.
      // Each field's write and size calls must stay paired.
      output.b(3, granularity_);
    }
    h.a(output);
  }

  @java.lang.Override
  public final int a() {
    // Reuses the size stored in i unless it is -1. Otherwise it computes the size and stores it
    // for later calls.
    int size = this.i;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 1) == 1)) {
      size += CodedOutputStream
        .c(1, startTime_);
    }
    if (((bitField & 2) == 2)) {
      size += CodedOutputStream
        .c(2, endTime_);
    }
    if (((bitField & 4) == 4)) {
      size += CodedOutputStream
        .j(3, granularity_);
    }
    size += h.b();
    this.i = size;
    return size;
  }

  /**
   * The MethodToInvoke.f case has to yield a request builder, or the cast below throws
   * ClassCastException.
   */
  public static Summary$GetActivitySummaryRequest$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Summary$GetActivitySummaryRequest$Builder) builder;
  }

  @java.lang.Override
  protected final java.lang.Object a(
      int method,
      Object arg0, Object arg1) {
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new Summary$GetActivitySummaryRequest();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Summary$GetActivitySummaryRequest$Builder();
      }
      case 5: {
        // All three fields, the enum included, pass through visitor.a with both presence flags.
        // Each result overwrites this instance's field.
        Visitor visitor = (Visitor) arg0;
        Summary$GetActivitySummaryRequest other = (Summary$GetActivitySummaryRequest) arg1;
        startTime_ = visitor.a(
            ((bitField & 1) == 1), startTime_,
            ((other.bitField & 1) == 1), other.startTime_);
        endTime_ = visitor.a(
            ((bitField & 2) == 2), endTime_,
            ((other.bitField & 2) == 2), other.endTime_);
        granularity_ = visitor.a(
            ((bitField & 4) == 4), granularity_,
            ((other.bitField & 4) == 4), other.granularity_);
        // bitField is unioned only for DefaultVisitor.INSTANCE. For example, 1 OR 4 gives 5, so
        // startTime_ and granularity_ become present.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // With (field << 3) | wire type, tags 8, 16 and 24 are fields 1, 2 and 3, all varints.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                bitField |= 1;
                startTime_ = input.h();
                break;
              }
              case 16: {
                bitField |= 2;
                endTime_ = input.h();
                break;
              }
              case 24: {
                // The varint is read as an int before it is checked, so the rejected path below
                // still has the raw number.
                int temp = input.g();
                // Unrecognized enum values are kept as unknown fields under their tag.
                if (ProtoEnums.forNumber(temp) == null) {
                  if (h == UnknownFieldSetLite.a) {
                    h = new UnknownFieldSetLite();
                  }
                  UnknownFieldSetLite unknownFields = h;
                  unknownFields.a();
                  unknownFields.a(24, Long.valueOf(temp));
                } else {
                  // Only a recognized number sets bit 4. A rejected one leaves any earlier
                  // granularity_ and its bit as they were; with no earlier value, bit 4 stays
                  // clear and field 3 is not written.
                  bitField |= 4;
                  granularity_ = temp;
                }
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // While h is still the static UnknownFieldSetLite.a, it is replaced by a new
                  // UnknownFieldSetLite, so that h.a does not act on the object shared through
                  // that static field.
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
            // Errors become RuntimeException. An IOException first becomes an
            // InvalidProtocolBufferException with its message. Fields read before the error stay
            // on this instance.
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
        // Double-checked locking on the volatile PARSER: the lock is taken only while it is null,
        // and the inner check keeps a second thread from storing another parser.
        if (PARSER == null) {
          synchronized (Summary$GetActivitySummaryRequest.class) {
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

  static final Summary$GetActivitySummaryRequest DEFAULT_INSTANCE;
  static {
    // Built during class initialization and passed through d() before any dispatch case or
    // newBuilder can return or use it.
    DEFAULT_INSTANCE = new Summary$GetActivitySummaryRequest();
    DEFAULT_INSTANCE.d();
  }

  private static volatile Parser<Summary$GetActivitySummaryRequest> PARSER;
}
