/*
 * Holds a protobuf-lite response with an optional wait time in milliseconds and two optional
 * sub-messages, an experiment id list and a QoS tiers override. The private stream constructor
 * parses it tag by tag, setting bitField0_ bits 1, 2 and 4 for fields 1, 2 and 3. writeTo and
 * getSerializedSize emit or count only fields whose bit is set, then the unknown fields.
 * dynamicMethod maps the runtime's generic operations to parsing, the default instance, merging
 * and a lazily built parser, and its initialization check returns the default with no field
 * checks.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProductIndexMap;

public final class ClientAnalytics$LogResponse extends GeneratedMessageLite<ClientAnalytics$LogResponse, ClientAnalytics$LogResponse$Builder> implements ClientAnalytics$LogResponseOrBuilder
{
  private static volatile Parser<ClientAnalytics$LogResponse> PARSER;
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by the parsing constructor from ProtoUtil's empty stream, so no bits are set and every
   * field keeps its initializer.
   */
  static final ClientAnalytics$LogResponse DEFAULT_INSTANCE = new ClientAnalytics$LogResponse(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistry.getEmptyRegistry());
  /**
   * Starts at -1, but it is only serialized when bit 1 is set, so this starting value is never
   * written.
   */
  private long nextRequestWaitMillis_ = -1L;
  private int bitField0_;
  private ClientAnalytics$ExperimentIdList experimentIdList_;
  private ClientAnalytics$QosTiersOverride qosTiersOverride_;

  /**
   * Tag 8 is field 1 as a varint, 18 field 2 and 26 field 3 as length-delimited messages. Unlisted
   * tags go to parseUnknownField, and a false return ends the loop just like tag 0. Failures are
   * rethrown unchecked, carrying this partly filled object as unfinishedMessage.
   */
  private ClientAnalytics$LogResponse(CodedInputStream input, ExtensionRegistry extensionRegistry)
  {
    boolean done = false;
    while (!done)
    {
      try
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.nextRequestWaitMillis_ = input.readInt64();
            break;
          case 18:
          {
            ClientAnalytics$ExperimentIdList$Builder subBuilder;
            // A repeated occurrence of field 2 is merged into the earlier value, so fields set in
            // the later copy win; field 3 below does the same.
            if ((0x2 & this.bitField0_) == 2)
              subBuilder = this.experimentIdList_.toBuilder();
            else
              subBuilder = null;
            this.experimentIdList_ = input.readMessage(ClientAnalytics$ExperimentIdList.getDefaultInstance(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.experimentIdList_);
              this.experimentIdList_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 2;
            break;
          }
          case 26:
          {
            ClientAnalytics$QosTiersOverride$Builder subBuilder;
            if ((0x4 & this.bitField0_) == 4)
              subBuilder = this.qosTiersOverride_.toBuilder();
            else
              subBuilder = null;
            this.qosTiersOverride_ = input.readMessage(ClientAnalytics$QosTiersOverride.getDefaultInstance(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.qosTiersOverride_);
              this.qosTiersOverride_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
            break;
          }
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException)
        {
          invalidProtocolBufferException.unfinishedMessage = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
        catch (IOException ioException)
        {
          InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
          invalidProtocolBufferException.unfinishedMessage = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
      }
      catch (Throwable e)
      {
        v();
        throw e;
      }
    }
    v();
  }

  /**
   * Falls back to the type's default instance when the field was never set; used by writeTo,
   * getSerializedSize and merge.
   */
  private ClientAnalytics$ExperimentIdList getExperimentIdList()
  {
    if (this.experimentIdList_ == null)
      return ClientAnalytics$ExperimentIdList.getDefaultInstance();
    return this.experimentIdList_;
  }

  private ClientAnalytics$QosTiersOverride getQosTiersOverride()
  {
    if (this.qosTiersOverride_ == null)
      return ClientAnalytics$QosTiersOverride.getDefaultInstance();
    return this.qosTiersOverride_;
  }

  /**
   * Writes present fields in order 1, 2, 3, then the unknown fields kept from parsing or merging.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
  {
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt64(1, this.nextRequestWaitMillis_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeMessage(2, getExperimentIdList());
    if ((0x4 & this.bitField0_) == 4)
      output.writeMessage(3, getQosTiersOverride());
    this.unknownFields.writeTo(output);
  }

  /**
   * Caches the result in memoizedSerializedSize, where -1 means not computed yet. Example: with
   * only field 1 set to 5000, the count is 1 tag byte plus 2 varint bytes (5000 is below 16384) =
   * 3, plus the unknown fields' size.
   */
  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.computeInt64Size(1, this.nextRequestWaitMillis_);
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeMessageSize(2, getExperimentIdList());
      if ((0x4 & this.bitField0_) == 4)
        i += CodedOutputStream.computeMessageSize(3, getQosTiersOverride());
      int k = i + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = k;
      return k;
    }
    return i;
  }

  public static ClientAnalytics$LogResponse$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2)
  {
    // methodToInvoke is mapped through ProductIndexMap.indexMap first, so the cases are table
    // positions, not raw arguments.
    switch (ProductIndexMap.indexMap[methodToInvoke - 1])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new ClientAnalytics$LogResponse((CodedInputStream) arg1, (ExtensionRegistry) arg2);
    case 2:
      return new ClientAnalytics$LogResponse(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistry.getEmptyRegistry());
    case 3:
      return DEFAULT_INSTANCE;
    case 4:
      // Nothing to freeze: the message has no repeated fields.
      return null;
    case 5:
      return new ClientAnalytics$LogResponse$Builder();
    case 6:
      // The wait time is overwritten when set in the other message. Each sub-message is merged
      // field by field unless this side holds none or the type's default, in which case the
      // other's object is taken directly.
      if (arg1 != DEFAULT_INSTANCE)
      {
        ClientAnalytics$LogResponse logResponse = (ClientAnalytics$LogResponse) arg1;
        if ((logResponse.bitField0_ & 0x1) == 1)
        {
          long nextRequestWaitMillis = logResponse.nextRequestWaitMillis_;
          this.bitField0_ |= 1;
          this.nextRequestWaitMillis_ = nextRequestWaitMillis;
        }
        if ((logResponse.bitField0_ & 0x2) == 2)
        {
          ClientAnalytics$ExperimentIdList experimentIdList = logResponse.getExperimentIdList();
          if (this.experimentIdList_ != null && this.experimentIdList_ != ClientAnalytics$ExperimentIdList.getDefaultInstance())
            this.experimentIdList_ = ClientAnalytics$ExperimentIdList.newBuilder(this.experimentIdList_).mergeFrom(experimentIdList).buildPartial();
          else
            this.experimentIdList_ = experimentIdList;
          this.bitField0_ |= 2;
        }
        if ((logResponse.bitField0_ & 0x4) == 4)
        {
          ClientAnalytics$QosTiersOverride qosTiersOverride = logResponse.getQosTiersOverride();
          if (this.qosTiersOverride_ != null && this.qosTiersOverride_ != ClientAnalytics$QosTiersOverride.getDefaultInstance())
            this.qosTiersOverride_ = ClientAnalytics$QosTiersOverride.newBuilderFrom(this.qosTiersOverride_).mergeFrom(qosTiersOverride).buildPartial();
          else
            this.qosTiersOverride_ = qosTiersOverride;
          this.bitField0_ |= 4;
        }
        mergeUnknownFields(logResponse.unknownFields);
      }
      return this;
    case 7:
      return DEFAULT_INSTANCE;
    case 8:
      // Double-checked creation under the class lock; PARSER is volatile so the unlocked read sees
      // a fully built parser.
      if (PARSER == null)
      {
        synchronized (ClientAnalytics$LogResponse.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
        }
      }
      return PARSER;
    }
  }
}
