/*
 * Holds one protobuf-lite request message. It has optional client, device and external-timestamp
 * sub-messages, log-source, QoS and scheduler enums, source name and version strings, two
 * timestamps, and repeated log events and raw byte extensions. The private stream constructor is
 * the only parser and fills fields tag by tag. dynamicMethod routes the runtime's generic
 * operations (parse, empty instance, initialization check, freezing, builder creation, merge,
 * parser) to code here. bitField0_ records which optional fields are present, and writeTo and
 * getSerializedSize emit or count only those, in field-number order.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.ByteArrayWrapper;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionWriter;
import unnamed.DefaultInstanceParser;
import unnamed.UnknownFieldSetLite;
import unnamed.ProtoUtil;
import unnamed.ProtoList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProductIndexMap;
import unnamed.LogSource;
import unnamed.SchedulerType;
import unnamed.QosTier;

public final class ClientAnalytics$LogRequest extends GeneratedMessageLite$ExtendableMessage<ClientAnalytics$LogRequest, ClientAnalytics$LogRequest$Builder> implements ClientAnalytics$LogRequestOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Created lazily in dynamicMethod's parser case under a class lock; volatile so the
   * double-checked null test sees a fully published parser.
   */
  private static volatile Parser<ClientAnalytics$LogRequest> PARSER;
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built by running the parsing constructor over ProtoUtil's empty stream, so with no tags read
   * every field keeps its initializer below and bitField0_ stays 0.
   */
  static final ClientAnalytics$LogRequest DEFAULT_INSTANCE = new ClientAnalytics$LogRequest(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistry.getEmptyRegistry());
  /**
   * Presence bits: 1 timestampMs_, 2 uptimeMs_, 4 clientInfo_, 8 logSource_, 16 sourceName_, 32
   * sourceVersion_, 64 qosTier_, 128 scheduler_, 256 deviceStatus_, 512 externalTimestamp_; the
   * two lists have no bit and are present when non-empty.
   */
  private int bitField0_;
  private ClientAnalytics$ClientInfo clientInfo_;
  private ClientAnalytics$DeviceStatus deviceStatus_;
  private ClientAnalytics$ExternalTimestamp externalTimestamp_;
  /**
   * Both lists start as the shared empty list; the parser and merge swap in a new or copied
   * ProtoArrayList before adding, rather than adding to it.
   */
  private ProtoList<ByteArrayWrapper> extensions_ = ProtoArrayList.emptyList();
  private ProtoList<ClientAnalytics$LogEvent> logEvents_ = ProtoArrayList.emptyList();
  /**
   * Starts at -1, not 0, but it is only written out when bit 8 is set, so this starting value
   * never reaches the wire.
   */
  private int logSource_ = -1;
  /**
   * Cache for the initialization check in dynamicMethod: -1 not yet computed, 0 known not
   * initialized, 1 known initialized.
   */
  private byte memoizedIsInitialized = -1;
  private int qosTier_ = 0;
  private int scheduler_ = 0;
  private String sourceName_ = "";
  private String sourceVersion_ = "";
  private long timestampMs_ = 0L;
  private long uptimeMs_ = 0L;

  /**
   * Reads tags until readTag returns 0 at end of input or the default branch says to stop. A
   * protobuf tag is field number times 8 plus wire type, so 10 is field 1 length-delimited, 16 is
   * field 2 varint and 98 is field 12 length-delimited. Any failure is rethrown as a
   * RuntimeException around an InvalidProtocolBufferException whose unfinishedMessage is this
   * partly filled object.
   */
  private ClientAnalytics$LogRequest(CodedInputStream input, ExtensionRegistry extensionRegistry)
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
          case 10:
          {
            ClientAnalytics$ClientInfo$Builder subBuilder;
            // A repeated occurrence of field 1 is merged into the earlier value instead of
            // replacing it: the old value becomes a builder and the new one is merged on top, so
            // fields set in the later copy win.
            if ((this.bitField0_ & 0x4) == 4)
              subBuilder = this.clientInfo_.toBuilder();
            else
              subBuilder = null;
            this.clientInfo_ = input.readMessage(ClientAnalytics$ClientInfo.getDefaultInstance(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.clientInfo_);
              this.clientInfo_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 4;
            break;
          }
          case 16:
          {
            int rawValue = input.readEnum();
            // Numbers LogSource does not know are passed to super.a with field number 2 and leave
            // logSource_ and bit 8 unchanged.
            if (LogSource.valueOf(rawValue) == null)
            {
              super.a(2, rawValue);
              break;
            }
            this.bitField0_ |= 8;
            this.logSource_ = rawValue;
            break;
          }
          case 26:
            // The first element replaces the shared empty list with a fresh modifiable one; later
            // elements append, keeping wire order.
            if (!this.logEvents_.isModifiable())
              this.logEvents_ = new ProtoArrayList<>();
            this.logEvents_.add(input.readMessage(ClientAnalytics$LogEvent.getDefaultInstance(), extensionRegistry));
            break;
          case 32:
            this.bitField0_ |= 1;
            this.timestampMs_ = input.readInt64();
            break;
          case 42:
            if (!this.extensions_.isModifiable())
              this.extensions_ = new ProtoArrayList<>();
            // Each field-5 entry is kept as raw bytes and not parsed further.
            this.extensions_.add(input.readBytes());
            break;
          case 50:
          {
            String str1 = input.readString();
            this.bitField0_ |= 16;
            this.sourceName_ = str1;
            break;
          }
          case 58:
          {
            String str2 = input.readString();
            this.bitField0_ |= 32;
            this.sourceVersion_ = str2;
            break;
          }
          case 64:
            this.bitField0_ |= 2;
            this.uptimeMs_ = input.readInt64();
            break;
          case 72:
          {
            int rawValue = input.readEnum();
            // Same handling as field 2: unknown QosTier numbers go to super.a with field number 9
            // and are not stored here.
            if (QosTier.valueOf(rawValue) == null)
            {
              super.a(9, rawValue);
              break;
            }
            this.bitField0_ |= 64;
            this.qosTier_ = rawValue;
            break;
          }
          case 80:
          {
            int rawValue = input.readEnum();
            if (SchedulerType.valueOf(rawValue) == null)
            {
              super.a(10, rawValue);
              break;
            }
            this.bitField0_ |= 128;
            this.scheduler_ = rawValue;
            break;
          }
          case 90:
          {
            ClientAnalytics$DeviceStatus$Builder subBuilder;
            // Field 11 uses the same merge-on-repeat rule as field 1, keyed on bit 256.
            if ((this.bitField0_ & 0x100) == 256)
              subBuilder = this.deviceStatus_.toBuilder();
            else
              subBuilder = null;
            this.deviceStatus_ = input.readMessage(ClientAnalytics$DeviceStatus.getDefaultInstance(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.deviceStatus_);
              this.deviceStatus_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 256;
            break;
          }
          case 98:
          {
            ClientAnalytics$ExternalTimestamp$Builder subBuilder;
            if ((this.bitField0_ & 0x200) == 512)
              subBuilder = this.externalTimestamp_.toBuilder();
            else
              subBuilder = null;
            this.externalTimestamp_ = input.readMessage(ClientAnalytics$ExternalTimestamp.getDefaultInstance(), extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.externalTimestamp_);
              this.externalTimestamp_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 512;
            break;
          }
          default:
            // Tags with no case go to a; when it returns false the loop ends just as for tag 0.
            if (!a(t(), input, extensionRegistry, tag))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException)
        {
          // The partly parsed message travels with the error, wrapped unchecked because the
          // constructor declares no exceptions.
          invalidProtocolBufferException.unfinishedMessage = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
        catch (IOException ioException)
        {
          // Plain I/O errors become the same exception type, keeping only the message text.
          InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
          invalidProtocolBufferException.unfinishedMessage = this;
          throw new RuntimeException(invalidProtocolBufferException);
        }
      }
      catch (Throwable e)
      {
        // Freezes whatever was read so far before rethrowing, matching the normal exit below, so
        // the attached partial message holds immutable lists.
        if (this.logEvents_.isModifiable())
          this.logEvents_.makeImmutable();
        if (this.extensions_.isModifiable())
          this.extensions_.makeImmutable();
        v();
        throw e;
      }
    }
    if (this.logEvents_.isModifiable())
      this.logEvents_.makeImmutable();
    if (this.extensions_.isModifiable())
      this.extensions_.makeImmutable();
    v();
  }

  /**
   * Falls back to the type's default instance when the field was never parsed or merged; used by
   * writeTo, getSerializedSize and merge.
   */
  private ClientAnalytics$ClientInfo getClientInfo()
  {
    if (this.clientInfo_ == null)
      return ClientAnalytics$ClientInfo.getDefaultInstance();
    return this.clientInfo_;
  }

  private ClientAnalytics$DeviceStatus getDeviceStatus()
  {
    if (this.deviceStatus_ == null)
      return ClientAnalytics$DeviceStatus.getDefaultInstance();
    return this.deviceStatus_;
  }

  private ClientAnalytics$ExternalTimestamp getExternalTimestamp()
  {
    if (this.externalTimestamp_ == null)
      return ClientAnalytics$ExternalTimestamp.getDefaultInstance();
    return this.externalTimestamp_;
  }

  /**
   * Writes present fields in field-number order 1 through 12, with the repeated fields 3 and 5 at
   * their positions. The extension writer is obtained before any field and its writeUntil runs
   * after field 12.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    ExtensionWriter extensionWriter = g();
    if ((this.bitField0_ & 0x4) == 4)
      output.writeMessage(1, getClientInfo());
    if ((this.bitField0_ & 0x8) == 8)
      output.writeEnum(2, this.logSource_);
    // Each log event gets its own tag; repeated fields are not packed.
    for (int m = 0; m < this.logEvents_.size(); m++)
      output.writeMessage(3, this.logEvents_.get(m));
    if ((this.bitField0_ & 0x1) == 1)
      output.writeInt64(4, this.timestampMs_);
    for (int n = 0; n < this.extensions_.size(); n++)
      output.writeBytes(5, this.extensions_.get(n));
    if ((this.bitField0_ & 0x10) == 16)
      output.writeString(6, this.sourceName_);
    if ((this.bitField0_ & 0x20) == 32)
      output.writeString(7, this.sourceVersion_);
    if ((this.bitField0_ & 0x2) == 2)
      output.writeInt64(8, this.uptimeMs_);
    if ((this.bitField0_ & 0x40) == 64)
      output.writeEnum(9, this.qosTier_);
    if ((this.bitField0_ & 0x80) == 128)
      output.writeEnum(10, this.scheduler_);
    if ((this.bitField0_ & 0x100) == 256)
      output.writeMessage(11, getDeviceStatus());
    if ((this.bitField0_ & 0x200) == 512)
      output.writeMessage(12, getExternalTimestamp());
    extensionWriter.writeUntil(536870912, output);
    this.i.writeTo(output);
  }

  /**
   * Caches the byte count in memoizedSerializedSize, where -1 means not computed yet. The sum must
   * match exactly what writeTo emits, so a field added to one must be added to the other.
   */
  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((0x4 & this.bitField0_) == 4)
        i = CodedOutputStream.computeMessageSize(1, getClientInfo()) + 0;
      if ((0x8 & this.bitField0_) == 8)
        i += CodedOutputStream.computeEnumSize(2, this.logSource_);
      for (int m = 0; m < this.logEvents_.size(); m++)
        i += CodedOutputStream.computeMessageSize(3, this.logEvents_.get(m));
      if ((0x1 & this.bitField0_) == 1)
        i += CodedOutputStream.computeInt64Size(4, this.timestampMs_);
      // Tag 42 for field 5 fits in one varint byte, so the loop sums lengths without tags and adds
      // one byte per entry. Example: two 3-byte entries give k = 4 + 4 = 8 (one length byte each),
      // plus 2 tag bytes, adding 10.
      int k = 0;
      for (int n = 0; n < this.extensions_.size(); n++)
        k += CodedOutputStream.computeBytesSizeNoTag(this.extensions_.get(n));
      i = i + k + 1 * this.extensions_.size();
      if ((0x10 & this.bitField0_) == 16)
        i += CodedOutputStream.computeStringSize(6, this.sourceName_);
      if ((0x20 & this.bitField0_) == 32)
        i += CodedOutputStream.computeStringSize(7, this.sourceVersion_);
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeInt64Size(8, this.uptimeMs_);
      if ((0x40 & this.bitField0_) == 64)
        i += CodedOutputStream.computeEnumSize(9, this.qosTier_);
      if ((0x80 & this.bitField0_) == 128)
        i += CodedOutputStream.computeEnumSize(10, this.scheduler_);
      if ((0x100 & this.bitField0_) == 256)
        i += CodedOutputStream.computeMessageSize(11, getDeviceStatus());
      if ((0x200 & this.bitField0_) == 512)
        i += CodedOutputStream.computeMessageSize(12, getExternalTimestamp());
      i = i + g.h() + this.i.getSerializedSize();
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  /**
   * Starts from the shared empty default, so the new builder begins with no fields set.
   */
  public static ClientAnalytics$LogRequest$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * methodToInvoke is translated through ProductIndexMap.indexMap before switching, so the case
   * numbers are positions in that table, not the raw argument; indexes without a case throw
   * UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2)
  {
    switch (ProductIndexMap.indexMap[methodToInvoke - 1])
    {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new ClientAnalytics$LogRequest((CodedInputStream) arg1, (ExtensionRegistry) arg2);
    case 2:
      // A fresh empty instance, separate from DEFAULT_INSTANCE.
      return new ClientAnalytics$LogRequest(ProtoUtil.EMPTY_CODED_INPUT_STREAM, ExtensionRegistry.getEmptyRegistry());
    case 3:
    {
      // Initialization check: a non-null result means initialized and null means not. A cached
      // byte answers repeat calls at once; arg1, a Boolean, decides whether a newly computed
      // answer is stored. Example: if only the second log event is uninitialized, the loop returns
      // null at i = 1 and, when arg1 is true, later calls return null immediately.
      byte b = this.memoizedIsInitialized;
      if (b == 1)
        return DEFAULT_INSTANCE;
      if (b == 0)
        return null;
      boolean bool1 = (Boolean) arg1;
      for (int i = 0; i < this.logEvents_.size(); i++)
      {
        if (!this.logEvents_.get(i).isInitialized())
        {
          if (bool1)
            this.memoizedIsInitialized = 0;
          return null;
        }
      }
      if (!g.g())
      {
        if (bool1)
          this.memoizedIsInitialized = 0;
        return null;
      }
      if (bool1)
        this.memoizedIsInitialized = 1;
      return DEFAULT_INSTANCE;
    }
    case 4:
      // Freezes both repeated lists; the other fields need nothing.
      this.logEvents_.makeImmutable();
      this.extensions_.makeImmutable();
      return null;
    case 5:
      return new ClientAnalytics$LogRequest$Builder();
    case 6:
      // Merging the shared default is skipped as a no-op. Scalars and strings set in the other
      // message overwrite this one's. A sub-message is merged field by field unless this side
      // holds none or the type's default, in which case the other's object is taken as is.
      if (arg1 != DEFAULT_INSTANCE)
      {
        ClientAnalytics$LogRequest logRequest = (ClientAnalytics$LogRequest) arg1;
        if ((logRequest.bitField0_ & 0x1) == 1)
        {
          long timestampMs = logRequest.timestampMs_;
          this.bitField0_ |= 1;
          this.timestampMs_ = timestampMs;
        }
        if ((logRequest.bitField0_ & 0x2) == 2)
        {
          long uptimeMs = logRequest.uptimeMs_;
          this.bitField0_ |= 2;
          this.uptimeMs_ = uptimeMs;
        }
        if ((logRequest.bitField0_ & 0x4) == 4)
        {
          ClientAnalytics$ClientInfo clientInfo = logRequest.getClientInfo();
          if (this.clientInfo_ != null && this.clientInfo_ != ClientAnalytics$ClientInfo.getDefaultInstance())
            this.clientInfo_ = ClientAnalytics$ClientInfo.newBuilder(this.clientInfo_).mergeFrom(clientInfo).buildPartial();
          else
            this.clientInfo_ = clientInfo;
          this.bitField0_ |= 4;
        }
        if ((logRequest.bitField0_ & 0x8) == 8)
        {
          // A stored number LogSource does not know becomes LogSource.UNKNOWN, and the constant's
          // number is what gets stored.
          LogSource logSource = LogSource.valueOf(logRequest.logSource_);
          if (logSource == null)
            logSource = LogSource.UNKNOWN;
          if (logSource == null)
            throw new NullPointerException();
          this.bitField0_ |= 8;
          this.logSource_ = logSource.number;
        }
        if ((logRequest.bitField0_ & 0x10) == 16)
        {
          this.bitField0_ |= 16;
          this.sourceName_ = logRequest.sourceName_;
        }
        if ((logRequest.bitField0_ & 0x20) == 32)
        {
          this.bitField0_ |= 32;
          this.sourceVersion_ = logRequest.sourceVersion_;
        }
        if (!logRequest.logEvents_.isEmpty())
        {
          // When this list is empty it takes the other's list object itself, so both messages then
          // share one list. Otherwise a frozen list is first replaced by mutableCopy, so appending
          // never touches the other message's list.
          if (this.logEvents_.isEmpty())
          {
            this.logEvents_ = logRequest.logEvents_;
          }
          else
          {
            if (!this.logEvents_.isModifiable())
              this.logEvents_ = mutableCopy(this.logEvents_);
            this.logEvents_.addAll(logRequest.logEvents_);
          }
        }
        if (!logRequest.extensions_.isEmpty())
        {
          if (this.extensions_.isEmpty())
          {
            this.extensions_ = logRequest.extensions_;
          }
          else
          {
            if (!this.extensions_.isModifiable())
              this.extensions_ = mutableCopy(this.extensions_);
            this.extensions_.addAll(logRequest.extensions_);
          }
        }
        if ((logRequest.bitField0_ & 0x40) == 64)
        {
          QosTier qosTier = QosTier.valueOf(logRequest.qosTier_);
          // Unknown QoS numbers fall back to QosTier.DEFAULT.
          if (qosTier == null)
            qosTier = QosTier.DEFAULT;
          if (qosTier == null)
            throw new NullPointerException();
          this.bitField0_ |= 64;
          this.qosTier_ = qosTier.number;
        }
        if ((logRequest.bitField0_ & 0x80) == 128)
        {
          SchedulerType scheduler = SchedulerType.valueOf(logRequest.scheduler_);
          // An unknown number becomes SchedulerType.UNKNOWN_SCHEDULER on merge.
          if (scheduler == null)
            scheduler = SchedulerType.UNKNOWN_SCHEDULER;
          if (scheduler == null)
            throw new NullPointerException();
          this.bitField0_ |= 128;
          this.scheduler_ = scheduler.number;
        }
        if ((logRequest.bitField0_ & 0x100) == 256)
        {
          ClientAnalytics$DeviceStatus deviceStatus = logRequest.getDeviceStatus();
          if (this.deviceStatus_ != null && this.deviceStatus_ != ClientAnalytics$DeviceStatus.getDefaultInstance())
            this.deviceStatus_ = ClientAnalytics$DeviceStatus.newBuilder(this.deviceStatus_).mergeFrom(deviceStatus).buildPartial();
          else
            this.deviceStatus_ = deviceStatus;
          this.bitField0_ |= 256;
        }
        if ((logRequest.bitField0_ & 0x200) == 512)
        {
          ClientAnalytics$ExternalTimestamp externalTimestamp = logRequest.getExternalTimestamp();
          if (this.externalTimestamp_ != null && this.externalTimestamp_ != ClientAnalytics$ExternalTimestamp.getDefaultInstance())
            this.externalTimestamp_ = ClientAnalytics$ExternalTimestamp.newBuilder(this.externalTimestamp_).mergeFrom(externalTimestamp).buildPartial();
          else
            this.externalTimestamp_ = externalTimestamp;
          this.bitField0_ |= 512;
        }
        a(logRequest);
        mergeUnknownFields(logRequest.i);
      }
      return this;
    case 7:
      return DEFAULT_INSTANCE;
    case 8:
      // Double-checked creation: the unlocked test skips the lock once the parser exists, and the
      // locked re-test stops two threads from both building one.
      if (PARSER == null)
      {
        synchronized (ClientAnalytics$LogRequest.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
        }
      }
      return PARSER;
    }
  }
}
