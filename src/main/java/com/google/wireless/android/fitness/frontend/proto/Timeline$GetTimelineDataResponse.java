/*
 * Protocol Buffers lite response bundling repeated ServiceData$Notification items (field 1) and
 * Timeline$Day items (field 2). It also holds an optional Timeline$ProfileData (field 3), a
 * boolean complete_ (field 4) and a ServiceData$Profile (field 5). Singular fields use presence
 * bits 1, 2 and 4 in bitField0_, while the lists need none. The writer and the cached size method
 * a() walk fields 1 through 5 in order with identical presence tests, so they change together. The
 * dispatcher handles the initialization check, which looks only at the days, plus merging, parsing
 * and parser creation.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.fitness.proto.ServiceData$Notification;
import com.google.wireless.android.fitness.proto.ServiceData$Profile;
import com.google.wireless.android.fitness.proto.ServiceData$Profile$Builder;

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

public final class Timeline$GetTimelineDataResponse extends
    GeneratedMessageLite<Timeline$GetTimelineDataResponse, Timeline$GetTimelineDataResponse$Builder> implements
    Timeline$GetTimelineDataResponseOrBuilder {
  /**
   * Created lazily by dispatcher case 8; volatile so a thread reading it non-null also sees the
   * finished parser.
   */
  private static volatile Parser<Timeline$GetTimelineDataResponse> PARSER;
  static final Timeline$GetTimelineDataResponse DEFAULT_INSTANCE = new Timeline$GetTimelineDataResponse();
  /**
   * Bit 1 marks profileData_ (field 3), bit 2 complete_ (field 4) and bit 4 profile_ (field 5), so
   * bit values do not match field numbers here.
   */
  private int bitField0_;
  private Timeline$ProfileData profileData_;
  /**
   * Written, sized and merged as present only while bit 2 is set; a false value with the bit set
   * is still written.
   */
  private boolean complete_;
  private ServiceData$Profile profile_;
  // -1 not yet checked, 0 not initialized, 1 initialized.
  private byte memoizedIsInitialized = -1;
  /**
   * Both lists start as the shared EmptyProtobufList.b; parsing replaces each with list.c(...)
   * before its first add when a() on the list reports false.
   */
  private ProtobufList<ServiceData$Notification> notifications_ = (ProtobufList<ServiceData$Notification>) EmptyProtobufList.b;
  private ProtobufList<Timeline$Day> days_ = (ProtobufList<Timeline$Day>) EmptyProtobufList.b;

  static {
    // Calls d() once on the shared default instance during class initialization.
    DEFAULT_INSTANCE.d();
  }

  private Timeline$GetTimelineDataResponse() {
  }

  /**
   * Writes all notifications, then all days, then the three singular fields whose bits are set,
   * and h's contents last. If a bit is set while its sub-message is null, that type's
   * DEFAULT_INSTANCE is written.
   */
  @Override
  public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    int dayIndex = 0;
    for (int notificationIndex = 0; notificationIndex < notifications_.size(); notificationIndex++) {
      output.a(1, notifications_.get(notificationIndex));
    }
    for (; dayIndex < days_.size(); dayIndex++) {
      output.a(2, days_.get(dayIndex));
    }
    if ((bitField0_ & 1) == 1) {
      output.a(3, profileData_ == null ? Timeline$ProfileData.DEFAULT_INSTANCE : profileData_);
    }
    if ((bitField0_ & 2) == 2) {
      output.a(4, complete_);
    }
    if ((bitField0_ & 4) == 4) {
      output.a(5, profile_ == null ? ServiceData$Profile.DEFAULT_INSTANCE : profile_);
    }
    h.a(output);
  }

  /**
   * Adds CodedOutputStream.c for each list element and message field and CodedOutputStream.b for
   * the boolean, then h.b(). For example, with empty lists and only bit 2 set, the total is b(4,
   * complete_) + h.b(). The sum is cached in i, where -1 means not yet computed.
   */
  @Override
  public final int a() {
    int dayIndex = 0;
    int size = this.i;
    if (size == -1) {
      int partial = 0;
      for (int notificationIndex = 0; notificationIndex < notifications_.size(); notificationIndex++) {
        partial += CodedOutputStream.c(1, notifications_.get(notificationIndex));
      }
      for (; dayIndex < days_.size(); dayIndex++) {
        partial += CodedOutputStream.c(2, days_.get(dayIndex));
      }
      if ((bitField0_ & 1) == 1) {
        partial += CodedOutputStream.c(3, profileData_ == null ? Timeline$ProfileData.DEFAULT_INSTANCE : profileData_);
      }
      if ((bitField0_ & 2) == 2) {
        partial += CodedOutputStream.b(4, complete_);
      }
      int total = (bitField0_ & 4) == 4 ? partial + CodedOutputStream.c(5, profile_ == null ? ServiceData$Profile.DEFAULT_INSTANCE : profile_) : partial;
      size = h.b() + total;
      this.i = size;
    }
    return size;
  }

  /**
   * Obtains a builder via the default instance's dispatcher with MethodToInvoke.f, passes
   * DEFAULT_INSTANCE to its a(), and returns it cast to the response builder.
   */
  public static Timeline$GetTimelineDataResponse$Builder newBuilder() {
    GeneratedMessageLite defaultInstance = Timeline$GetTimelineDataResponse.DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
    builder.a(defaultInstance);
    return (Timeline$GetTimelineDataResponse$Builder) builder;
  }

  // Dispatches on the requested message operation.
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = this;
    boolean flag = true;
    // method is 1-based since the table is indexed with method - 1; mapped values outside 1 to 8
    // throw UnsupportedOperationException.
    switch (MethodToInvokeMap.a[method - 1]) {
      case 1:
        result = new Timeline$GetTimelineDataResponse();
        break;
      // A memoized 1 or 0 answers at once. Otherwise each day is asked with Boolean.TRUE, stopping
      // at the first null answer. Notifications, profileData_ and profile_ are not asked, so they
      // cannot make this check fail.
      case 2: {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          result = Timeline$GetTimelineDataResponse.DEFAULT_INSTANCE;
          break;
        }
        if (isInitialized == 0) {
          result = null;
          break;
        }
        // A null arg0 throws NullPointerException on unboxing; false means the result is not
        // stored in memoizedIsInitialized.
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
        result = Timeline$GetTimelineDataResponse.DEFAULT_INSTANCE;
        break;
      }
      // Calls b() on both lists and returns null; singular fields are untouched.
      case 3:
        this.notifications_.b();
        this.days_.b();
        result = null;
        break;
      case 4:
        result = new Timeline$GetTimelineDataResponse$Builder();
        break;
      // Lists and sub-messages are passed to visitor.a by value only, while complete_ also passes
      // both sides' bit-2 tests. Other's presence bits are ORed in only when the visitor is
      // DefaultVisitor.a.
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Timeline$GetTimelineDataResponse other = (Timeline$GetTimelineDataResponse) arg1;
        this.notifications_ = visitor.a(this.notifications_, other.notifications_);
        this.days_ = visitor.a(this.days_, other.days_);
        this.profileData_ = visitor.a(this.profileData_, other.profileData_);
        // Since flag is true, the third argument equals other's bit-2 test.
        complete_ = visitor.a((bitField0_ & 2) == 2, complete_, (other.bitField0_ & 2) != 2 ? false : flag, other.complete_);
        this.profile_ = visitor.a(this.profile_, other.profile_);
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
              // 10 and 18 are fields 1 and 2, 26 and 42 are fields 3 and 5 as length-delimited
              // messages, and 32 is field 4 as a varint (4 << 3 | 0). A tag of 0 ends the loop.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = 1;
                  continue;
                case 10: {
                  // When a() reports false, the list becomes list.c(n) with n = 10 if empty or
                  // twice its size, e.g. 6 notifications give 12; field-2 days follow the same
                  // rule.
                  if (!this.notifications_.a()) {
                    ProtobufList<ServiceData$Notification> list = this.notifications_;
                    int size = list.size();
                    this.notifications_ = list.c(size == 0 ? 10 : size << 1);
                  }
                  this.notifications_.add(input.a(ServiceData$Notification.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                case 18: {
                  if (!this.days_.a()) {
                    ProtobufList<Timeline$Day> list = this.days_;
                    int size = list.size();
                    this.days_ = list.c(size == 0 ? 10 : size << 1);
                  }
                  this.days_.add(input.a(Timeline$Day.DEFAULT_INSTANCE, extensionRegistry));
                  continue;
                }
                case 26: {
                  // A repeated field-3 occurrence seeds a builder with the earlier profileData_
                  // and passes the new one to its a(); builder.d() is stored, so the earlier value
                  // is not simply discarded.
                  Timeline$ProfileData$Builder builder;
                  if ((bitField0_ & 1) == 1) {
                    GeneratedMessageLite current = this.profileData_;
                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                        null, null);
                    currentBuilder.a(current);
                    builder = (Timeline$ProfileData$Builder) currentBuilder;
                  } else {
                    builder = null;
                  }
                  this.profileData_ = input.a(Timeline$ProfileData.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                    builder.a(this.profileData_);
                    this.profileData_ = builder.d();
                  }
                  bitField0_ |= 1;
                  continue;
                }
                case 32:
                  // The bit is set first, then input.b() supplies the boolean; a later tag 32
                  // overwrites an earlier value.
                  bitField0_ |= 2;
                  complete_ = input.b();
                  continue;
                case 42: {
                  // Same builder pattern as field 3, keyed on bit 4 for profile_.
                  ServiceData$Profile$Builder builder;
                  if ((bitField0_ & 4) == 4) {
                    GeneratedMessageLite current = this.profile_;
                    GeneratedMessageLite$Builder currentBuilder = (GeneratedMessageLite$Builder) current.a(MethodToInvoke.f,
                        null, null);
                    currentBuilder.a(current);
                    builder = (ServiceData$Profile$Builder) currentBuilder;
                  } else {
                    builder = null;
                  }
                  this.profile_ = input.a(ServiceData$Profile.DEFAULT_INSTANCE, extensionRegistry);
                  if (builder != null) {
                    builder.a(this.profile_);
                    this.profile_ = builder.d();
                  }
                  bitField0_ |= 4;
                  continue;
                }
                default: {
                  // An end-group tag (low three bits 4) stops the loop. Other tags are offered to
                  // h, replaced by a fresh UnknownFieldSetLite while it equals
                  // UnknownFieldSetLite.a, and a false return stops the loop.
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
              // InvalidProtocolBufferException leaves wrapped in RuntimeException; an IOException
              // is first converted to InvalidProtocolBufferException with its message.
              throw new RuntimeException(ex);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
      }
      // Case 6 falls through into this case, so a completed parse returns DEFAULT_INSTANCE.
      case 7:
        result = Timeline$GetTimelineDataResponse.DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking: no lock once PARSER exists, and a second test under the class
        // lock so only one parser is ever assigned.
        if (PARSER == null) {
          synchronized (Timeline$GetTimelineDataResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(Timeline$GetTimelineDataResponse.DEFAULT_INSTANCE);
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
