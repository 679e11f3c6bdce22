/*
 * Protocol Buffers lite message for one timeline entry, holding optional start and end times
 * (fields 1 and 2), a TimelineSession (field 3) and a ServiceData$Notification (field 4). Presence
 * lives in bitField0_ bits 1, 2, 4 and 8 in field order, and the writer, size sum, merge and
 * parser all key off those bits. The writer and the cached size method a() visit fields in the
 * same order. Building, the initialization check, merging and parsing run through the dispatcher
 * a(int, Object, Object). Timeline$Day stores these in its field-3 list and calls each one's
 * dispatcher with MethodToInvoke.a and Boolean.TRUE, treating null as failure.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$Notification;
import com.google.wireless.android.fitness.proto.ServiceData$Notification$Builder;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.MethodToInvokeMap;

public final class Timeline$Entry extends
    GeneratedMessageLite<Timeline$Entry, Timeline$Entry$Builder> implements
    Timeline$EntryOrBuilder {
  /**
   * Filled in lazily by dispatcher case 8; volatile so readers outside the lock see a completely
   * constructed parser.
   */
  private static volatile Parser<Timeline$Entry> PARSER;
  static final Timeline$Entry DEFAULT_INSTANCE = new Timeline$Entry();
  /**
   * Bit 1 marks startTime_, 2 endTime_, 4 session_, 8 notification_; a field's value is written,
   * sized or merged as present only when its bit is set.
   */
  private int bitField0_;
  private long startTime_;
  private long endTime_;
  private TimelineSession session_;
  private ServiceData$Notification notification_;
  // -1 not yet checked, 0 not initialized, 1 initialized.
  private byte memoizedIsInitialized = -1;

  static {
    // Runs d() once on the shared default instance during class initialization, right after it is
    // constructed.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$Entry() {
  }

  /**
   * Writes fields 1 to 4 in order when their bits are set, then h's contents last. If a bit is set
   * while its sub-message is null, the type's DEFAULT_INSTANCE is written instead.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if ((bitField0_ & 1) == 1) {
      output.a(1, startTime_);
    }
    if ((bitField0_ & 2) == 2) {
      output.a(2, endTime_);
    }
    if ((bitField0_ & 4) == 4) {
      output.a(3, session_ == null ? TimelineSession.DEFAULT_INSTANCE : session_);
    }
    if ((bitField0_ & 8) == 8) {
      output.a(4, notification_ == null ? ServiceData$Notification.DEFAULT_INSTANCE : notification_);
    }
    h.a(output);
  }

  /**
   * Adds CodedOutputStream.c for each field whose bit is set, then h.b(), and caches the sum in i,
   * where -1 means not yet computed. With no bits set the total is just h.b(). The presence tests
   * must stay aligned with the writer above.
   */
  @Override
  public final int a() {
    int size = this.i;
    if (size == -1) {
      int total = 0;
      if ((bitField0_ & 1) == 1) {
        total = CodedOutputStream.c(1, startTime_) + 0;
      }
      if ((bitField0_ & 2) == 2) {
        total += CodedOutputStream.c(2, endTime_);
      }
      if ((bitField0_ & 4) == 4) {
        total += CodedOutputStream.c(3, session_ == null ? TimelineSession.DEFAULT_INSTANCE : session_);
      }
      size = ((bitField0_ & 8) == 8 ? total + CodedOutputStream.c(4, notification_ == null ? ServiceData$Notification.DEFAULT_INSTANCE : notification_) : total) + h.b();
      this.i = size;
    }
    return size;
  }

  /**
   * Obtains a builder through the default instance's dispatcher with MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to its a(), and returns it cast to Timeline$Entry$Builder.
   */
  public static Timeline$Entry$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$Entry.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$Entry$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // Indexing with method - 1 makes method 1-based; mapped values other than 1 to 8 throw
    // UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$Entry();
        break;
      // Only a present session is checked. If bit 4 is set, the session is asked with
      // Boolean.TRUE, using TimelineSession.DEFAULT_INSTANCE when session_ is null, and a null
      // answer marks the entry uninitialized. With bit 4 clear, the entry passes whatever its
      // notification holds.
      case 2: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          result = Timeline$Entry.DEFAULT_INSTANCE;
          break;
        }
        if (isInitialized == 0) {
          result = null;
          break;
        }
        // A null arg0 throws NullPointerException on unboxing; when it is false, the result is
        // returned without being stored.
        boolean shouldMemoize = (Boolean) arg0;
        if (((bitField0_ & 4) == 4 ? 1 : 0) != 0 && ((this.session_ == null ? TimelineSession.DEFAULT_INSTANCE : this.session_)
            .a(MethodToInvoke.a, Boolean.TRUE, null) != null ? 1 : 0) == 0) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = 0;
          }
          result = null;
          break;
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        result = Timeline$Entry.DEFAULT_INSTANCE;
        break;
      }
      // With no repeated fields, this case only returns null.
      case 3:
        result = null;
        break;
      case 4:
        result = new Timeline$Entry$Builder();
        break;
      // Both time fields pass both sides' presence tests to visitor.a, while the sub-messages pass
      // only the values. Other's bits are ORed into bitField0_ only for DefaultVisitor.a.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$Entry other = (Timeline$Entry) arg1;
        startTime_ = visitor.a((bitField0_ & 1) == 1, startTime_, (other.bitField0_ & 1) == 1, other.startTime_);
        endTime_ = visitor.a((bitField0_ & 2) == 2, endTime_, (other.bitField0_ & 2) == 2, other.endTime_);
        this.session_ = visitor.a(this.session_, other.session_);
        this.notification_ = visitor.a(this.notification_, other.notification_);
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
              // 8 and 16 are fields 1 and 2 as varints; 26 and 34 are fields 3 and 4 as
              // length-delimited messages, e.g. 3 << 3 | 2 = 26. A tag of 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 8:
                  // The presence bit is set before the value is read, so a read failure leaves the
                  // bit already set.
                  bitField0_ |= 1;
                  startTime_ = input.h();
                  continue;
                case 16:
                  bitField0_ |= 2;
                  endTime_ = input.h();
                  continue;
                case 26: {
                  // A repeated field-3 occurrence seeds a builder with the earlier session and
                  // passes the new one to its a(); builder.d() then becomes session_, so both
                  // occurrences feed the stored value.
                  TimelineSession$Builder builder;
                  if ((bitField0_ & 4) == 4) {
                    GeneratedMessageLite current = this.session_;
                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                        null, null);
                    currentBuilder.a(current);
                    builder = (TimelineSession$Builder) currentBuilder;
                  } else {
                    builder = null;
                  }
                  this.session_ = input.a(TimelineSession.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                    builder.a(this.session_);
                    this.session_ = builder.d();
                  }
                  bitField0_ |= 4;
                  continue;
                }
                case 34: {
                  // Same pattern as the session, applied to notification_ and bit 8.
                  ServiceData$Notification$Builder builder;
                  if ((bitField0_ & 8) == 8) {
                    GeneratedMessageLite current = this.notification_;
                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                        null, null);
                    currentBuilder.a(current);
                    builder = (ServiceData$Notification$Builder) currentBuilder;
                  } else {
                    builder = null;
                  }
                  this.notification_ = input.a(ServiceData$Notification.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                    builder.a(this.notification_);
                    this.notification_ = builder.d();
                  }
                  bitField0_ |= 8;
                  continue;
                }
                default: {
                  // An end-group tag (low bits 4) stops parsing without storing anything. Any
                  // other tag goes to h, replaced first by a new UnknownFieldSetLite while it
                  // still equals UnknownFieldSetLite.a. A false return from h.a also stops the
                  // loop.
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
              // InvalidProtocolBufferException is rethrown inside a RuntimeException; an
              // IOException is converted to InvalidProtocolBufferException with the same message
              // first.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Reached both directly and by fall-through from case 6, so a parse returns
      // DEFAULT_INSTANCE.
      case 7:
        result = Timeline$Entry.DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking on the class: the first test avoids locking once the parser
        // exists, and the second prevents two threads from both creating one.
        if (PARSER == null) {
          synchronized (Timeline$Entry.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(Timeline$Entry.DEFAULT_INSTANCE);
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
