/*
 * Holds three doubles and a string label_, with one bit in bitField for each of them.
 * Summary$ActivitySummary embeds it twice, as stats_ (field 7) and totals_ (field 10). Writing and
 * sizing cover only set fields, in field order 1 to 4, and the computed size is cached in i. The
 * dispatch method creates instances and builders, merges through a Visitor, parses from a
 * CodedInputStream into this instance, and lazily builds one shared parser from DEFAULT_INSTANCE.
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

public final class Summary$ActivitySummary$Stats extends
    GeneratedMessageLite<Summary$ActivitySummary$Stats, Summary$ActivitySummary$Stats$Builder>
    implements Summary$ActivitySummary$StatsOrBuilder {
  /**
   * The doubles start at 0.0 and label_ at an empty string. With bitField at 0, none of them is
   * written until parsing or a merge sets its bit.
   */
  private Summary$ActivitySummary$Stats() {
    distance_ = 0.0D;
    duration_ = 0.0D;
    calories_ = 0.0D;
    label_ = "";
  }
  /**
   * Presence bits are 1 for distance_, 2 for duration_, 4 for calories_ and 8 for label_. In this
   * message the string takes the highest bit, unlike ActivityDetails.
   */
  private int bitField;
  private double distance_;
  private double duration_;
  private double calories_;
  private java.lang.String label_;

  @java.lang.Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    // Only flagged fields are written. For example, bitField 9 writes distance_ (field 1) and
    // label_ (field 4), and leaves duration_ and calories_ out even when they are nonzero.
    if (((bitField & 1) == 1)) {
      output.a(1, distance_);
    }
    if (((bitField & 2) == 2)) {
      output.a(2, duration_);
    }
    if (((bitField & 4) == 4)) {
      output.a(3, calories_);
    }
    if (((bitField & 8) == 8)) {
      output.a(4, label_);
    }
    h.a(output);
  }

  @java.lang.Override
  public final int a() {
    // A cached size other than -1 short-cuts the computation. Only -1 leads to a fresh sum, which
    // is then stored back in i.
    int size = this.i;
    if (size != -1) return size;

    size = 0;
    // Every branch uses the same bit and field number as the matching write above. The two must
    // change together, or the cached size will not match the written bytes.
    if (((bitField & 1) == 1)) {
      size += CodedOutputStream
        .b(1, distance_);
    }
    if (((bitField & 2) == 2)) {
      size += CodedOutputStream
        .b(2, duration_);
    }
    if (((bitField & 4) == 4)) {
      size += CodedOutputStream
        .b(3, calories_);
    }
    if (((bitField & 8) == 8)) {
      size += CodedOutputStream
        .b(4, label_);
    }
    size += h.b();
    this.i = size;
    return size;
  }

  /**
   * Relies on MethodToInvoke.f reaching the dispatch case that returns a new Stats builder. The
   * result is cast, so any other case would throw ClassCastException.
   */
  public static Summary$ActivitySummary$Stats$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Summary$ActivitySummary$Stats$Builder) builder;
  }

  @java.lang.Override
  protected final java.lang.Object a(
      int method,
      Object arg0, Object arg1) {
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new Summary$ActivitySummary$Stats();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Summary$ActivitySummary$Stats$Builder();
      }
      case 5: {
        // Each of the four fields is combined by visitor.a from both presence flags and both
        // values, and the result overwrites this instance's field.
        Visitor visitor = (Visitor) arg0;
        Summary$ActivitySummary$Stats other = (Summary$ActivitySummary$Stats) arg1;
        distance_ = visitor.a(
            ((bitField & 1) == 1), distance_,
            ((other.bitField & 1) == 1), other.distance_);
        duration_ = visitor.a(
            ((bitField & 2) == 2), duration_,
            ((other.bitField & 2) == 2), other.duration_);
        calories_ = visitor.a(
            ((bitField & 4) == 4), calories_,
            ((other.bitField & 4) == 4), other.calories_);
        label_ = visitor.a(
            ((bitField & 8) == 8), label_,
            ((other.bitField & 8) == 8), other.label_);
        // bitField takes the other message's bits only for DefaultVisitor.INSTANCE. For example, 1
        // OR 8 gives 9, so both distance_ and label_ are then written.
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
            // The tags follow (field << 3) | wire type: 9, 17 and 25 are fields 1 to 3 as 64-bit
            // values, and 34 is field 4 length-delimited.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 9: {
                bitField |= 1;
                // Turns the raw 64 bits back into the same double, so negative zero and NaN come
                // back as such.
                distance_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              case 17: {
                bitField |= 2;
                duration_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              case 25: {
                bitField |= 4;
                calories_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              case 34: {
                // Reading the string first means a failure in c() leaves bit 8 and label_
                // untouched.
                java.lang.String s = input.c();

                bitField |= 8;
                label_ = s;
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // h is swapped for a fresh UnknownFieldSetLite while it is still the static
                  // UnknownFieldSetLite.a, so that h.a below does not act on the object shared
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
            // Parse errors surface as RuntimeException. An IOException is wrapped in an
            // InvalidProtocolBufferException with the same message first.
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
        // The volatile field plus the second null check under the class lock lets at most one
        // DefaultInstanceParser be stored, while later calls skip the lock.
        if (PARSER == null) {
          synchronized (Summary$ActivitySummary$Stats.class) {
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

  static final Summary$ActivitySummary$Stats DEFAULT_INSTANCE;
  static {
    // Created and passed through d() during class initialization, before any case of the dispatch
    // method can return it.
    DEFAULT_INSTANCE = new Summary$ActivitySummary$Stats();
    DEFAULT_INSTANCE.d();
  }

  private static volatile Parser<Summary$ActivitySummary$Stats> PARSER;
}
