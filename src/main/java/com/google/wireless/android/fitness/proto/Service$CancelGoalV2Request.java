/*
 * Carries a goal-cancellation request as a protobuf-lite message with a goal id string (field 1),
 * a FitnessInternal$GoalV2 (field 2), timestampMillis_ (field 3, a varint) and a
 * Service$RequestHeader (field 4). dynamicMethod is the single entry point for creation, the
 * required-field check, merging, parsing and parser access. Parsing and merging set bits in
 * bitField0, and getSerializedSize and writeTo read those bits to decide which fields to emit. The
 * initialization check passes only when both field 1 and field 2 are present.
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
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$CancelGoalV2Request extends GeneratedMessageLite<Service$CancelGoalV2Request, Service$CancelGoalV2Request$Builder>
  implements Service$CancelGoalV2RequestOrBuilder
{
  /**
   * Empty shared instance; it also seeds the lazily created parser.
   */
  static final Service$CancelGoalV2Request DEFAULT_INSTANCE = new Service$CancelGoalV2Request();
  private static volatile Parser<Service$CancelGoalV2Request> PARSER;
  /**
   * Bits: 0x1 goalId_, 0x2 goal_, 0x4 timestampMillis_, 0x8 header_. Only bit 0x4 lets a zero
   * timestamp count as present.
   */
  private int bitField0;
  private FitnessInternal$GoalV2 goal_;
  private String goalId_ = "";
  private Service$RequestHeader header_;
  /**
   * -1 not yet checked, 1 both required fields present, 0 one missing; it is written only when the
   * caller asks for memoizing.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Starts at 0 with no initializer; without bit 0x4 it is neither measured nor written.
   */
  private long timestampMillis_;

  static {
    DEFAULT_INSTANCE.d();
  }

  private Service$CancelGoalV2Request()
  {
  }

  public static Service$CancelGoalV2Request$Builder newBuilder()
  {
    Service$CancelGoalV2Request defaultInstance = DEFAULT_INSTANCE;
    // The cast succeeds only if the NEW_BUILDER code maps to the case that constructs
    // Service$CancelGoalV2Request$Builder.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (Service$CancelGoalV2Request$Builder)builder;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object object1, Object object2)
  {
    Object result = this;
    // CASES turns the operation code into a case number at index methodToInvoke - 1, so a code of
    // 0 fails with ArrayIndexOutOfBoundsException.
    switch (MethodToInvokeSwitchMap.CASES[(methodToInvoke - 1)]) {
    case 1:
      result = new Service$CancelGoalV2Request();
      break;
    case 2:
    {
      byte isInitialized = this.memoizedIsInitialized;
      // A cached verdict is returned without looking at bitField0 again.
      if (isInitialized == 1) {
        result = DEFAULT_INSTANCE;
        break;
      }
      if (isInitialized == 0) {
        result = null;
        break;
      }
      // Unboxing requires object1 to be a non-null Boolean here.
      boolean shouldMemoize = (Boolean)object1;
      // The two required fields are tested in turn. For example, bitField0 0x1 (only goalId_)
      // passes this test, fails the 0x2 test and returns null, caching 0 if asked.
      if ((0x1 & this.bitField0) != 1) {
        if (shouldMemoize)
          this.memoizedIsInitialized = 0;
        result = null;
        break;
      }
      if ((0x2 & this.bitField0) != 2) {
        if (shouldMemoize)
          this.memoizedIsInitialized = 0;
        result = null;
        break;
      }
      if (shouldMemoize)
        this.memoizedIsInitialized = 1;
      result = DEFAULT_INSTANCE;
      break;
    }
    case 3:
      result = null;
      break;
    case 4:
      result = new Service$CancelGoalV2Request$Builder();
      break;
    case 5:
    {
      Visitor visitor = (Visitor)object1;
      Service$CancelGoalV2Request cancelGoalV2Request = (Service$CancelGoalV2Request)object2;
      // goalId_ and timestampMillis_ give the visitor both presence flags and both values, while
      // goal_ and header_ pass only the two references.
      this.goalId_ = visitor.visitString((0x1 & this.bitField0) == 1, this.goalId_, 1 == (0x1 & cancelGoalV2Request.bitField0), cancelGoalV2Request.goalId_);
      this.goal_ = visitor.visitMessage(this.goal_, cancelGoalV2Request.goal_);
      this.timestampMillis_ = visitor.visitLong((0x4 & this.bitField0) == 4, this.timestampMillis_, 4 == (0x4 & cancelGoalV2Request.bitField0), cancelGoalV2Request.timestampMillis_);
      this.header_ = visitor.visitMessage(this.header_, cancelGoalV2Request.header_);
      // Bits are ORed only for the default visitor; after such a merge, a field is present if
      // either instance had it.
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= cancelGoalV2Request.bitField0;
      break;
    }
    case 6:
    {
      CodedInputStream codedInputStream = (CodedInputStream)object1;
      ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)object2;
      int i = 0;
      while (i == 0) {
        try
        {
          try
          {
            if (false)
              throw (InvalidProtocolBufferException)null;
            int j = codedInputStream.readTag();
            switch (j)
            {
            case 0:
              i = 1;
              break;
            // Tag 10 = (1 << 3) | 2: the goal id string, which replaces any earlier value.
            case 10:
              String str = codedInputStream.readString();
              this.bitField0 = (0x1 | this.bitField0);
              this.goalId_ = str;
              break;
            case 18:
              FitnessInternal$GoalV2$Builder builder2;
              // A repeated field 2 is not just replaced: the earlier goal_ seeds a builder, the
              // newly read message is passed to it, and the builder's result becomes goal_.
              if ((0x2 & this.bitField0) == 2)
              {
                FitnessInternal$GoalV2 goal = this.goal_;
                GeneratedMessageLite$Builder generatedBuilder2 = (GeneratedMessageLite$Builder)goal.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                generatedBuilder2.a(goal);
                builder2 = (FitnessInternal$GoalV2$Builder)generatedBuilder2;
              }
              else
              {
                builder2 = null;
              }
              this.goal_ = codedInputStream.readMessage(FitnessInternal$GoalV2.DEFAULT_INSTANCE, extensionRegistryLite);
              if (builder2 != null)
              {
                builder2.a(this.goal_);
                this.goal_ = builder2.d();
              }
              this.bitField0 = (0x2 | this.bitField0);
              break;
            // Tag 24 = (3 << 3) | 0, field 3 as a varint; the value read goes straight into
            // timestampMillis_.
            case 24:
              this.bitField0 = (0x4 | this.bitField0);
              this.timestampMillis_ = codedInputStream.h();
              break;
            // Tag 34 = (4 << 3) | 2, the header. It follows the same seed-a-builder path as goal_,
            // with bit 0x8.
            case 34:
              Service$RequestHeader$Builder builder1;
              if ((0x8 & this.bitField0) == 8)
              {
                Service$RequestHeader requestHeader = this.header_;
                GeneratedMessageLite$Builder generatedBuilder1 = (GeneratedMessageLite$Builder)requestHeader.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                generatedBuilder1.a(requestHeader);
                builder1 = (Service$RequestHeader$Builder)generatedBuilder1;
              }
              else
              {
                builder1 = null;
              }
              this.header_ = codedInputStream.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
              if (builder1 != null)
              {
                builder1.a(this.header_);
                this.header_ = builder1.d();
              }
              this.bitField0 = (0x8 | this.bitField0);
              break;
            default:
              boolean parsed;
              // an end-group tag stops parsing, anything else is kept as an unknown field
              if ((j & 0x7) == 4) {
                parsed = false;
              } else {
                // Swapping out the shared empty set before the first merge keeps unknown fields
                // off the instance every message starts from.
                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE)
                  this.unknownFields = new UnknownFieldSetLite();
                parsed = this.unknownFields.mergeFieldFrom(j, codedInputStream);
              }
              if (!parsed)
                i = 1;
            }
          }
          catch (InvalidProtocolBufferException invalidProtocolBufferException)
          {
            // Callers see parse failures only as RuntimeException, with the
            // InvalidProtocolBufferException as its cause.
            throw new RuntimeException(invalidProtocolBufferException);
          }
          catch (IOException ioException)
          {
            // Other I/O failures become an InvalidProtocolBufferException with the same message,
            // then are wrapped the same way.
            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
          }
        }
        catch (Throwable throwable)
        {
          throw throwable;
        }
      }
      // after parsing, falls through to return the default instance
    }
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      // Double-checked: the outer test avoids the lock once the parser exists, and the inner test
      // stops two threads from each creating one.
      if (PARSER == null) {
        synchronized (Service$CancelGoalV2Request.class) {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
        }
      }
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final int getSerializedSize()
  {
    int i = 0;
    int j = this.memoizedSerializedSize;
    // Any value other than -1 is a cached size and is returned without reading the fields again.
    if (j != -1)
      return j;
    int k = i;
    // For example, a goalId_ of "g1" adds 1 tag byte + 1 length byte + 2 = 4.
    if ((0x1 & this.bitField0) == 1)
      k = 0 + CodedOutputStream.computeStringSize(1, this.goalId_);
    int m = k;
    if ((0x2 & this.bitField0) == 2)
    {
      FitnessInternal$GoalV2 goal = this.goal_;
      // A set bit with a null goal_ is sized as the empty default goal, the same value writeTo
      // writes.
      if (goal == null)
        goal = FitnessInternal$GoalV2.DEFAULT_INSTANCE;
      m = k + CodedOutputStream.computeMessageSize(2, goal);
    }
    int n = m;
    // Only bit 0x4 decides; a timestamp of 0 with the bit set still adds bytes.
    if ((0x4 & this.bitField0) == 4)
      n = m + CodedOutputStream.c(3, this.timestampMillis_);
    int i1 = n;
    if ((0x8 & this.bitField0) == 8)
    {
      Service$RequestHeader requestHeader = this.header_;
      if (requestHeader == null)
        requestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
      i1 = n + CodedOutputStream.computeMessageSize(4, requestHeader);
    }
    // Unknown fields kept from parsing are counted last, matching their place at the end of
    // writeTo's output.
    int i2 = i1 + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i2;
    return i2;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException
  {
    // Fields are written in ascending number behind the same bit tests used by getSerializedSize,
    // so the written length equals the computed size.
    if ((0x1 & this.bitField0) == 1)
      codedOutputStream.writeString(1, this.goalId_);
    if ((0x2 & this.bitField0) == 2)
    {
      FitnessInternal$GoalV2 goal = this.goal_;
      if (goal == null)
        goal = FitnessInternal$GoalV2.DEFAULT_INSTANCE;
      codedOutputStream.writeMessage(2, goal);
    }
    if ((0x4 & this.bitField0) == 4)
      codedOutputStream.a(3, this.timestampMillis_);
    if ((0x8 & this.bitField0) == 8)
    {
      Service$RequestHeader requestHeader = this.header_;
      if (requestHeader == null)
        requestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
      codedOutputStream.writeMessage(4, requestHeader);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }
}
