/*
 * Protocol Buffers lite message pairing a repeated TimelineSession list (field 1) with an optional
 * date_ (field 2, presence bit 1). Timeline$GetDailySessionsResponse carries these as its field-3
 * list. The writer and the cached size method a() handle sessions first, then date_, then h. The
 * dispatcher covers initialization, which fails when a session's check returns null, plus merging,
 * parsing and parser creation.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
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

public final class Timeline$SessionsDay extends
    GeneratedMessageLite<Timeline$SessionsDay, Timeline$SessionsDay$Builder> implements
    Timeline$SessionsDayOrBuilder {
  /**
   * Created lazily by dispatcher case 8; volatile so readers see a fully constructed parser once
   * it is non-null.
   */
  private static volatile Parser<Timeline$SessionsDay> PARSER;
  static final Timeline$SessionsDay DEFAULT_INSTANCE = new Timeline$SessionsDay();
  /**
   * Only bit 1 is used, marking date_ as present; the sessions list needs no bit.
   */
  private int bitField0_;
  private long date_;
  // -1 not yet checked, 0 not initialized, 1 initialized.
  private byte memoizedIsInitialized = -1;
  /**
   * Starts as the shared EmptyProtobufList.b; parsing swaps in list.c(...) before the first add
   * when a() on the list reports false.
   */
  private ProtobufList<TimelineSession> sessions_ = (ProtobufList<TimelineSession>) EmptyProtobufList.b;

  static {
    // Calls d() once on the default instance during class initialization.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$SessionsDay() {
  }

  /**
   * Writes each session as field 1 in list order, then date_ as field 2 when bit 1 is set, then
   * h's contents.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    for (int index = 0; index < sessions_.size(); index++) {
      output.a(1, sessions_.get(index));
    }
    if ((bitField0_ & 1) == 1) {
      output.a(2, date_);
    }
    h.a(output);
  }

  /**
   * Sums CodedOutputStream.c for each session and for date_ when bit 1 is set, plus h.b(); e.g. no
   * sessions and bit 1 clear give h.b(). The total is cached in i, where -1 means not yet
   * computed.
   */
  @Override
  public final int a() {
    int size = this.i;
    if (size == -1) {
      int partial = 0;
      for (int index = 0; index < sessions_.size(); index++) {
        partial += CodedOutputStream.c(1, sessions_.get(index));
      }
      int total = (bitField0_ & 1) == 1 ? partial + CodedOutputStream.c(2, date_) : partial;
      size = h.b() + total;
      this.i = size;
    }
    return size;
  }

  /**
   * Gets a builder from the default instance's dispatcher using MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to its a(), and returns it cast to Timeline$SessionsDay$Builder.
   */
  public static Timeline$SessionsDay$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$SessionsDay.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$SessionsDay$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    boolean flag = false;
    // method is 1-based because the table is indexed with method - 1; mapped values outside 1 to 8
    // throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$SessionsDay();
        break;
      // A memoized 1 or 0 answers at once. Otherwise each session is asked with Boolean.TRUE and
      // the first null answer returns null. An empty list passes, and date_ is never examined.
      case 2: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          result = Timeline$SessionsDay.DEFAULT_INSTANCE;
          break;
        }
        if (isInitialized == 0) {
          result = null;
          break;
        }
        // Whether the result is stored depends on arg0; a null arg0 throws NullPointerException on
        // unboxing.
        boolean shouldMemoize = (Boolean) arg0;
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
        result = Timeline$SessionsDay.DEFAULT_INSTANCE;
        break;
      }
      // Calls b() on sessions_ and returns null.
      case 3:
        this.sessions_.b();
        result = null;
        break;
      case 4:
        result = new Timeline$SessionsDay$Builder();
        break;
      // Sessions are merged by value through visitor.a, and date_ also passes both sides' bit-1
      // tests. Other's bits are ORed in only for DefaultVisitor.a.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$SessionsDay other = (Timeline$SessionsDay) arg1;
        this.sessions_ = visitor.a(this.sessions_, other.sessions_);
        // With flag false, the third argument is just other's bit-1 test.
        date_ = visitor.a((bitField0_ & 1) == 1, date_, (other.bitField0_ & 1) == 1 ? true : flag, other.date_);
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
              // 10 is field 1 as length-delimited data and 16 is field 2 as a varint; a date_ sent
              // with another wire type falls to the default branch, and tag 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 10: {
                  // When a() reports false, list.c(n) replaces the list with n = 10 for an empty
                  // list or twice its size, e.g. 10 sessions give 20.
                  if (!this.sessions_.a()) {
                    ProtobufList<TimelineSession> list = this.sessions_;
                    int size = list.size();
                    this.sessions_ = list.c(size == 0 ? 10 : size << 1);
                  }
                  this.sessions_.add(input.a(TimelineSession.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                case 16:
                  // The bit is set before input.h() is read; a later tag 16 overwrites the earlier
                  // date_.
                  bitField0_ |= 1;
                  date_ = input.h();
                  continue;
                default: {
                  boolean parsed;
                  // An end-group tag (low bits 4) stops parsing. Other tags go to h, replaced by a
                  // new UnknownFieldSetLite while it still equals UnknownFieldSetLite.a, and a
                  // false return ends the loop.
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
              // InvalidProtocolBufferException is rethrown in RuntimeException; an IOException
              // becomes InvalidProtocolBufferException with its message first.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Case 6 falls through into this case, so a finished parse returns DEFAULT_INSTANCE.
      case 7:
        result = Timeline$SessionsDay.DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking: the outer test avoids locking after creation, and the inner one
        // under the class lock stops duplicate parsers.
        if (PARSER == null) {
          synchronized (Timeline$SessionsDay.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(Timeline$SessionsDay.DEFAULT_INSTANCE);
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
