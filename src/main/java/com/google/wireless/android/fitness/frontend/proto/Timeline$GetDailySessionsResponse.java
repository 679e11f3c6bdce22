/*
 * Protocol Buffers lite response carrying one repeated list of Timeline$SessionsDay under field 3
 * and no singular fields, so it keeps no presence bits. The writer emits each day in list order
 * and then h's contents. The size method a() sums the same items and caches the total in i.
 * Initialization, merging, parsing and parser creation run through the dispatcher, and the message
 * reports initialized when no day fails its own check.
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
import unnamed.MethodToInvokeMap;

public final class Timeline$GetDailySessionsResponse extends
    GeneratedMessageLite<Timeline$GetDailySessionsResponse, Timeline$GetDailySessionsResponse$Builder> implements
    Timeline$GetDailySessionsResponseOrBuilder {
  /**
   * Created lazily in dispatcher case 8; volatile so every thread sees a fully built parser once
   * it is non-null.
   */
  private static volatile Parser<Timeline$GetDailySessionsResponse> PARSER;
  static final Timeline$GetDailySessionsResponse DEFAULT_INSTANCE = new Timeline$GetDailySessionsResponse();
  // -1 not yet checked, 0 not initialized, 1 initialized.
  private byte memoizedIsInitialized = -1;
  /**
   * Starts as the shared EmptyProtobufList.b; parsing swaps in list.c(...) before the first add
   * when a() on the list reports false.
   */
  private ProtobufList<Timeline$SessionsDay> days_ = (ProtobufList<Timeline$SessionsDay>) EmptyProtobufList.b;

  static {
    // Calls d() once on the shared default instance during class initialization.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$GetDailySessionsResponse() {
  }

  /**
   * Field 3 is the only field written; with an empty list, only h.a(output) contributes.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    for (int index = 0; index < days_.size(); index++) {
      output.a(3, days_.get(index));
    }
    h.a(output);
  }

  /**
   * Sums CodedOutputStream.c for each day plus h.b() and keeps the total in i, where -1 means not
   * yet computed; an empty list gives just h.b().
   */
  @Override
  public final int a() {
    int size = this.i;
    if (size == -1) {
      int total = 0;
      for (int index = 0; index < days_.size(); index++) {
        total += CodedOutputStream.c(3, days_.get(index));
      }
      size = h.b() + total;
      this.i = size;
    }
    return size;
  }

  /**
   * Gets a builder from the default instance's dispatcher via MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to its a(), and returns it cast to the concrete builder type.
   */
  public static Timeline$GetDailySessionsResponse$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$GetDailySessionsResponse.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$GetDailySessionsResponse$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    // method is 1-based because the table is indexed with method - 1; mapped values outside 1 to 8
    // throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$GetDailySessionsResponse();
        break;
      // A memoized 1 answers DEFAULT_INSTANCE (initialized) and a memoized 0 answers null.
      // Otherwise each day is asked with Boolean.TRUE and the first null answer returns null, so
      // an empty list counts as initialized.
      case 2: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          result = Timeline$GetDailySessionsResponse.DEFAULT_INSTANCE;
          break;
        }
        if (isInitialized == 0) {
          result = null;
          break;
        }
        // Whether the outcome is memoized depends on arg0; a null arg0 fails the unboxing with
        // NullPointerException.
        boolean shouldMemoize = (Boolean) arg0;
        for (int index = 0; index < this.days_.size(); index++) {
          if ((this.days_.get(index).a(MethodToInvoke.a, Boolean.TRUE, null) != null ? 1 : 0) == 0) {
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
        result = Timeline$GetDailySessionsResponse.DEFAULT_INSTANCE;
        break;
      }
      // Calls b() on days_ and returns null.
      case 3:
        this.days_.b();
        result = null;
        break;
      case 4:
        result = new Timeline$GetDailySessionsResponse$Builder();
        break;
      // Only days_ is merged through visitor.a; with no bitField0_ in this message, there are no
      // presence bits to combine.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$GetDailySessionsResponse other = (Timeline$GetDailySessionsResponse) arg1;
        this.days_ = visitor.a(this.days_, other.days_);
        DefaultVisitor mergeVisitor = DefaultVisitor.a;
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
              // Only tag 26 (field 3, length-delimited) is recognized. Tags for other field
              // numbers, such as 10 for field 1, go to the default branch, and tag 0 ends the
              // loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 26: {
                  // Growth step: when a() reports false, list.c(n) replaces the list with n = 10
                  // for an empty list or double its size, e.g. 7 days give 14.
                  if (!this.days_.a()) {
                    ProtobufList<Timeline$SessionsDay> list = this.days_;
                    int size = list.size();
                    this.days_ = list.c(size == 0 ? 10 : size << 1);
                  }
                  this.days_.add(input.a(Timeline$SessionsDay.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                default: {
                  // An end-group tag (low three bits 4) stops the loop. Other tags are handed to
                  // h, which is replaced by a new UnknownFieldSetLite while it still equals the
                  // shared UnknownFieldSetLite.a, and a false return stops the loop too.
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
              // Read failures leave as RuntimeException: InvalidProtocolBufferException directly
              // inside it, other IOExceptions converted with their message first.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Case 6 falls through into this case after its loop, so a parse yields DEFAULT_INSTANCE.
      case 7:
        result = Timeline$GetDailySessionsResponse.DEFAULT_INSTANCE;
        break;
      case 8:
        // The lock-free test avoids synchronizing after the first creation; the repeated test
        // inside the lock stops a second parser being built.
        if (PARSER == null) {
          synchronized (Timeline$GetDailySessionsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(Timeline$GetDailySessionsResponse.DEFAULT_INSTANCE);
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
