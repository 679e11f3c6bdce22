/*
 * Holds a protocol-buffer request with a string in field 1 and three nested messages in fields 2
 * to 4, each with a presence bit in bitField0. Parsing runs in a() under MERGE_FROM_STREAM, which
 * reads tagged fields, stores them and sets their bits. writeTo and getSerializedSize then emit
 * only fields whose bits are set, in field-number order. The IS_INITIALIZED branch requires bits
 * 1, 2 and 4, so the header is optional. DEFAULT_INSTANCE is built when the class loads, and
 * newBuilder and the lazily created parser start from it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtoSwitchMap;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$UpdateGoalV2Request extends GeneratedMessageLite<Service$UpdateGoalV2Request, Service$UpdateGoalV2Request$Builder> implements Service$UpdateGoalV2RequestOrBuilder {
  /**
   * Prototype created in the static block; a() returns it for GET_DEFAULT_INSTANCE, after a stream
   * merge, and as the passing answer of the initialization check.
   */
  static final Service$UpdateGoalV2Request DEFAULT_INSTANCE;
  /**
   * Cached initialization result: -1 means not yet checked, 1 passed and 0 failed.
   */
  private byte memoizedIsInitialized;

  private Service$UpdateGoalV2Request() {
    memoizedIsInitialized = -1;
    name_ = "";
  }

  /**
   * Presence bits are 1 for name_, 2 for goal_, 4 for updatedGoal_ and 8 for header_; parsing sets
   * them, and a merge through DefaultVisitor.INSTANCE ORs them in.
   */
  private int bitField0;
  private String name_;
  private FitnessInternal$GoalV2 goal_;
  private FitnessInternal$GoalV2 updatedGoal_;
  private Service$RequestHeader header_;

  @Override
  public final void writeTo(CodedOutputStream codedoutputstream) throws ProtoWriteException, InvalidProtocolBufferException {
    if((1 & bitField0) == 1)
      codedoutputstream.a(1, name_);
    if((2 & bitField0) == 2) {
      // A set bit with a null field still writes field 2, using the GoalV2 default instance.
      codedoutputstream.a(2, goal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal_);
    }
    if((4 & bitField0) == 4) {
      codedoutputstream.a(3, updatedGoal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : updatedGoal_);
    }
    if((8 & bitField0) == 8) {
      codedoutputstream.a(4, header_ == null ? Service$RequestHeader.defaultInstance : header_);
    }
    unknownFields.a(codedoutputstream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks the size as not yet computed; the first call stores the total so later calls skip
    // the work.
    int size = memoizedSerializedSize;
    if(size == -1) {
      size = 0;
      if((1 & bitField0) == 1)
        size += CodedOutputStream.b(1, name_);
      if((2 & bitField0) == 2) {
        size += CodedOutputStream.c(2, goal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal_);
      }
      if((4 & bitField0) == 4) {
        size += CodedOutputStream.c(3, updatedGoal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : updatedGoal_);
      }
      if((8 & bitField0) == 8) {
        size += CodedOutputStream.c(4, header_ == null ? Service$RequestHeader.defaultInstance : header_);
      }
      size += unknownFields.b();
      memoizedSerializedSize = size;
    }
    return size;
  }

  public static Service$UpdateGoalV2Request$Builder newBuilder() {
    // Case 4 of a() supplies a fresh Builder, which then receives DEFAULT_INSTANCE.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (Service$UpdateGoalV2Request$Builder)builder;
  }

  /**
   * Dispatches library operations by looking up the MethodToInvoke ordinal in ProtoSwitchMap and
   * switching on the mapped case number. obj and obj1 mean different things in each case, and only
   * GET_PARSER breaks out of the switch to reach the parser code below it.
   */
  @Override
  protected final Object a(int i/*MethodToInvoke*/, Object obj/*any*/, Object obj1/*any*/) {
    /*throws UnsupportedOperationException*/
    switch(ProtoSwitchMap.METHOD_TO_INVOKE[i-1]) {
    case 1: /* new instance */
      return new Service$UpdateGoalV2Request();
    case 2: /*MethodToInvoke.IS_INITIALIZED*/
      byte memoized = memoizedIsInitialized;
      if(memoized == 1) {
        // DEFAULT_INSTANCE stands for true and null for false in this check.
        return DEFAULT_INSTANCE;
      }
      if(memoized == 0) {
        return null;
      }
      // obj is a Boolean saying whether to cache the outcome. Bits 1, 2 and 4 are then tested in
      // turn; for example, bitField0 = 3 (name and goal only) fails at bit 4 and returns null.
      boolean shouldMemoize = (Boolean)obj;
      if((1 & bitField0) != 1) {
        if(shouldMemoize) {
          memoizedIsInitialized = 0;
        }
        return null;
      }
      if((2 & bitField0) != 2) {
        if(shouldMemoize) {
          memoizedIsInitialized = 0;
        }
        return null;
      }
      if((4 & bitField0) != 4) {
        if(shouldMemoize) {
          memoizedIsInitialized = 0;
        }
        return null;
      }
      if(shouldMemoize) {
        memoizedIsInitialized = 1;
      }
      return DEFAULT_INSTANCE;
    case 3: /*MethodToInvoke.MAKE_IMMUTABLE*/
      return null;
    case 4: /*MethodToInvoke.NEW_BUILDER*/
      return new Service$UpdateGoalV2Request$Builder();
    case 5: /*MethodToInvoke.VISIT*/
      Visitor visitor = (Visitor)obj;
      Service$UpdateGoalV2Request other = (Service$UpdateGoalV2Request)obj1;
      // The string field passes both presence flags so the visitor can choose between the two
      // values, while the message fields pass only the values.
      name_ = visitor.a((1 & bitField0) == 1, name_, (1 & (other).bitField0) == 1, (other).name_);
      goal_ = visitor.a(goal_, (other).goal_);
      updatedGoal_ = visitor.a(updatedGoal_, (other).updatedGoal_);
      header_ = visitor.a(header_, (other).header_);
      // Presence bits are ORed only for the default visitor; for example, 0b0001 here and 0b0110
      // in other give 0b0111.
      if(visitor == DefaultVisitor.INSTANCE) {
        bitField0 |= (other).bitField0;
      }
      return this;
    case 6: /*MethodToInvoke.MERGE_FROM_STREAM*/
      CodedInputStream codedinputstream = (CodedInputStream)obj;
      ExtensionRegistryLite extensionregistrylite = (ExtensionRegistryLite)obj1;
      boolean done = false;
      while(!done)
          try {
            // A key is the field number times 8 plus the wire type, so 10, 18, 26 and 34 are
            // fields 1 to 4 with length-delimited type 2; a key of 0 ends the loop.
            int j = codedinputstream.a();
            switch(j) {
            case 0: // '\0'
              done = true;
              break;
            default:
              boolean parsed;
              // an end-group tag stops parsing
              if((j & 7) == 4) {
                parsed = false;
              } else {
                // A new set replaces the field while it still holds UnknownFieldSetLite.a, before
                // anything is stored into it.
                if(unknownFields == UnknownFieldSetLite.a) {
                  unknownFields = new UnknownFieldSetLite();
                }
                parsed = unknownFields.a(j, codedinputstream);
              }
              if(!parsed)
                done = true;
              break;
            case 10: // '\n'
              String s = codedinputstream.c();
              bitField0 |= 1;
              name_ = s;
              break;
            case 18: // '\022'
              FitnessInternal$GoalV2$Builder goalBuilder = null;
              // When goal_ is already present, its value seeds a builder and the newly read
              // message is passed to the same builder, so goal_ becomes that builder's result
              // rather than just the latest read. Fields 3 and 4 follow the same steps.
              if((bitField0 & 2) == 2) {
                goalBuilder = (FitnessInternal$GoalV2$Builder)((GeneratedMessageLite) (goal_)).a(MethodToInvoke.NEW_BUILDER, null, null);
                goalBuilder.a(goal_);
              }
              goal_ = codedinputstream.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE, extensionregistrylite);
              if(goalBuilder != null) {
                goalBuilder.a(goal_);
                goal_ = goalBuilder.d();
              }
              bitField0 |= 2;
              break;
            case 26: // '\032'
              FitnessInternal$GoalV2$Builder updatedGoalBuilder = null;
              if((bitField0 & 4) == 4) {
                updatedGoalBuilder = (FitnessInternal$GoalV2$Builder)((GeneratedMessageLite) (updatedGoal_)).a(MethodToInvoke.NEW_BUILDER, null, null);
                updatedGoalBuilder.a(updatedGoal_);
              }
              updatedGoal_ = codedinputstream.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE, extensionregistrylite);
              if(updatedGoalBuilder != null) {
                updatedGoalBuilder.a(updatedGoal_);
                updatedGoal_ = updatedGoalBuilder.d();
              }
              bitField0 |= 4;
              break;
            case 34: // '"'
              Service$RequestHeader$Builder headerBuilder = null;
              if((bitField0 & 8) == 8) {
                headerBuilder = (Service$RequestHeader$Builder)((GeneratedMessageLite) (header_)).a(MethodToInvoke.NEW_BUILDER, null, null);
                headerBuilder.a(header_);
              }
              header_ = codedinputstream.a(Service$RequestHeader.defaultInstance, extensionregistrylite);
              if(headerBuilder != null) {
                headerBuilder.a(header_);
                header_ = headerBuilder.d();
              }
              bitField0 |= 8;
              break;
            }
          }
          catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception);
          }
          catch(IOException ioexception) {
            // An IOException is first turned into an InvalidProtocolBufferException that keeps its
            // message, then wrapped, because a() declares no checked exceptions.
            throw new RuntimeException(new InvalidProtocolBufferException(ioexception.getMessage()));
          }
      // once parsing is done, falls through to return the default instance
    case 7: /*MethodToInvoke.GET_DEFAULT_INSTANCE*/
      return DEFAULT_INSTANCE;
    case 8: /*MethodToInvoke.GET_PARSER*/
      break;
    default:
      throw new UnsupportedOperationException();
    }
    // Double-checked locking on the class object creates the parser at most once; because PARSER
    // is volatile, a thread that skips the lock sees a fully built instance.
    if(PARSER == null)
      synchronized(Service$UpdateGoalV2Request.class) {
        if(PARSER == null) {
          PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      }
    return PARSER;
  }

  private static volatile Parser<Service$UpdateGoalV2Request> PARSER;

  static  {
    DEFAULT_INSTANCE = new Service$UpdateGoalV2Request();
    DEFAULT_INSTANCE.d();
  }
}
