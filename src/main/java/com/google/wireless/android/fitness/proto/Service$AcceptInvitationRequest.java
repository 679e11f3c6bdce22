/*
 * Models an invitation-acceptance request as a protobuf-lite message with an invitation id (field
 * 1), a sender id (field 2), a Service$RequestHeader (field 3) and a message string (field 4). All
 * generic message work goes through dynamicMethod, which maps the caller's operation code to a
 * case. The cases create instances or builders, check that field 1 is present, merge another
 * instance, parse from a CodedInputStream, or return the default instance or a lazily made parser.
 * Parsing and merging set presence bits in bitField0, and the required check, getSerializedSize
 * and writeTo read those bits.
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

public final class Service$AcceptInvitationRequest extends GeneratedMessageLite<Service$AcceptInvitationRequest, Service$AcceptInvitationRequest$Builder>
  implements Service$AcceptInvitationRequestOrBuilder
{
  /**
   * Shared empty instance: several dynamicMethod cases return it, and the parser is built from it.
   */
  static final Service$AcceptInvitationRequest DEFAULT_INSTANCE = new Service$AcceptInvitationRequest();
  /**
   * Created at most once, under the class lock; volatile so that threads which skip the lock see a
   * fully built parser.
   */
  private static volatile Parser<Service$AcceptInvitationRequest> PARSER;
  /**
   * Presence bits in field order: 0x1 invitationId_, 0x2 senderId_, 0x4 header_, 0x8 message_. A
   * field is written only when its bit is set, and then even if its value is empty.
   */
  private int bitField0;
  private Service$RequestHeader header_;
  private String invitationId_ = "";
  private byte memoizedIsInitialized = -1;
  private String message_ = "";
  private String senderId_ = "";

  static {
    // Must stay below the DEFAULT_INSTANCE declaration, because static initializers run in source
    // order and would otherwise see a null field.
    DEFAULT_INSTANCE.d();
  }

  private Service$AcceptInvitationRequest()
  {
  }

  public static Service$AcceptInvitationRequest$Builder newBuilder()
  {
    Service$AcceptInvitationRequest defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.a(defaultInstance);
    return (Service$AcceptInvitationRequest$Builder)builder;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object object1, Object object2) {
    Object result = this;
    // The code is looked up one-based. A methodToInvoke of 0, or one past the end of CASES, throws
    // ArrayIndexOutOfBoundsException before any case runs, and a mapped value outside 1 to 8
    // reaches the default branch.
    switch (MethodToInvokeSwitchMap.CASES[(methodToInvoke - 1)]) {
    case 1:
      result = new Service$AcceptInvitationRequest();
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
      // object1 is unboxed, so it must be a non-null Boolean on this path; with false, the outcome
      // is computed but not cached.
      boolean shouldMemoize = (Boolean)object1;
      // Only invitationId_ is required. For example, bitField0 0x6 gives 0x6 & 0x1 = 0, so the
      // result is null even though senderId_ and header_ are set.
      if ((0x1 & this.bitField0) != 1) {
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
      result = new Service$AcceptInvitationRequest$Builder();
      break;
    case 5:
    {
      Visitor visitor = (Visitor)object1;
      Service$AcceptInvitationRequest localService$AcceptInvitationRequest = (Service$AcceptInvitationRequest)object2;
      // Merges object2 into this instance. Each string field gives the visitor both presence flags
      // and both values, while header_ passes only the two references.
      this.invitationId_ = visitor.visitString((0x1 & this.bitField0) == 1, this.invitationId_, 1 == (0x1 & localService$AcceptInvitationRequest.bitField0), localService$AcceptInvitationRequest.invitationId_);
      this.senderId_ = visitor.visitString((0x2 & this.bitField0) == 2, this.senderId_, 2 == (0x2 & localService$AcceptInvitationRequest.bitField0), localService$AcceptInvitationRequest.senderId_);
      this.header_ = visitor.visitMessage(this.header_, localService$AcceptInvitationRequest.header_);
      this.message_ = visitor.visitString((0x8 & this.bitField0) == 8, this.message_, 8 == (0x8 & localService$AcceptInvitationRequest.bitField0), localService$AcceptInvitationRequest.message_);
      // Presence bits are ORed together only for the default visitor, so after such a merge a
      // field counts as set if either side had it; other visitors leave bitField0 unchanged.
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField0 |= localService$AcceptInvitationRequest.bitField0;
      break;
    }
    case 6:
    {
      CodedInputStream codedInputStream = (CodedInputStream)object1;
      ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)object2;
      int i = 0;
      // Reads tag by tag until end of input (tag 0), an end-group tag, or an unknown field that
      // the set does not accept.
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
            // Tags are (field number << 3) | wire type, so 10 is field 1 with wire type 2
            // (length-delimited); a later occurrence overwrites the earlier string.
            case 10:
              String str3 = codedInputStream.readString();
              this.bitField0 = (0x1 | this.bitField0);
              this.invitationId_ = str3;
              break;
            case 18:
              String str2 = codedInputStream.readString();
              this.bitField0 = (0x2 | this.bitField0);
              this.senderId_ = str2;
              break;
            case 26:
              Service$RequestHeader$Builder builder;
              // When a header has already been read, the earlier value seeds a builder and the
              // newly read message is passed to that builder, whose result becomes header_.
              if ((0x4 & this.bitField0) == 4)
              {
                Service$RequestHeader requestHeader = this.header_;
                GeneratedMessageLite$Builder generatedBuilder = (GeneratedMessageLite$Builder)requestHeader.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                generatedBuilder.a(requestHeader);
                builder = (Service$RequestHeader$Builder)generatedBuilder;
              }
              else
              {
                builder = null;
              }
              this.header_ = codedInputStream.readMessage(Service$RequestHeader.DEFAULT_INSTANCE, extensionRegistryLite);
              if (builder != null)
              {
                builder.a(this.header_);
                this.header_ = builder.d();
              }
              this.bitField0 = (0x4 | this.bitField0);
              break;
            case 34:
              String str1 = codedInputStream.readString();
              this.bitField0 = (0x8 | this.bitField0);
              this.message_ = str1;
              break;
            default:
              boolean parsed;
              // an end-group tag stops parsing, anything else is kept as an unknown field
              if ((j & 0x7) == 4) {
                parsed = false;
              } else {
                // The shared empty set is replaced by a new one before the first merge, so unknown
                // fields are never added to the set every message starts with.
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
            // Parse errors leave dynamicMethod as unchecked RuntimeExceptions, so callers must
            // look at the cause to find the InvalidProtocolBufferException.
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
      if (PARSER == null) {
        synchronized (Service$AcceptInvitationRequest.class) {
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
    byte b = 0;
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = b;
    // Each set string adds a tag, a length prefix and its bytes; for example, an invitationId_ of
    // "abc" adds 1 + 1 + 3 = 5 bytes.
    if ((0x1 & this.bitField0) == 1)
      j = CodedOutputStream.computeStringSize(1, this.invitationId_) + 0;
    int k = j;
    if ((0x2 & this.bitField0) == 2)
      k = j + CodedOutputStream.computeStringSize(2, this.senderId_);
    int m = k;
    if ((0x4 & this.bitField0) == 4)
    {
      Service$RequestHeader requestHeader = this.header_;
      // A set bit with a null header_ is measured as the empty default header, which is also what
      // writeTo emits.
      if (requestHeader == null)
        requestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
      m = k + CodedOutputStream.computeMessageSize(3, requestHeader);
    }
    int n = m;
    if ((0x8 & this.bitField0) == 8)
      n = m + CodedOutputStream.computeStringSize(4, this.message_);
    int i1 = n + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i1;
    return i1;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream)
    throws ProtoWriteException, InvalidProtocolBufferException
  {
    // Fields are written in ascending number, each behind the same bit test as in
    // getSerializedSize, so the output length matches the computed size.
    if ((0x1 & this.bitField0) == 1)
      codedOutputStream.writeString(1, this.invitationId_);
    if ((0x2 & this.bitField0) == 2)
      codedOutputStream.writeString(2, this.senderId_);
    if ((0x4 & this.bitField0) == 4)
    {
      Service$RequestHeader requestHeader = this.header_;
      if (requestHeader == null)
        requestHeader = Service$RequestHeader.DEFAULT_INSTANCE;
      codedOutputStream.writeMessage(3, requestHeader);
    }
    if ((0x8 & this.bitField0) == 8)
      codedOutputStream.writeString(4, this.message_);
    this.unknownFields.writeTo(codedOutputStream);
  }
}
