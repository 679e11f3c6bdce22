/*
 * Holds one message made of a string label_, two longs and two doubles, with one bit in bitField
 * for each of them. The writer a(CodedOutputStream) and the size method a() both visit only the
 * fields whose bit is set, in field-number order, and the size is cached in i. The dispatch method
 * a(int, Object, Object) turns a method code into a case: object creation, merging through a
 * Visitor, parsing from a CodedInputStream, or lazy parser creation. DEFAULT_INSTANCE is built
 * once in the static block, and both newBuilder and the parser start from it.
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

public final class Summary$ActivitySummary$ActivityDetails extends
    GeneratedMessageLite<Summary$ActivitySummary$ActivityDetails, Summary$ActivitySummary$ActivityDetails$Builder>
    implements Summary$ActivitySummary$ActivityDetailsOrBuilder {
  /**
   * Sets the numbers to zero and label_ to an empty string. bitField keeps Java's default 0, so a
   * new instance writes none of these five fields.
   */
  private Summary$ActivitySummary$ActivityDetails() {
    label_ = "";
    startTime_ = 0L;
    endTime_ = 0L;
    distance_ = 0.0D;
    calories_ = 0.0D;
  }
  /**
   * Presence bits are 1 for label_, 2 for startTime_, 4 for endTime_, 8 for distance_ and 16 for
   * calories_. Parsing sets them, and a DefaultVisitor merge ORs in the other message's bits.
   */
  private int bitField;
  private long startTime_;
  private long endTime_;
  private double distance_;
  private double calories_;
  private java.lang.String label_;

  @java.lang.Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    // Field numbers 1 to 5 follow the bit order. For example, bitField 5 (bits 1 and 4) writes
    // only label_ and endTime_, and startTime_ is skipped even when it is nonzero.
    if (((bitField & 1) == 1)) {
      output.a(1, label_);
    }
    if (((bitField & 2) == 2)) {
      output.a(2, startTime_);
    }
    if (((bitField & 4) == 4)) {
      output.a(3, endTime_);
    }
    if (((bitField & 8) == 8)) {
      output.a(4, distance_);
    }
    if (((bitField & 16) == 16)) {
      output.a(5, calories_);
    }
    h.a(output);
  }

  @java.lang.Override
  public final int a() {
    // Any value in i other than -1 is returned as it is, so the sum below runs only while i holds
    // -1.
    int size = this.i;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors the matching write in a(CodedOutputStream), with the same bit and field
    // number. Changing one side without the other makes the cached size disagree with the bytes
    // written.
    if (((bitField & 1) == 1)) {
      size += CodedOutputStream
        .b(1, label_);
    }
    if (((bitField & 2) == 2)) {
      size += CodedOutputStream
        .c(2, startTime_);
    }
    if (((bitField & 4) == 4)) {
      size += CodedOutputStream
        .c(3, endTime_);
    }
    if (((bitField & 8) == 8)) {
      size += CodedOutputStream
        .b(4, distance_);
    }
    if (((bitField & 16) == 16)) {
      size += CodedOutputStream
        .b(5, calories_);
    }
    // h.b() is added last, in the same position as h.a(output) at the end of the writer.
    size += h.b();
    this.i = size;
    return size;
  }

  /**
   * The cast holds only because MethodToInvoke.f selects the dispatch case that returns a new
   * builder. DEFAULT_INSTANCE is then handed to that builder's a method.
   */
  public static Summary$ActivitySummary$ActivityDetails$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Summary$ActivitySummary$ActivityDetails$Builder) builder;
  }

  @java.lang.Override
  protected final java.lang.Object a(
      int method,
      Object arg0, Object arg1) {
    // method is used 1-based as an index into MethodSwitchMap.values, so a code of 0 would index
    // -1 and throw ArrayIndexOutOfBoundsException.
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new Summary$ActivitySummary$ActivityDetails();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      // Returns null without touching any field of this message.
      case 3: {
        return null;
      }
      case 4: {
        return new Summary$ActivitySummary$ActivityDetails$Builder();
      }
      case 5: {
        // Each field goes through visitor.a with both presence flags and both values, and the
        // result replaces this instance's field. Which value wins depends on the Visitor passed in
        // arg0.
        Visitor visitor = (Visitor) arg0;
        Summary$ActivitySummary$ActivityDetails other = (Summary$ActivitySummary$ActivityDetails) arg1;
        label_ = visitor.a(
            ((bitField & 1) == 1), label_,
            ((other.bitField & 1) == 1), other.label_);
        startTime_ = visitor.a(
            ((bitField & 2) == 2), startTime_,
            ((other.bitField & 2) == 2), other.startTime_);
        endTime_ = visitor.a(
            ((bitField & 4) == 4), endTime_,
            ((other.bitField & 4) == 4), other.endTime_);
        distance_ = visitor.a(
            ((bitField & 8) == 8), distance_,
            ((other.bitField & 8) == 8), other.distance_);
        calories_ = visitor.a(
            ((bitField & 16) == 16), calories_,
            ((other.bitField & 16) == 16), other.calories_);
        // Presence bits are unioned only for DefaultVisitor.INSTANCE. For example, own bits 3 and
        // other bits 12 give 15. Any other visitor leaves bitField as it was.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        // Parsing writes into this instance's fields and bitField. The object returned after the
        // fall-through is DEFAULT_INSTANCE, not this one.
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field << 3) | wire type. So 10 is field 1 length-delimited, 16 and 24 are
            // fields 2 and 3 as varints, and 33 and 41 are fields 4 and 5 as 64-bit values.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // The string is read before the bit is set, so an exception from c() leaves bit 1
                // and label_ unchanged.
                java.lang.String s = input.c();

                bitField |= 1;
                label_ = s;
                break;
              }
              case 16: {
                bitField |= 2;
                startTime_ = input.h();
                break;
              }
              case 24: {
                bitField |= 4;
                endTime_ = input.h();
                break;
              }
              case 33: {
                bitField |= 8;
                // The 64-bit value from j() is rebuilt into a double from its raw IEEE 754 bits,
                // so negative zero and NaN come back as such.
                distance_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              case 41: {
                bitField |= 16;
                calories_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // While h is still the same object as the static UnknownFieldSetLite.a, it is
                  // replaced by a new UnknownFieldSetLite. The call below then works on an object
                  // owned by this message instead of the one shared through the static field.
                  if (h == UnknownFieldSetLite.a) {
                    h = new UnknownFieldSetLite();
                  }
                  parsed = h.a(tag, input);
                }
                // A false result ends the loop, just as tag 0 does.
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both kinds of failure leave this method as an unchecked RuntimeException. An
            // IOException is first wrapped in an InvalidProtocolBufferException that carries its
            // message. Fields parsed before the failure stay set on this instance.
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
        // Double-checked creation: the volatile PARSER lets the unlocked read see a fully built
        // parser, and the second check inside the class lock means only one DefaultInstanceParser
        // is ever stored here.
        if (PARSER == null) {
          synchronized (Summary$ActivitySummary$ActivityDetails.class) {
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

  static final Summary$ActivitySummary$ActivityDetails DEFAULT_INSTANCE;
  static {
    // Runs during class initialization, so d() has been called on the instance before newBuilder,
    // the builders or the parser can reach it.
    DEFAULT_INSTANCE = new Summary$ActivitySummary$ActivityDetails();
    DEFAULT_INSTANCE.d();
  }

  /**
   * Set only in case 8, and never replaced once it is non-null.
   */
  private static volatile Parser<Summary$ActivitySummary$ActivityDetails> PARSER;
}
