/*
 * Encodes a goal-creation request as a protobuf-lite message with an account id (field 1), a
 * ServiceData$Goal (field 3) and a Service$RequestHeader (field 4). No field 2 is handled, so
 * field 2 data read from the wire is kept among the unknown fields. dynamicMethod dispatches
 * creation, the required check, merging, parsing and parser access. bitField0 links parsing and
 * merging, which set it, to getSerializedSize and writeTo, which read it. Both the account id and
 * the goal must be present for the initialization check to pass.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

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

public final class Service$CreateGoalRequest extends GeneratedMessageLite<Service$CreateGoalRequest, Service$CreateGoalRequest$Builder>
  implements Service$CreateGoalRequestOrBuilder
{
  static final Service$CreateGoalRequest DEFAULT_INSTANCE = new Service$CreateGoalRequest();
  private static volatile Parser<Service$CreateGoalRequest> PARSER;
  private String accountId_ = "";
  /**
   * Bits follow declaration order, not field numbers: 0x1 accountId_ (field 1), 0x2 goal_ (field
   * 3), 0x4 header_ (field 4).
   */
  private int bitField0;
  private ServiceData$Goal goal_;
  private Service$RequestHeader header_;
  /**
   * -1 unchecked, 1 accountId_ and goal_ both present, 0 one missing.
   */
  private byte memoizedIsInitialized = -1;

  static {
    // Must stay after the DEFAULT_INSTANCE declaration, since static initializers run in source
    // order.
    DEFAULT_INSTANCE.d();
  }

  private Service$CreateGoalRequest()
  {
  }

  public static Service$CreateGoalRequest$Builder newBuilder()
  {
    Service$CreateGoalRequest defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (Service$CreateGoalRequest$Builder)builder;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object object1, Object object2) {
    Object result = this;
    // Index methodToInvoke - 1 into CASES: a code of 0 throws ArrayIndexOutOfBoundsException, and
    // an unmapped case number throws UnsupportedOperationException.
    switch (MethodToInvokeSwitchMap.CASES[(methodToInvoke - 1)]) {
    case 1:
      result = new Service$CreateGoalRequest();
      break;
    case 2:
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        result = DEFAULT_INSTANCE;
        break;
      }
      if (isInitialized == 0) {
        result = null;
        break;
      }
      // object1 must be a non-null Boolean here; false computes the answer without caching it.
      boolean shouldMemoize = (Boolean)object1;
      // For example, bitField0 0x5 (accountId_ and header_) passes this test but fails the 0x2
      // goal test, so the result is null.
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
      result = new Service$CreateGoalRequest$Builder();
      break;
    case 5:
    {
      Visitor visitor = (Visitor)object1;
      Service$CreateGoalRequest createGoalRequest = (Service$CreateGoalRequest)object2;
      // Only accountId_ gives the visitor presence flags; goal_ and header_ pass just the two
      // references.
      this.accountId_ = visitor.visitString((0x1 & this.bitField0) == 1, this.accountId_, 1 == (0x1 & createGoalRequest.bitField0), createGoalRequest.accountId_);
      this.goal_ = visitor.visitMessage(this.goal_, createGoalRequest.goal_);
      this.header_ = visitor.visitMessage(this.header_, createGoalRequest.header_);
      // With the default visitor, the incoming bits are ORed in, so a field set on either side
      // stays set.
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= createGoalRequest.bitField0;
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
            // Tag 10 = (1 << 3) | 2: the account id string, overwritten by any later occurrence.
            case 10:
              String str = codedInputStream.readString();
              this.bitField0 = (0x1 | this.bitField0);
              this.accountId_ = str;
              break;
            // Tag 26 = (3 << 3) | 2: the goal lives at field 3 but uses presence bit 0x2. An
            // earlier goal_ seeds a builder that also receives the new message.
            case 26:
              ServiceData$Goal$Builder builder2;
              if ((0x2 & this.bitField0) == 2)
              {
                ServiceData$Goal goal = this.goal_;
                GeneratedMessageLite$Builder generatedBuilder2 = (GeneratedMessageLite$Builder)goal.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                generatedBuilder2.a(goal);
                builder2 = (ServiceData$Goal$Builder)generatedBuilder2;
              }
              else
              {
                builder2 = null;
              }
              this.goal_ = codedInputStream.readMessage(ServiceData$Goal.DEFAULT_INSTANCE, extensionRegistryLite);
              if (builder2 != null)
              {
                builder2.a(this.goal_);
                this.goal_ = builder2.d();
              }
              this.bitField0 = (0x2 | this.bitField0);
              break;
            // Tag 34 = (4 << 3) | 2: the header, bit 0x4, handled like goal_.
            case 34:
              Service$RequestHeader$Builder builder1;
              if ((0x4 & this.bitField0) == 4)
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
              this.bitField0 = (0x4 | this.bitField0);
              break;
            default:
              // Field 2 (tag 18) also lands here, so it is kept in unknownFields and written back
              // after the known fields.
              boolean parsed;
              // an end-group tag stops parsing, anything else is kept as an unknown field
              if ((j & 0x7) == 4) {
                parsed = false;
              } else {
                // A fresh set replaces the shared empty one before the first merge, so nothing is
                // added to the set all messages start with.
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
            // Parse errors are rethrown as RuntimeException, with the
            // InvalidProtocolBufferException as the cause.
            throw new RuntimeException(invalidProtocolBufferException);
          }
          catch (IOException ioException)
          {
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
      // The unlocked test skips synchronization once PARSER exists, and the locked test ensures
      // only one parser is ever stored.
      if (PARSER == null) {
        synchronized (Service$CreateGoalRequest.class) {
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
    // A value other than -1 is the cached size and is returned as is.
    if (j != -1)
      return j;
    int k = i;
    // For example, an accountId_ of "u7" adds 1 tag byte + 1 length byte + 2 = 4.
    if ((0x1 & this.bitField0) == 1)
      k = 0 + CodedOutputStream.computeStringSize(1, this.accountId_);
    int m = k;
    if ((0x2 & this.bitField0) == 2)
    {
      ServiceData$Goal goal = this.goal_;
      // A null goal_ with its bit set is sized as the empty default goal, matching writeTo.
      if (goal == null)
        goal = ServiceData$Goal.DEFAULT_INSTANCE;
      m = k + CodedOutputStream.computeMessageSize(3, goal);
    }
    int n = m;
    if ((0x4 & this.bitField0) == 4)
    {
      Service$RequestHeader requestHeader = this.header_;
      if (requestHeader == null)
        requestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
      n = m + CodedOutputStream.computeMessageSize(4, requestHeader);
    }
    // Unknown fields, including any field 2 data, are counted after the known fields.
    int i1 = n + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i1;
    return i1;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream)
    throws ProtoWriteException, InvalidProtocolBufferException
  {
    // Output order is field 1, 3, 4, then unknown fields, each behind the same bit test as the
    // size computation.
    if ((0x1 & this.bitField0) == 1)
      codedOutputStream.writeString(1, this.accountId_);
    if ((0x2 & this.bitField0) == 2)
    {
      ServiceData$Goal goal = this.goal_;
      if (goal == null)
        goal = ServiceData$Goal.DEFAULT_INSTANCE;
      codedOutputStream.writeMessage(3, goal);
    }
    if ((0x4 & this.bitField0) == 4)
    {
      Service$RequestHeader requestHeader = this.header_;
      if (requestHeader == null)
        requestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
      codedOutputStream.writeMessage(4, requestHeader);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }
}
