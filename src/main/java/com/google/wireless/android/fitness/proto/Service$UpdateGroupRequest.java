/*
 * Holds a protocol-buffer request with three single strings, two repeated string lists and two
 * nested messages. The singular fields carry presence bits in bitField0, while the lists tags_
 * (field 3) and memberIds_ (field 7) have no bit and are written element by element. The setters
 * and addAllMemberIds fill fields directly, and parsing in a() under MERGE_FROM_STREAM does the
 * same from a stream. writeTo and getSerializedSize must agree on what each field emits. Only
 * name_ is required by the initialization check.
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
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtoSwitchMap;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$UpdateGroupRequest extends GeneratedMessageLite<Service$UpdateGroupRequest, Service$UpdateGroupRequest$Builder> implements Service$UpdateGroupRequestOrBuilder {
  /**
   * Prototype that builders and the parser start from; a() returns it for GET_DEFAULT_INSTANCE and
   * after a stream merge.
   */
  static final Service$UpdateGroupRequest DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;

  private Service$UpdateGroupRequest() {
    memoizedIsInitialized = -1;
    name_ = "";
    description_ = "";
    // Both lists begin as the shared EmptyProtobufList.INSTANCE, so addAllMemberIds makes a copy
    // before its first add.
    tags_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;
    memberIds_ = (ProtobufList<String>) EmptyProtobufList.INSTANCE;
    title_ = "";
  }

  /**
   * Presence bits do not follow field numbers: 1 is name_, 2 is description_, 4 is title_ (field
   * 4), 8 is header_ (field 5) and 16 is goal_ (field 6).
   */
  private int bitField0;
  private String name_;
  private String description_;
  private ProtobufList<String> tags_;
  private ProtobufList<String> memberIds_;
  private String title_;
  private Service$RequestHeader header_;
  private FitnessInternal$GoalV2 goal_;

  /** Sets the new team name (presence bit 1). */
  public final void setName(String name) {
    // The null check runs before any change, so a rejected call leaves both the bit and the value
    // untouched.
    if (name == null) {
      throw new NullPointerException();
    }
    bitField0 |= 1;
    name_ = name;
  }

  public final String getName() {
    return name_;
  }

  public final java.util.List<String> getMemberIdsList() {
    return memberIds_;
  }

  public final FitnessInternal$GoalV2 getGoal() {
    // An unset goal reads as the GoalV2 default instance rather than null.
    return goal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal_;
  }

  /** Adds the email addresses the team is to have. */
  public final void addAllMemberIds(Iterable<String> memberIds) {
    // A list that cannot be modified, such as the shared empty list from the constructor, is
    // swapped for a mutable copy with capacity max(10, size × 2); for example, size 0 or 3 gives
    // 10 and size 8 gives 16.
    if (!memberIds_.isModifiable()) {
      memberIds_ = memberIds_.mutableCopyWithCapacity(Math.max(10, memberIds_.size() * 2));
    }
    for (String memberId : memberIds) {
      memberIds_.add(memberId);
    }
  }

  /** Sets the new team goal (presence bit 16). */
  public final void setGoal(FitnessInternal$GoalV2 goal) {
    if (goal == null) {
      throw new NullPointerException();
    }
    // Setting the goal has no effect on the initialization check, which looks only at bit 1.
    goal_ = goal;
    bitField0 |= 16;
  }

  @Override
  public final void writeTo(CodedOutputStream codedoutputstream) throws ProtoWriteException, InvalidProtocolBufferException {
    if((1 & bitField0) == 1)
      codedoutputstream.a(1, name_);
    if((2 & bitField0) == 2)
      codedoutputstream.a(2, description_);
    // Each tag is written as its own field-3 entry, so an empty list writes nothing.
    for(int i = 0; i < tags_.size(); i++)
      codedoutputstream.a(3, tags_.get(i));

    // Output stays in field-number order even though title_ uses bit 4.
    if((4 & bitField0) == 4)
      codedoutputstream.a(4, title_);
    if((8 & bitField0) == 8) {
      codedoutputstream.a(5, header_ == null ? Service$RequestHeader.defaultInstance : header_);
    }
    if((16 & bitField0) == 16) {
      codedoutputstream.a(6, goal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal_);
    }
    for(int j = 0; j < memberIds_.size(); j++)
      codedoutputstream.a(7, memberIds_.get(j));

    unknownFields.a(codedoutputstream);
  }

  @Override
  public final int getSerializedSize() {
    int k = memoizedSerializedSize;
    // -1 means not yet computed; the total is cached in memoizedSerializedSize for later calls.
    if(k == -1) {
      k = 0;
      if((1 & bitField0) == 1)
        k += CodedOutputStream.b(1, name_);
      if((2 & bitField0) == 2)
        k += CodedOutputStream.b(2, description_);
      int j = 0;
      for(int i1 = 0; i1 < tags_.size(); i1++)
        j += CodedOutputStream.b(tags_.get(i1));

      // Adds one per tag on top of the element sums, matching the single-byte key 26 that each
      // element carries; for example, three tags add 3.
      k = k + j + 1 * tags_.size();
      if((4 & bitField0) == 4)
        k += CodedOutputStream.b(4, title_);
      if((8 & bitField0) == 8) {
        k += CodedOutputStream.c(5, header_ == null ? Service$RequestHeader.defaultInstance : header_);
      }
      if((16 & bitField0) == 16) {
        k += CodedOutputStream.c(6, goal_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal_);
      }
      int l = 0;
      for(int j1 = 0; j1 < memberIds_.size(); j1++)
        l += CodedOutputStream.b(memberIds_.get(j1));

      // memberIds_ is counted the same way, one per element for key 58, and unknown fields are
      // added last before the total is cached.
      k = k + l + 1 * memberIds_.size() + unknownFields.b();
      memoizedSerializedSize = k;
    }
    return k;
  }

  public static Service$UpdateGroupRequest$Builder newBuilder() {
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(DEFAULT_INSTANCE);
    return (Service$UpdateGroupRequest$Builder)builder;
  }

  /**
   * Dispatches library operations through ProtoSwitchMap case numbers. obj and obj1 mean different
   * things in each case, and only GET_PARSER breaks out to the parser code below.
   */
  @Override
  protected final Object a(int i/*MethodToInvoke*/, Object obj/*any*/, Object obj1/*any*/) {
    /*throws UnsupportedOperationException*/
    switch(ProtoSwitchMap.METHOD_TO_INVOKE[i-1]) {
    case 1: /* new instance */
      return new Service$UpdateGroupRequest();
    case 2: /*MethodToInvoke.IS_INITIALIZED*/
      byte memoized = memoizedIsInitialized;
      if(memoized == 1) {
        return DEFAULT_INSTANCE;
      }
      if(memoized == 0) {
        return null;
      }
      // obj is a Boolean saying whether to cache the outcome. Only bit 1 is tested, so a request
      // with a title and a goal but no name returns null.
      boolean shouldMemoize = (Boolean)obj;
      if((1 & bitField0) != 1) {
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
      tags_.b();
      memberIds_.b();
      return null;
    case 4: /*MethodToInvoke.NEW_BUILDER*/
      return new Service$UpdateGroupRequest$Builder();
    case 5: /*MethodToInvoke.VISIT*/
      Visitor visitor = (Visitor)obj;
      Service$UpdateGroupRequest other = (Service$UpdateGroupRequest)obj1;
      // The singular strings pass both presence flags, while the lists and messages pass only the
      // two values to the visitor.
      name_ = visitor.a((1 & bitField0) == 1, name_, (1 & (other).bitField0) == 1, (other).name_);
      description_ = visitor.a((2 & bitField0) == 2, description_, (2 & (other).bitField0) == 2, (other).description_);
      tags_ = visitor.a(tags_, (other).tags_);
      memberIds_ = visitor.a(memberIds_, (other).memberIds_);
      title_ = visitor.a((4 & bitField0) == 4, title_, (4 & (other).bitField0) == 4, (other).title_);
      header_ = visitor.a(header_, (other).header_);
      goal_ = visitor.a(goal_, (other).goal_);
      // Bits are ORed only for the default visitor; for example, 0b00001 here and 0b10100 in other
      // give 0b10101.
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
            // Keys 10 to 58 in steps of 8 are fields 1 to 7 with length-delimited type 2 (key =
            // field × 8 + 2); a key of 0 ends the loop.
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
                // A new unknown-field set replaces the field while it still holds
                // UnknownFieldSetLite.a, before anything is stored.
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
              String s1 = codedinputstream.c();
              bitField0 |= 2;
              description_ = s1;
              break;
            case 26: // '\032'
              String s2 = codedinputstream.c();
              // When tags_.a() is false, tags_ is replaced by tags_.c called with twice its
              // length, or 10 when it is empty; for example, 6 elements give 12. Each field-3
              // entry then appends one string.
              if(!tags_.a()) {
                int i1 = tags_.size();
                tags_ = tags_.c(i1 != 0 ? i1 << 1 : 10);
              }
              tags_.add(s2);
              break;
            case 34: // '"'
              String s3 = codedinputstream.c();
              bitField0 |= 4;
              title_ = s3;
              break;
            case 42: // '*'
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
            case 50: // '2'
              FitnessInternal$GoalV2$Builder goalBuilder = null;
              // An earlier goal_ seeds a builder, the newly read message is passed to it, and
              // goal_ becomes the builder's result; header_ above follows the same steps.
              if((bitField0 & 0x10) == 16) {
                goalBuilder = (FitnessInternal$GoalV2$Builder)((GeneratedMessageLite) (goal_)).a(MethodToInvoke.NEW_BUILDER, null, null);
                goalBuilder.a(goal_);
              }
              goal_ = codedinputstream.a(FitnessInternal$GoalV2.DEFAULT_INSTANCE, extensionregistrylite);
              if(goalBuilder != null) {
                goalBuilder.a(goal_);
                goal_ = goalBuilder.d();
              }
              bitField0 |= 0x10;
              break;
            case 58: // ':'
              String s4 = codedinputstream.c();
              // memberIds_ grows by the same rule as tags_, gaining one element per field-7 entry
              // in stream order.
              if(!memberIds_.a()) {
                int k1 = memberIds_.size();
                memberIds_ = memberIds_.c(k1 != 0 ? k1 << 1 : 10);
              }
              memberIds_.add(s4);
              break;
            }
          }
          catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
            throw new RuntimeException(invalidprotocolbufferexception);
          }
          catch(IOException ioexception) {
            // An IOException is turned into an InvalidProtocolBufferException that keeps its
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
    // The parser is created once under the class lock; because PARSER is volatile, threads that
    // skip the lock see the finished instance.
    if(PARSER == null)
      synchronized(Service$UpdateGroupRequest.class) {
        if(PARSER == null) {
          PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
        }
      }
    return PARSER;
  }

  private static volatile Parser<Service$UpdateGroupRequest> PARSER;

  static  {
    DEFAULT_INSTANCE = new Service$UpdateGroupRequest();
    DEFAULT_INSTANCE.d();
  }
}
