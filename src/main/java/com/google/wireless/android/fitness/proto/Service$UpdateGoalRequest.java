/*
 * Holds a protobuf-lite request with a goal id (field 1), a client token (field 2), a Goal message
 * (field 3) and a RequestHeader (field 4), with presence bits 1, 2, 4 and 8 in bitField0_. Branch
 * 6 of the dispatch method a reads wire data into these fields and branch 5 merges another
 * instance through a Visitor. Branch 2 counts the message as complete only when the id, token and
 * Goal are all present. writeTo and getSerializedSize emit set fields in field order and then h.
 * DEFAULT_INSTANCE, built statically, seeds newBuilder and the lazily created PARSER.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class  Service$UpdateGoalRequest extends
    GeneratedMessageLite<
         Service$UpdateGoalRequest, 
         Service$UpdateGoalRequest$Builder> implements
    Service$UpdateGoalRequestOrBuilder {
  /**
   * The strings default to empty. goal_ and header_ start null, so serialization falls back to
   * their default instances.
   */
  private  Service$UpdateGoalRequest() {
    goalId_ = "";
    clientToken_ = "";
  }
  /**
   * Presence bits: 1 for goalId_, 2 for clientToken_, 4 for goal_ and 8 for header_.
   */
  private int bitField0_;
  private String goalId_;

  private String clientToken_;

  private ServiceData$Goal goal_;

  private  Service$RequestHeader header_;

  /**
   * Branch 2's stored answer: -1 means unknown, 1 means complete and 0 means incomplete.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, goalId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, clientToken_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A set bit with a null goal_ writes ServiceData$Goal.DEFAULT_INSTANCE instead.
      output.a(3, goal_ == null ? ServiceData$Goal.DEFAULT_INSTANCE : goal_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, header_ == null ? Service$RequestHeader.defaultInstance : header_);
    }
    // h is written after every known field.
    h.a(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.i;
    // Any cached value other than -1 is returned without recounting.
    if (size != -1) return size;

    // The presence tests and field order here must match writeTo, or the size disagrees with the
    // output.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.b(1, goalId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.b(2, clientToken_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .c(3, goal_ == null ? ServiceData$Goal.DEFAULT_INSTANCE : goal_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .c(4, header_ == null ? Service$RequestHeader.defaultInstance : header_);
    }
    size += h.b();
    // Stored so the next call returns at the cache check.
    this.i = size;
    return size;
  }

  public static Service$UpdateGoalRequest$Builder newBuilder() {
    Service$UpdateGoalRequest$Builder builder =
        (Service$UpdateGoalRequest$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
    builder.a(DEFAULT_INSTANCE);
    return builder;
  }

  @Override
  protected final Object a(
      int method,
      Object arg0, Object arg1) {
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new  Service$UpdateGoalRequest();
      }
      case 2: {
        // A memoized 1 returns DEFAULT_INSTANCE as the non-null success marker, and a memoized 0
        // returns null.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 must be a non-null Boolean. When it is false, the outcome is computed but not
        // stored.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // Bits 1, 2 and 4 are all required. Example: goalId_ and clientToken_ set without goal_
        // returns null and, when memoizing, stores 0.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // The Goal's own contents and header_ are not examined, so passing depends only on the
        // three presence bits.
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Service$UpdateGoalRequest$Builder(); 
      }
      case 5: {
        Visitor visitor = (Visitor) arg0;
        Service$UpdateGoalRequest other = ( Service$UpdateGoalRequest) arg1;
        // Both strings are merged with the presence flags of each side.
        goalId_ = visitor.a(
            ((bitField0_ & 0x00000001) == 0x00000001), goalId_,
            ((other.bitField0_ & 0x00000001) == 0x00000001), other.goalId_);
        clientToken_ = visitor.a(
            ((bitField0_ & 0x00000002) == 0x00000002), clientToken_,
            ((other.bitField0_ & 0x00000002) == 0x00000002), other.clientToken_);
        // The message fields are merged by value alone.
        goal_ = visitor.a(goal_, other.goal_);
        header_ = visitor.a(header_, other.header_);
        // Only the DefaultVisitor unions the presence bits, e.g. 0b0011 | 0b0100 gives 0b0111.
        if (visitor == DefaultVisitor.a) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 6: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.a();
            // Even though default comes first, Java sends tags 10, 18, 26 and 34 to their own
            // cases. Each tag is (field << 3) | 2.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                boolean parsed;
                // An end-group tag stops parsing; anything else is kept as an unknown field
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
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
              case 10: {
                String s = input.c();
                // A repeated field 1 replaces the earlier id.
                bitField0_ |= 0x00000001;
                goalId_ = s;
                break;
              }
              case 18: {
                String s = input.c();
                bitField0_ |= 0x00000002;
                clientToken_ = s;
                break;
              }
              case 26: {
                ServiceData$Goal$Builder subBuilder = null;
                // If a Goal was already read, it is copied into a builder, the new one is passed
                // to it as well, and goal_ becomes the builder's d() result. Otherwise the parsed
                // Goal is kept directly.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = (ServiceData$Goal$Builder) goal_.a(MethodToInvoke.f, null, null);
                  subBuilder.a(goal_);
                }
                goal_ = input.a(ServiceData$Goal.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(goal_);
                  goal_ = subBuilder.d();
                }
                // The bit is set on both paths, so a third occurrence also goes through the
                // builder.
                bitField0_ |= 0x00000004;
                break;
              }
              case 34: {
                // Same two-path handling as field 3, for the header and bit 8.
                Service$RequestHeader$Builder subBuilder = null;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  subBuilder = (Service$RequestHeader$Builder) header_.a(MethodToInvoke.f, null, null);
                  subBuilder.a(header_);
                }
                header_ = input.a(Service$RequestHeader.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(header_);
                  header_ = subBuilder.d();
                }
                bitField0_ |= 0x00000008;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // a declares no checked exceptions, so parse errors become RuntimeException, with plain
          // IOExceptions first wrapped as InvalidProtocolBufferException.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()));
        }
        // fall through
      }
      case 7: {
        // Branch 6 falls through to here, so parsing returns DEFAULT_INSTANCE while the data stays
        // in this object.
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking: one unsynchronized read, then a second read under the class lock
        // before PARSER is assigned.
        if (PARSER == null) {    
          synchronized ( Service$UpdateGoalRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any branch number not handled above.
    throw new UnsupportedOperationException();
  }


  /**
   * Set in the static block below before d() is called, and shared by newBuilder, branches 2 and 7
   * and the parser.
   */
  static final  Service$UpdateGoalRequest DEFAULT_INSTANCE;
  static {
    Service$UpdateGoalRequest defaultInstance = new  Service$UpdateGoalRequest();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.d();
  }

  /**
   * volatile, so readers that skip the lock see a fully built parser.
   */
  private static volatile Parser< Service$UpdateGoalRequest> PARSER;
}
