/*
 * Protocol Buffers lite message for one timeline day: an optional date (field 1), summary (field
 * 2) and goal (field 4), plus repeated entries (field 3) and sessions (field 5). Singular fields
 * record presence in bitField0_, and a value only counts when its bit is set. The writer
 * a(CodedOutputStream) and the size method a() walk the fields in the same ascending field-number
 * order with the same presence tests. The size result is cached in the inherited i. Building, the
 * initialization check, merging, parsing and parser creation go through the dispatcher a(int,
 * Object, Object).
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$Goal;
import com.google.wireless.android.fitness.proto.ServiceData$Goal$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession;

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

public final class Timeline$Day extends
    GeneratedMessageLite<Timeline$Day, Timeline$Day$Builder> implements
    Timeline$DayOrBuilder {
  /**
   * Created lazily by dispatcher case 8; volatile so a thread that sees it non-null also sees a
   * fully constructed parser.
   */
  private static volatile Parser<Timeline$Day> PARSER;
  static final Timeline$Day DEFAULT_INSTANCE = new Timeline$Day();
  /**
   * Presence bits: 1 for date_, 2 for summary_, 4 for goal_; the repeated lists have no bit, and
   * an empty list simply writes nothing.
   */
  private int bitField0_;
  private long date_;
  private Summary$ActivitySummary summary_;
  private ServiceData$Goal goal_;
  // -1 not yet checked, 0 not initialized, 1 initialized.
  private byte memoizedIsInitialized = -1;
  /**
   * Starts as the shared EmptyProtobufList.b; the parser swaps in list.c(...) before its first add
   * whenever a() on the list reports false.
   */
  private ProtobufList<Timeline$Entry> entries_ = (ProtobufList<Timeline$Entry>) EmptyProtobufList.b;
  private ProtobufList<TimelineSession> sessions_ = (ProtobufList<TimelineSession>) EmptyProtobufList.b;

  static {
    // Runs d() on the shared default instance once, during class initialization, right after it is
    // constructed.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$Day() {
  }

  /**
   * Writes present singular fields and every list element in ascending field-number order, then
   * calls h.a(output) last so h's contents follow the known fields. If a bit is set while its
   * sub-message is null, the type's DEFAULT_INSTANCE is written in its place.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    int sessionIndex = 0;
    if ((bitField0_ & 1) == 1) {
      output.a(1, date_);
    }
    if ((bitField0_ & 2) == 2) {
      output.a(2, summary_ == null ? Summary$ActivitySummary.DEFAULT_INSTANCE : summary_);
    }
    for (int entryIndex = 0; entryIndex < entries_.size(); entryIndex++) {
      output.a(3, entries_.get(entryIndex));
    }
    if ((bitField0_ & 4) == 4) {
      output.a(4, goal_ == null ? ServiceData$Goal.DEFAULT_INSTANCE : goal_);
    }
    for (; sessionIndex < sessions_.size(); sessionIndex++) {
      output.a(5, sessions_.get(sessionIndex));
    }
    h.a(output);
  }

  /**
   * Sums CodedOutputStream.c over the same fields and presence tests as the writer, plus h.b(),
   * and stores the sum in i, where -1 means not yet computed; while i holds another value it is
   * returned directly. A change to the writer's fields must be mirrored here so the two keep
   * matching field for field.
   */
  @Override
  public final int a() {
    int sessionIndex = 0;
    int size = this.i;
    if (size == -1) {
      int partial;
      if ((bitField0_ & 1) == 1) {
        partial = CodedOutputStream.c(1, date_) + 0;
      } else {
        partial = 0;
      }
      // Summary is added only when bit 2 is set; with bits 1, 2 and 4 clear and both lists empty,
      // the result is just h.b().
      int total = (bitField0_ & 2) == 2 ? partial + CodedOutputStream.c(2, summary_ == null ? Summary$ActivitySummary.DEFAULT_INSTANCE : summary_) : partial;
      for (int entryIndex = 0; entryIndex < entries_.size(); entryIndex++) {
        total += CodedOutputStream.c(3, entries_.get(entryIndex));
      }
      if ((bitField0_ & 4) == 4) {
        total += CodedOutputStream.c(4, goal_ == null ? ServiceData$Goal.DEFAULT_INSTANCE : goal_);
      }
      for (; sessionIndex < sessions_.size(); sessionIndex++) {
        total += CodedOutputStream.c(5, sessions_.get(sessionIndex));
      }
      size = h.b() + total;
      this.i = size;
    }
    return size;
  }

  /**
   * Obtains a builder from the default instance's dispatcher using MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to the builder's a(), and returns it cast to Timeline$Day$Builder.
   */
  public static Timeline$Day$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$Day.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$Day$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    boolean flag = false;
    // MethodToInvokeMap.a is indexed with method - 1, so method values are 1-based; a mapped value
    // outside 1 to 8 reaches the default branch and throws UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$Day();
        break;
      // A non-null result (DEFAULT_INSTANCE) means initialized and null means not. A memoized 1 or
      // 0 answers at once; otherwise each entry, then each session, is asked with Boolean.TRUE and
      // the first null answer returns null. Summary and goal are not examined here.
      case 2: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          result = Timeline$Day.DEFAULT_INSTANCE;
          break;
        }
        if (isInitialized == 0) {
          result = null;
          break;
        }
        // arg0 decides whether the outcome is stored in memoizedIsInitialized; a null arg0 throws
        // NullPointerException on unboxing.
        boolean shouldMemoize = (Boolean) arg0;
        for (int index = 0; index < this.entries_.size(); index++) {
          if ((this.entries_.get(index).a(MethodToInvoke.a, Boolean.TRUE, null) != null ? 1 : 0) == 0) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            result = null;
            return result;
          }
        }
        for (int index = 0; index < this.sessions_.size(); index++) {
          if ((this.sessions_.get(index).a(MethodToInvoke.a, Boolean.TRUE, null) != null ? 1 : 0) == 0) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            result = null;
            return result;
          }
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        result = Timeline$Day.DEFAULT_INSTANCE;
        break;
      }
      // Calls b() on both repeated lists and returns null; the singular fields are left as they
      // are.
      case 3:
        this.entries_.b();
        this.sessions_.b();
        result = null;
        break;
      case 4:
        result = new Timeline$Day$Builder();
        break;
      // Each field is combined through visitor.a, with date_ also passing both sides' presence
      // tests. Only when the visitor is DefaultVisitor.a are other's bits ORed in, e.g. this 0b001
      // and other 0b110 give 0b111.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$Day other = (Timeline$Day) arg1;
        // Because flag is false, the third argument reduces to other's bit-1 test.
        date_ = visitor.a((bitField0_ & 1) == 1, date_, (other.bitField0_ & 1) == 1 ? true : flag, other.date_);
        this.summary_ = visitor.a(this.summary_, other.summary_);
        this.entries_ = visitor.a(this.entries_, other.entries_);
        this.goal_ = visitor.a(this.goal_, other.goal_);
        this.sessions_ = visitor.a(this.sessions_, other.sessions_);
        if (visitor == DefaultVisitor.a) {
          bitField0_ |= other.bitField0_;
        }
        break;
      }
      case 6: {
        // Reads tagged fields until the end of input or an unparsable tag.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        int done = 0;
        while (done == 0) {
          try {
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              // Tags pack the field number shifted left by 3 with the wire type in the low three
              // bits. So 8 is field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as
              // length-delimited data. A tag of 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 8:
                  // The bit is set before the value is read, so if reading throws, the bit is
                  // already set when the wrapped exception leaves.
                  bitField0_ |= 1;
                  date_ = input.h();
                  continue;
                case 18: {
                  // A second field-2 occurrence does not simply replace the first. The earlier
                  // summary seeds a builder, the newly read message is passed to its a(), and
                  // builder.d() becomes summary_.
                  Summary$ActivitySummary$Builder builder;
                  if ((bitField0_ & 2) == 2) {
                    GeneratedMessageLite current = this.summary_;
                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                        null, null);
                    currentBuilder.a(current);
                    builder = (Summary$ActivitySummary$Builder) currentBuilder;
                  } else {
                    builder = null;
                  }
                  this.summary_ = input.a(Summary$ActivitySummary.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                    builder.a(this.summary_);
                    this.summary_ = builder.d();
                  }
                  bitField0_ |= 2;
                  continue;
                }
                case 26: {
                  // When a() reports false, the list is replaced by list.c(n) before adding, with
                  // n = 10 for an empty list or twice the size otherwise, e.g. 4 elements give 8.
                  if (!this.entries_.a()) {
                    ProtobufList<Timeline$Entry> list = this.entries_;
                    int size = list.size();
                    this.entries_ = list.c(size == 0 ? 10 : size << 1);
                  }
                  this.entries_.add(input.a(Timeline$Entry.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                case 34: {
                  // Same pattern as the summary: an earlier goal seeds a builder that receives the
                  // newly read goal, and builder.d() is stored.
                  ServiceData$Goal$Builder builder;
                  if ((bitField0_ & 4) == 4) {
                    GeneratedMessageLite current = this.goal_;
                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                        null, null);
                    currentBuilder.a(current);
                    builder = (ServiceData$Goal$Builder) currentBuilder;
                  } else {
                    builder = null;
                  }
                  this.goal_ = input.a(ServiceData$Goal.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                    builder.a(this.goal_);
                    this.goal_ = builder.d();
                  }
                  bitField0_ |= 4;
                  continue;
                }
                case 42: {
                  // Same growth rule as entries_: 0 elements give capacity argument 10, 5 elements
                  // give 10.
                  if (!this.sessions_.a()) {
                    ProtobufList<TimelineSession> list = this.sessions_;
                    int size = list.size();
                    this.sessions_ = list.c(size == 0 ? 10 : size << 1);
                  }
                  this.sessions_.add(input.a(TimelineSession.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                default: {
                  // Low three bits equal to 4 mark an end-group tag, which stops the loop without
                  // storing anything. Other tags go to h, which is replaced by a fresh
                  // UnknownFieldSetLite while it still equals the shared UnknownFieldSetLite.a. A
                  // false return from h.a also stops the loop.
                  boolean parsed;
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
              // An InvalidProtocolBufferException leaves wrapped in RuntimeException; a plain
              // IOException is first turned into an InvalidProtocolBufferException carrying its
              // message.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Case 6 falls through here once its loop ends, so a parse also returns DEFAULT_INSTANCE.
      case 7:
        result = Timeline$Day.DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking: the unlocked test skips synchronization once PARSER exists, and
        // the second test under the class lock keeps two threads from each creating one.
        if (PARSER == null) {
          synchronized (Timeline$Day.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(Timeline$Day.DEFAULT_INSTANCE);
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
