/*
 * Protocol Buffers lite request holding two optional long values, startTime_ (field 1) and
 * endTime_ (field 2), with presence bits 1 and 2. It has no sub-messages or lists, so its
 * dispatcher reports it initialized unconditionally and the parse step does not read an extension
 * registry. The writer and the cached size method a() apply the same two presence tests. Merging,
 * parsing and parser creation run through the dispatcher.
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
import unnamed.MethodToInvokeMap;

public final class Timeline$GetTimeRangeRequest extends
    GeneratedMessageLite<Timeline$GetTimeRangeRequest, Timeline$GetTimeRangeRequest$Builder> implements
    Timeline$GetTimeRangeRequestOrBuilder {
  /**
   * Filled in lazily by dispatcher case 8; volatile so a non-null read also sees the constructed
   * parser.
   */
  private static volatile Parser<Timeline$GetTimeRangeRequest> PARSER;
  /**
   * Public here, unlike the package-private default instances of the sibling Timeline messages.
   */
  public static final Timeline$GetTimeRangeRequest DEFAULT_INSTANCE = new Timeline$GetTimeRangeRequest();
  /**
   * Bit 1 marks startTime_ as present and bit 2 endTime_; a value with its bit clear is neither
   * written nor sized.
   */
  private int bitField0_;
  private long startTime_;
  private long endTime_;

  static {
    // Calls d() once on the default instance while the class initializes.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$GetTimeRangeRequest() {
  }

  /**
   * Writes field 1 then field 2 when their bits are set, then h's contents.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if ((bitField0_ & 1) == 1) {
      output.a(1, startTime_);
    }
    if ((bitField0_ & 2) == 2) {
      output.a(2, endTime_);
    }
    h.a(output);
  }

  /**
   * With both bits set the sum is c(1, startTime_) + c(2, endTime_) + h.b(); with neither it is
   * h.b() alone. The sum is cached in i, where -1 means not yet computed.
   */
  @Override
  public final int a() {
    int size = this.i;
    if (size == -1) {
      int total = 0;
      if ((bitField0_ & 1) == 1) {
        total = CodedOutputStream.c(1, startTime_) + 0;
      }
      size = ((bitField0_ & 2) == 2 ? total + CodedOutputStream.c(2, endTime_) : total) + h.b();
      this.i = size;
    }
    return size;
  }

  /**
   * Creates a builder through the default instance's dispatcher with MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to its a(), and returns it cast to the request's builder.
   */
  public static Timeline$GetTimeRangeRequest$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$GetTimeRangeRequest$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // The table is indexed with method - 1, so method starts at 1; mapped values outside 1 to 8
    // throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$GetTimeRangeRequest();
        break;
      // No memoized state is kept; the check always answers DEFAULT_INSTANCE, meaning initialized,
      // and ignores arg0.
      case 2:
        result = Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE;
        break;
      // With no repeated fields, this case only returns null.
      case 3:
        result = null;
        break;
      case 4:
        result = new Timeline$GetTimeRangeRequest$Builder();
        break;
      // Each field passes both sides' presence tests and values to visitor.a. Other's bits are
      // ORed in only for DefaultVisitor.a, e.g. this 0b01 and other 0b10 give 0b11.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$GetTimeRangeRequest other = (Timeline$GetTimeRangeRequest) arg1;
        startTime_ = visitor.a((bitField0_ & 1) == 1, startTime_, (other.bitField0_ & 1) == 1, other.startTime_);
        endTime_ = visitor.a((bitField0_ & 2) == 2, endTime_, (other.bitField0_ & 2) == 2, other.endTime_);
        if (visitor == DefaultVisitor.a) {
          bitField0_ |= other.bitField0_;
        }
        break;
      }
      case 6: {
        // Reads tagged fields until the end of input or an unparsable tag.
        CodedInputStream input = (CodedInputStream) arg0;
        int done = 0;
        while (done == 0) {
          try {
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              // 8 and 16 are fields 1 and 2 with the varint wire type. The same field sent with
              // another wire type, e.g. field 1 as fixed 64-bit (tag 9), has a different tag and
              // lands in the default branch.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 8:
                  // The bit is set before reading, so if the read throws, the bit is already set
                  // when the exception leaves.
                  bitField0_ |= 1;
                  startTime_ = input.h();
                  continue;
                case 16:
                  bitField0_ |= 2;
                  endTime_ = input.h();
                  continue;
                default: {
                  boolean parsed;
                  // An end-group tag (low bits 4) ends parsing. Other unrecognized tags go to h,
                  // which is replaced by a new UnknownFieldSetLite if it still equals
                  // UnknownFieldSetLite.a, and a false return from h.a ends parsing too.
                  if ((tag & 7) == 4) {
                    parsed = false;
                  } else {
                    if (h == UnknownFieldSetLite.a) {
                      h = new UnknownFieldSetLite();
                    }
                    parsed = h.a(tag, input);
                  }
                  if (!parsed) {
                    done = 1;
                  }
                  continue;
                }
              }
            } catch (InvalidProtocolBufferException ex) {
              // An InvalidProtocolBufferException is rethrown inside RuntimeException, and an
              // IOException becomes an InvalidProtocolBufferException with its message first.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Case 6 falls through here, so a completed parse returns DEFAULT_INSTANCE.
      case 7:
        result = Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking: test without the lock, then again under the class lock before
        // creating the single parser.
        if (Timeline$GetTimeRangeRequest.PARSER == null) {
          synchronized (Timeline$GetTimeRangeRequest.class) {
            if (Timeline$GetTimeRangeRequest.PARSER == null) {
              Timeline$GetTimeRangeRequest.PARSER = new DefaultInstanceParser<>(Timeline$GetTimeRangeRequest.DEFAULT_INSTANCE);
            }
          }
        }
        result = Timeline$GetTimeRangeRequest.PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
