/*
 * Protocol Buffers lite message of six optional scalars: two longs, timestamp_ and total_ (fields
 * 1 and 2), and four doubles, ratioA_, ratioB_, scoreA_ and scoreB_ (fields 3 to 6). Each field's
 * presence bit is 1 << (field number - 1), from 1 up to 0x20, and the writer, size sum, merge and
 * parser all test it. With no sub-messages, the dispatcher reports it initialized unconditionally
 * and parsing ignores the extension registry. Timeline$GetTimelineDataResponse holds one as its
 * field 3.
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

public final class Timeline$ProfileData extends
    GeneratedMessageLite<Timeline$ProfileData, Timeline$ProfileData$Builder> implements
    Timeline$ProfileDataOrBuilder {
  /**
   * Created lazily by dispatcher case 8; volatile so threads outside the lock see a completely
   * built parser.
   */
  private static volatile Parser<Timeline$ProfileData> PARSER;
  static final Timeline$ProfileData DEFAULT_INSTANCE = new Timeline$ProfileData();
  /**
   * Bit values: 1 timestamp_, 2 total_, 4 ratioA_, 8 ratioB_, 0x10 scoreA_, 0x20 scoreB_.
   */
  private int bitField0_;
  private long timestamp_;
  private long total_;
  /**
   * These doubles are written, sized and merged as present only when their bits are set; a 0.0
   * with its bit set is still written.
   */
  private double ratioA_;
  private double ratioB_;
  private double scoreA_;
  private double scoreB_;

  static {
    // Calls d() once on the default instance during class initialization.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$ProfileData() {
  }

  /**
   * Writes fields 1 to 6 in ascending order when their bits are set, then h's contents.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if ((bitField0_ & 1) == 1) {
      output.a(1, timestamp_);
    }
    if ((bitField0_ & 2) == 2) {
      output.a(2, total_);
    }
    if ((bitField0_ & 4) == 4) {
      output.a(3, ratioA_);
    }
    if ((bitField0_ & 8) == 8) {
      output.a(4, ratioB_);
    }
    if ((bitField0_ & 0x10) == 16) {
      output.a(5, scoreA_);
    }
    if ((bitField0_ & 0x20) == 32) {
      output.a(6, scoreB_);
    }
    h.a(output);
  }

  /**
   * Longs are sized with CodedOutputStream.c and doubles with CodedOutputStream.b. For example,
   * with only bits 1 and 0x20 set, the total is c(1, timestamp_) + b(6, scoreB_) + h.b(). The
   * result is cached in i, where -1 means not yet computed.
   */
  @Override
  public final int a() {
    int size = this.i;
    if (size == -1) {
      int total = 0;
      if ((bitField0_ & 1) == 1) {
        total = CodedOutputStream.c(1, timestamp_) + 0;
      }
      if ((bitField0_ & 2) == 2) {
        total += CodedOutputStream.c(2, total_);
      }
      if ((bitField0_ & 4) == 4) {
        total += CodedOutputStream.b(3, ratioA_);
      }
      if ((bitField0_ & 8) == 8) {
        total += CodedOutputStream.b(4, ratioB_);
      }
      if ((bitField0_ & 0x10) == 16) {
        total += CodedOutputStream.b(5, scoreA_);
      }
      size = ((bitField0_ & 0x20) == 32 ? total + CodedOutputStream.b(6, scoreB_) : total) + h.b();
      this.i = size;
    }
    return size;
  }

  /**
   * Obtains a builder through the default instance's dispatcher with MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to its a(), and returns it cast to Timeline$ProfileData$Builder.
   */
  public static Timeline$ProfileData$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$ProfileData.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$ProfileData$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // The table is indexed with method - 1, so method is 1-based; mapped values outside 1 to 8
    // throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$ProfileData();
        break;
      // No memoization: the check always answers DEFAULT_INSTANCE, meaning initialized.
      case 2:
        result = Timeline$ProfileData.DEFAULT_INSTANCE;
        break;
      // With no repeated fields, this case only returns null.
      case 3:
        result = null;
        break;
      case 4:
        result = new Timeline$ProfileData$Builder();
        break;
      // Each of the six fields passes both sides' presence tests and values to visitor.a. Other's
      // bits are ORed in only for DefaultVisitor.a, e.g. 0x03 and 0x30 give 0x33.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$ProfileData other = (Timeline$ProfileData) arg1;
        timestamp_ = visitor.a((bitField0_ & 1) == 1, timestamp_, (other.bitField0_ & 1) == 1, other.timestamp_);
        total_ = visitor.a((bitField0_ & 2) == 2, total_, (other.bitField0_ & 2) == 2, other.total_);
        this.ratioA_ = visitor.a((bitField0_ & 4) == 4, this.ratioA_, (other.bitField0_ & 4) == 4, other.ratioA_);
        ratioB_ = visitor.a((bitField0_ & 8) == 8, ratioB_, (other.bitField0_ & 8) == 8, other.ratioB_);
        scoreA_ = visitor.a((bitField0_ & 0x10) == 16, scoreA_, (other.bitField0_ & 0x10) == 16, other.scoreA_);
        scoreB_ = visitor.a((bitField0_ & 0x20) == 32, scoreB_, (other.bitField0_ & 0x20) == 32, other.scoreB_);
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
              // 8 and 16 are fields 1 and 2 as varints; 25, 33, 41 and 49 are fields 3 to 6 with
              // wire type 1, a fixed 64-bit value, e.g. 3 << 3 | 1 = 25.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 8:
                  bitField0_ |= 1;
                  timestamp_ = input.h();
                  continue;
                case 16:
                  bitField0_ |= 2;
                  total_ = input.h();
                  continue;
                case 25:
                  bitField0_ |= 4;
                  // The long from input.j() is reinterpreted bit for bit by
                  // Double.longBitsToDouble, so no numeric conversion takes place.
                  this.ratioA_ = Double.longBitsToDouble(input.j());
                  continue;
                case 33:
                  bitField0_ |= 8;
                  ratioB_ = Double.longBitsToDouble(input.j());
                  continue;
                case 41:
                  bitField0_ |= 0x10;
                  scoreA_ = Double.longBitsToDouble(input.j());
                  continue;
                case 49:
                  bitField0_ |= 0x20;
                  scoreB_ = Double.longBitsToDouble(input.j());
                  continue;
                default: {
                  boolean parsed;
                  // An end-group tag (low three bits 4) stops parsing. Other tags go to h, which
                  // is first replaced by a new UnknownFieldSetLite while it equals
                  // UnknownFieldSetLite.a, and a false return from h.a also stops it.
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
              // InvalidProtocolBufferException is rethrown inside RuntimeException; an IOException
              // is converted to InvalidProtocolBufferException with its message first.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Case 6 falls through here, so a parse returns DEFAULT_INSTANCE.
      case 7:
        result = Timeline$ProfileData.DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking keeps a single parser: an unlocked test, then a second test under
        // the class lock.
        if (PARSER == null) {
          synchronized (Timeline$ProfileData.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(Timeline$ProfileData.DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
