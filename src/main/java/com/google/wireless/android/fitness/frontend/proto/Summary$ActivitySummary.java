/*
 * Holds two longs, two optional Stats messages, two doubles and a list of ActivityDetails;
 * bitField tracks presence for everything but the list. Writing and sizing walk the fields in
 * field-number order 1, 7, 9, 10, 12, 13, 14, which differs from bit order, and skip unset ones.
 * The list has no bit and contributes one entry per element. The dispatch method creates instances
 * and builders, merges through a Visitor, parses nested Stats and ActivityDetails from the same
 * stream, and lazily builds a shared parser. Summary$GetActivitySummaryResponse carries a list of
 * these.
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

public final class Summary$ActivitySummary extends
    GeneratedMessageLite<Summary$ActivitySummary, Summary$ActivitySummary$Builder>
    implements Summary$ActivitySummaryOrBuilder {
  /**
   * stats_ and totals_ start null, and the longs keep Java's default 0. The list starts as the
   * static EmptyProtobufList.EMPTY.
   */
  private Summary$ActivitySummary() {
    averageValue_ = 0.0D;
    peakValue_ = 0.0D;
    activityDetails_ = (ProtobufList<Summary$ActivitySummary$ActivityDetails>) EmptyProtobufList.EMPTY;
  }
  /**
   * Presence bits are 1 for startTime_, 2 for endTime_, 4 for stats_, 8 for totals_, 16 for
   * averageValue_ and 32 for peakValue_. activityDetails_ has no bit.
   */
  private int bitField;
  private long startTime_;
  private long endTime_;
  private Summary$ActivitySummary$Stats stats_;
  private Summary$ActivitySummary$Stats totals_;
  private double averageValue_;
  private double peakValue_;
  private ProtobufList<Summary$ActivitySummary$ActivityDetails> activityDetails_;

  @java.lang.Override
  public final void a(CodedOutputStream output)
                      throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField & 1) == 1)) {
      output.a(1, startTime_);
    }
    // Bit 4 guards field 7 and is checked before bit 2 (field 9) so that output follows field
    // numbers. When the bit is set but stats_ is null, Stats.DEFAULT_INSTANCE is written.
    if (((bitField & 4) == 4)) {
      output.a(7, stats_ == null ? Summary$ActivitySummary$Stats.DEFAULT_INSTANCE : stats_);
    }
    if (((bitField & 2) == 2)) {
      output.a(9, endTime_);
    }
    if (((bitField & 8) == 8)) {
      output.a(10, totals_ == null ? Summary$ActivitySummary$Stats.DEFAULT_INSTANCE : totals_);
    }
    // Each element is written as field 12, in list order, regardless of bitField. An empty list
    // writes nothing.
    for (int i = 0; i < activityDetails_.size(); i++) {
      output.a(12, activityDetails_.get(i));
    }
    if (((bitField & 16) == 16)) {
      output.a(13, averageValue_);
    }
    if (((bitField & 32) == 32)) {
      output.a(14, peakValue_);
    }
    h.a(output);
  }

  @java.lang.Override
  public final int a() {
    int size = this.i;
    if (size != -1) return size;

    size = 0;
    // Sizing visits the fields in the same order and under the same bits as the writer, including
    // the DEFAULT_INSTANCE used for a null stats_ or totals_. Any change to one method must be
    // repeated in the other.
    if (((bitField & 1) == 1)) {
      size += CodedOutputStream
        .c(1, startTime_);
    }
    if (((bitField & 4) == 4)) {
      size += CodedOutputStream
        .c(7, stats_ == null ? Summary$ActivitySummary$Stats.DEFAULT_INSTANCE : stats_);
    }
    if (((bitField & 2) == 2)) {
      size += CodedOutputStream
        .c(9, endTime_);
    }
    if (((bitField & 8) == 8)) {
      size += CodedOutputStream
        .c(10, totals_ == null ? Summary$ActivitySummary$Stats.DEFAULT_INSTANCE : totals_);
    }
    // Adds one term per list element, matching the writer's loop.
    for (int i = 0; i < activityDetails_.size(); i++) {
      size += CodedOutputStream
        .c(12, activityDetails_.get(i));
    }
    if (((bitField & 16) == 16)) {
      size += CodedOutputStream
        .b(13, averageValue_);
    }
    if (((bitField & 32) == 32)) {
      size += CodedOutputStream
        .b(14, peakValue_);
    }
    size += h.b();
    this.i = size;
    return size;
  }

  /**
   * Works like the other newBuilder methods: the MethodToInvoke.f case must return a
   * Summary$ActivitySummary$Builder for the cast to succeed.
   */
  public static Summary$ActivitySummary$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Summary$ActivitySummary$Builder) builder;
  }

  @java.lang.Override
  protected final java.lang.Object a(
      int method,
      Object arg0, Object arg1) {
    switch (MethodSwitchMap.values[method - 1]) {
      case 1: {
        return new Summary$ActivitySummary();
      }
      case 2: {
        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Calls b() on activityDetails_ before returning null. The list is the only field this
        // case touches.
        activityDetails_.b();
        return null;
      }
      case 4: {
        return new Summary$ActivitySummary$Builder();
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Summary$ActivitySummary other = (Summary$ActivitySummary) arg1;
        startTime_ = visitor.a(
            ((bitField & 1) == 1), startTime_,
            ((other.bitField & 1) == 1), other.startTime_);
        endTime_ = visitor.a(
            ((bitField & 2) == 2), endTime_,
            ((other.bitField & 2) == 2), other.endTime_);
        // The two Stats fields go to visitor.a without presence flags, unlike the scalars. Whether
        // a merged Stats is written afterwards still depends on bit 4 or 8.
        stats_ = visitor.a(stats_, other.stats_);
        totals_ = visitor.a(totals_, other.totals_);
        averageValue_ = visitor.a(
            ((bitField & 16) == 16), averageValue_,
            ((other.bitField & 16) == 16), other.averageValue_);
        peakValue_ = visitor.a(
            ((bitField & 32) == 32), peakValue_,
            ((other.bitField & 32) == 32), other.peakValue_);
        // The list pair is also combined by visitor.a, and no bit is involved.
        activityDetails_ = visitor.a(activityDetails_,
            other.activityDetails_);
        // Presence bits are ORed only for DefaultVisitor.INSTANCE. For example, 1 OR 4 gives 5:
        // startTime_ and stats_ are both marked present.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        // The registry is used only to read the nested Stats and ActivityDetails messages.
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // The tags follow (field << 3) | wire type: 8 is field 1 varint, 58 and 82 are Stats
            // fields 7 and 10, 72 is field 9 varint, 98 is one field 12 element, and 105 and 113
            // are fields 13 and 14 as 64-bit values.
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
              case 58: {
                Summary$ActivitySummary$Stats$Builder subBuilder = null;
                // A builder is taken from the earlier stats_ only when field 7 has already been
                // seen. On the first occurrence subBuilder stays null.
                if (((bitField & 4) == 4)) {
                  GeneratedMessageLite current = stats_;
                  GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                      null, null);
                  builder.a(current);
                  subBuilder = (Summary$ActivitySummary$Stats$Builder) builder;
                }
                stats_ = input.a(Summary$ActivitySummary$Stats.DEFAULT_INSTANCE, extensionRegistry);
                // On a repeat of field 7, the new value is passed to the builder from the earlier
                // stats_, and stats_ becomes its d() result. Otherwise the freshly read Stats is
                // kept as it is.
                if (subBuilder != null) {
                  subBuilder.a(stats_);
                  stats_ = subBuilder.d();
                }
                // The bit is set only after the nested read returns, so an exception leaves bit 4
                // as it was.
                bitField |= 4;
                break;
              }
              case 72: {
                bitField |= 2;
                endTime_ = input.h();
                break;
              }
              case 82: {
                Summary$ActivitySummary$Stats$Builder subBuilder = null;
                // Field 10 is handled exactly like field 7, but with totals_ and bit 8.
                if (((bitField & 8) == 8)) {
                  GeneratedMessageLite current = totals_;
                  GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                      null, null);
                  builder.a(current);
                  subBuilder = (Summary$ActivitySummary$Stats$Builder) builder;
                }
                totals_ = input.a(Summary$ActivitySummary$Stats.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(totals_);
                  totals_ = subBuilder.d();
                }
                bitField |= 8;
                break;
              }
              case 98: {
                // While a() is false, the list is replaced through c(n): n is 10 for an empty list
                // and twice the size otherwise, so size 0 gives 10 and size 10 gives 20.
                if (!activityDetails_.a()) {
                  int size = activityDetails_.size();
                  activityDetails_ = activityDetails_.c(
                      size == 0 ? 10 : size * 2);
                }
                // Each occurrence of tag 98 appends one ActivityDetails read with the same
                // registry. No presence bit is set.
                activityDetails_.add(
                    input.a(
                      Summary$ActivitySummary$ActivityDetails.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              case 105: {
                bitField |= 16;
                // Raw bits from j() become the double unchanged, including negative zero and NaN.
                averageValue_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              case 113: {
                bitField |= 32;
                peakValue_ = java.lang.Double.longBitsToDouble(input.j());
                break;
              }
              default: {
                boolean parsed;
                // An end-group tag stops parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // A fresh UnknownFieldSetLite replaces h while h is still the static
                  // UnknownFieldSetLite.a, so h.a acts on this message's own object.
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
            // Failures leave as RuntimeException, with an IOException first wrapped in an
            // InvalidProtocolBufferException. Everything parsed before the failure stays in this
            // instance.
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
        // At most one DefaultInstanceParser is stored: the volatile read avoids the lock once set,
        // and the inner check stops two threads from both creating one.
        if (PARSER == null) {
          synchronized (Summary$ActivitySummary.class) {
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

  static final Summary$ActivitySummary DEFAULT_INSTANCE;
  static {
    // Initialized with the class and passed through d() before newBuilder or the parser can use
    // it.
    DEFAULT_INSTANCE = new Summary$ActivitySummary();
    DEFAULT_INSTANCE.d();
  }

  private static volatile Parser<Summary$ActivitySummary> PARSER;
}
