/*
 * Holds one background action event as a protobuf message with 28 presence-tracked fields:
 * numbers, booleans, strings, raw bytes and nested messages. The parsing constructor reads tags
 * from a CodedInputStream, stores each recognised field and sets its bit in presentFlags.
 * a(CodedOutput) and a() use those same bits to write the set fields in field-number order and to
 * compute their encoded size, which is computed once and cached. String fields hold either a
 * String or a ByteString and are turned into bytes the first time they are encoded. Builders come
 * from toBuilderImpl or newBuilder, which start from DEFAULT_INSTANCE, whose fields are all
 * defaults and whose presentFlags is zero.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet$Builder;

import java.io.IOException;

import unnamed.CodedOutput;
import unnamed.ByteString;
import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.PlayStoreBackgroundActionEventParser;

/**
 * Apart from the String-to-ByteString swaps in the get*Bytes helpers and the two memo fields, no
 * method here writes a field once construction has finished.
 */
public final class PlayStore$PlayStoreBackgroundActionEvent extends GeneratedMessage implements PlayStore$PlayStoreBackgroundActionEventOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableDefault = null;
  /**
   * Built by the private constructor, so every field has its default and presentFlags is 0; l(),
   * getDefaultInstance, newBuilder and newBuilderFrom all start from this one object.
   */
  private static final PlayStore$PlayStoreBackgroundActionEvent DEFAULT_INSTANCE = new PlayStore$PlayStoreBackgroundActionEvent();
  /**
   * Returned by h(), so every instance hands out this same parser.
   */
  public static final Parser<PlayStore$PlayStoreBackgroundActionEvent> PARSER = new PlayStoreBackgroundActionEventParser();
  /**
   * -1 means not yet checked and 1 means initialized; f() fills it on its first call.
   */
  private byte memoizedIsInitialized;
  /**
   * -1 until a() sums the encoded size, after which the stored total is returned without walking
   * the fields again.
   */
  private int memoizedSerializedSize;
  // one bit per optional field that has been set
  int presentFlags;
  /**
   * Bits follow declaration order: type is 0x1, name 0x2 and so on up to creditCardEntryAction at
   * 0x8000000, so field n uses bit n-1 up to field 21, and fields 23 to 29 use bits 21 to 27.
   */
  int type;
  /**
   * Holds a String until first encoded, or the raw ByteString read by the parser; target, label,
   * extras, query and reviewText are kept the same way.
   */
  Object name;
  Object target;
  int count;
  Object label;
  ByteString payload;
  int latency;
  int index;
  int resultCode;
  /**
   * Stays null until its tag is parsed; getSessionData substitutes the default instance, and the
   * other message-typed fields below work the same way.
   */
  PlayStore$PlayStoreSessionData sessionData;
  PlayStore$AppData appData;
  long startTime;
  long endTime;
  PlayStore$NlpRepairStatus nlpRepairStatus;
  boolean success;
  Object extras;
  PlayStore$WidgetEventData widgetEventData;
  PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt;
  int attemptCount;
  boolean userInitiated;
  PlayStore$SearchSuggestionReport searchSuggestionReport;
  Object query;
  PlayStore$ReviewData reviewData;
  Object reviewText;
  PlayStore$AuthContext authContext;
  PlayStore$DeviceFeature deviceFeature;
  PlayStore$PlayStoreRpcReport rpcReport;
  PlayStore$CreditCardEntryAction creditCardEntryAction;

  /**
   * Makes a builder tied to the given parent link rather than a free-standing one.
   */
  @Override
  protected final Message$Builder a(BuilderParentLink parent)
  {
    PlayStore$PlayStoreBackgroundActionEvent$Builder builder = new PlayStore$PlayStoreBackgroundActionEvent$Builder(parent);
    return builder;
  }

  /**
   * Returns a builder already holding this message's set fields, by way of toBuilderImpl.
   */
  @Override
  public final MessageLite$Builder j()
  {
    return toBuilderImpl();
  }

  /**
   * k() and i() both return an empty builder from newBuilder, which starts from DEFAULT_INSTANCE
   * rather than from this message.
   */
  @Override
  public final MessageLite$Builder k()
  {
    return newBuilder();
  }

  @Override
  public final Message$Builder i()
  {
    return newBuilder();
  }

  /**
   * Returns the shared default whatever this instance holds.
   */
  @Override
  public final Message l()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Both memo fields start at -1 so that a() and f() compute their values for this instance.
   */
  PlayStore$PlayStoreBackgroundActionEvent(GeneratedMessage$Builder builder)
  {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }

  /**
   * Every field gets its default, nested messages stay null and presentFlags stays 0, so
   * a(CodedOutput) writes none of this class's own fields.
   */
  private PlayStore$PlayStoreBackgroundActionEvent()
  {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    this.type = 0;
    this.name = "";
    this.target = "";
    this.count = 0;
    this.label = "";
    // payload is a ByteString from the start and never needs the String conversion the text fields
    // go through.
    this.payload = ByteString.EMPTY;
    this.latency = 0;
    this.index = 0;
    this.resultCode = 0;
    this.startTime = 0L;
    this.endTime = 0L;
    this.success = false;
    this.extras = "";
    this.attemptCount = 0;
    this.userInitiated = false;
    this.query = "";
    this.reviewText = "";
  }

  /**
   * Returns g, which the parsing constructor sets from its UnknownFieldSet builder both when
   * parsing ends normally and when it fails.
   */
  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }

  /**
   * Starts from the defaults through this(), then reads tags until readTag returns 0 or the
   * default case stops the loop. Each tag is the field number shifted left by three with the wire
   * type in the low bits: 8 is field 1 as a varint, 18 is field 2 length-delimited, and 130 = 16
   * << 3 | 2 is field 16.
   */
  public PlayStore$PlayStoreBackgroundActionEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    this();
    UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done)
    {
      try
      {
        try
        {
          int tag = input.readTag();
          switch (tag) {
          // A tag of 0 means the input holds no more fields.
          case 0:
            done = true;
            break;
          // Only a number that Type.valueOf recognises is stored and flagged; any other is handed
          // with field number 1 to the unknown-field builder, so type keeps its default and bit
          // 0x1 stays clear.
          case 8: {
            int rawValue = input.readInt32();
            PlayStore$PlayStoreBackgroundActionEvent$Type value = PlayStore$PlayStoreBackgroundActionEvent$Type.valueOf(rawValue);

            if (value != null) {
              int flags = this.presentFlags | 0x1;
              this.presentFlags = flags;
              this.type = rawValue;
            }
            else
            {
              builder.a(1, rawValue); }
            break;
          }
          // Text fields keep the bytes exactly as read; they are only decoded when a String is
          // needed elsewhere.
          case 18: {
            ByteString bs = input.readBytes();
            int flags = this.presentFlags | 0x2;
            this.presentFlags = flags;
            this.name = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            int flags = this.presentFlags | 0x4;
            this.presentFlags = flags;
            this.target = bs;
            break;
          }
          case 32: {
            int flags = this.presentFlags | 0x8;
            this.presentFlags = flags;
            this.count = input.readInt32();
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            int flags = this.presentFlags | 0x10;
            this.presentFlags = flags;
            this.label = bs;
            break;
          }
          case 50: {
            int flags = this.presentFlags | 0x20;
            this.presentFlags = flags;
            this.payload = input.readBytes();
            break;
          }
          case 56: {
            int flags = this.presentFlags | 0x40;
            this.presentFlags = flags;
            this.latency = input.readInt32();
            break;
          }
          case 64: {
            int flags = this.presentFlags | 0x80;
            this.presentFlags = flags;
            this.index = input.readInt32();
            break;
          }
          case 72: {
            int flags = this.presentFlags | 0x100;
            this.presentFlags = flags;
            this.resultCode = input.readInt32();
            break;
          }
          // If sessionData was already read, the earlier value is copied into a builder and the
          // new one merged into it, so a field repeated in the input combines both occurrences
          // instead of keeping only the last; the bit is set after the read succeeds. Every
          // message-typed case below follows this pattern.
          case 82: {
            PlayStore$PlayStoreSessionData$Builder subBuilder = null;
            if ((this.presentFlags & 0x200) == 512) {
              subBuilder = this.sessionData.copyToBuilder();
            }
            this.sessionData = input.readMessage(PlayStore$PlayStoreSessionData.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.sessionData);
              this.sessionData = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x200;
            this.presentFlags = flags;
            break;
          }
          case 90: {
            PlayStore$AppData$Builder subBuilder = null;
            if ((this.presentFlags & 0x400) == 1024) {
              subBuilder = this.appData.toBuilder();
            }
            this.appData = input.readMessage(PlayStore$AppData.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.appData);
              this.appData = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x400;
            this.presentFlags = flags;
            break;
          }
          // Tag 96 = 12 << 3 | 0, a varint read as int64; endTime uses 104 the same way.
          case 96: {
            int flags = this.presentFlags | 0x800;
            this.presentFlags = flags;
            this.startTime = input.readInt64();
            break;
          }
          case 104: {
            int flags = this.presentFlags | 0x1000;
            this.presentFlags = flags;
            this.endTime = input.readInt64();
            break;
          }
          case 114: {
            PlayStore$NlpRepairStatus$Builder subBuilder = null;
            if ((this.presentFlags & 0x2000) == 8192) {
              subBuilder = this.nlpRepairStatus.toNlpBuilder();
            }
            this.nlpRepairStatus = input.readMessage(PlayStore$NlpRepairStatus.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.nlpRepairStatus);
              this.nlpRepairStatus = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x2000;
            this.presentFlags = flags;
            break;
          }
          // Booleans arrive as varints; 120 = 15 << 3 | 0.
          case 120: {
            int flags = this.presentFlags | 0x4000;
            this.presentFlags = flags;
            this.success = input.readBool();
            break;
          }
          case 130: {
            ByteString bs = input.readBytes();
            int flags = this.presentFlags | 0x8000;
            this.presentFlags = flags;
            this.extras = bs;
            break;
          }
          case 138: {
            PlayStore$WidgetEventData$Builder subBuilder = null;
            if ((this.presentFlags & 0x10000) == 65536) {
              subBuilder = this.widgetEventData.createBuilder();
            }
            this.widgetEventData = input.readMessage(PlayStore$WidgetEventData.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.widgetEventData);
              this.widgetEventData = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x10000;
            this.presentFlags = flags;
            break;
          }
          case 146: {
            PlayStore$WifiAutoUpdateAttempt$Builder subBuilder = null;
            if ((this.presentFlags & 0x20000) == 131072) {
              subBuilder = this.wifiAutoUpdateAttempt.createBuilder();
            }
            this.wifiAutoUpdateAttempt = input.readMessage(PlayStore$WifiAutoUpdateAttempt.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFromAttempt(this.wifiAutoUpdateAttempt);
              this.wifiAutoUpdateAttempt = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x20000;
            this.presentFlags = flags;
            break;
          }
          case 152: {
            int flags = this.presentFlags | 0x40000;
            this.presentFlags = flags;
            this.attemptCount = input.readInt32();
            break;
          }
          case 160: {
            int flags = this.presentFlags | 0x80000;
            this.presentFlags = flags;
            this.userInitiated = input.readBool();
            break;
          }
          case 170: {
            PlayStore$SearchSuggestionReport$Builder subBuilder = null;
            if ((this.presentFlags & 0x100000) == 1048576) {
              subBuilder = this.searchSuggestionReport.createBuilder();
            }
            this.searchSuggestionReport = input.readMessage(PlayStore$SearchSuggestionReport.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.searchSuggestionReport);
              this.searchSuggestionReport = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x100000;
            this.presentFlags = flags;
            break;
          }
          // 186 = 23 << 3 | 2, so query is field 23 but takes bit 0x200000, which is where field
          // numbers and bit positions stop lining up as n and n-1.
          case 186: {
            ByteString bs = input.readBytes();
            int flags = this.presentFlags | 0x200000;
            this.presentFlags = flags;
            this.query = bs;
            break;
          }
          case 194: {
            PlayStore$ReviewData$Builder subBuilder = null;
            if ((this.presentFlags & 0x400000) == 4194304) {
              subBuilder = this.reviewData.toBuilder();
            }
            this.reviewData = input.readMessage(PlayStore$ReviewData.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.reviewData);
              this.reviewData = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x400000;
            this.presentFlags = flags;
            break;
          }
          case 202: {
            ByteString bs = input.readBytes();
            int flags = this.presentFlags | 0x800000;
            this.presentFlags = flags;
            this.reviewText = bs;
            break;
          }
          case 210: {
            PlayStore$AuthContext$Builder subBuilder = null;
            if ((this.presentFlags & 0x1000000) == 16777216) {
              subBuilder = this.authContext.toBuilder();
            }
            this.authContext = input.readMessage(PlayStore$AuthContext.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.authContext);
              this.authContext = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x1000000;
            this.presentFlags = flags;
            break;
          }
          case 218: {
            PlayStore$DeviceFeature$Builder subBuilder = null;
            if ((this.presentFlags & 0x2000000) == 33554432) {
              subBuilder = this.deviceFeature.toDeviceFeatureBuilder();
            }
            this.deviceFeature = input.readMessage(PlayStore$DeviceFeature.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFeature(this.deviceFeature);
              this.deviceFeature = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x2000000;
            this.presentFlags = flags;
            break;
          }
          case 226: {
            PlayStore$PlayStoreRpcReport$Builder subBuilder = null;
            if ((this.presentFlags & 0x4000000) == 67108864) {
              subBuilder = this.rpcReport.toBuilder();
            }
            this.rpcReport = input.readMessage(PlayStore$PlayStoreRpcReport.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.rpcReport);
              this.rpcReport = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x4000000;
            this.presentFlags = flags;
            break;
          }
          case 234: {
            PlayStore$CreditCardEntryAction$Builder subBuilder = null;
            if ((this.presentFlags & 0x8000000) == 134217728) {
              subBuilder = this.creditCardEntryAction.toBuilder();
            }
            this.creditCardEntryAction = input.readMessage(PlayStore$CreditCardEntryAction.PARSER, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.creditCardEntryAction);
              this.creditCardEntryAction = subBuilder.buildPartial();
            }
            int flags = this.presentFlags | 0x8000000;
            this.presentFlags = flags;
            break;
          }
          // An unrecognised tag is passed with the input to builder.a; a false result ends the
          // loop just as tag 0 does.
          default:
            if (!builder.a(tag, input)) {
              done = true;
            }
          }
        }
        catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception before it is wrapped, so
          // whoever catches it can reach what was read so far.
          e.unfinishedMessage = this;
          throw new RuntimeException(e);
        } catch (IOException e) {
          // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same text
          // and the partial message, wrapped the same way.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.unfinishedMessage = this;
          throw new RuntimeException(wrapped);
        }
      } catch (Throwable e) {
        // On any failure g is still set from the builder before rethrowing, so the partial message
        // carries what the builder had collected.
        this.g = builder.a();
        throw e;
      }
    }
    // Normal end: g is taken from the builder once, after the loop.
    this.g = builder.a();
  }

  public static final Descriptor getDescriptor()
  {
    return PlayStore.descriptor7;
  }

  /**
   * Passes this class and its builder class to PlayStore.fieldTable7.ensureInitialized and returns
   * that table.
   */
  @Override
  protected final AccessorTable g_() {
    return PlayStore.fieldTable7.ensureInitialized(PlayStore$PlayStoreBackgroundActionEvent.class, PlayStore$PlayStoreBackgroundActionEvent$Builder.class);
  }

  /**
   * A String value is converted to UTF-8 once and stored back into name, so later size and write
   * calls reuse the same ByteString; a value from the parser is already a ByteString and is
   * returned unchanged.
   */
  private ByteString getNameBytes()
  {
    Object ref = this.name;
    ByteString b;
    if ((ref instanceof String)) {
      this.name = (b = ByteString.copyFromUtf8((String)ref));
    } else {
      b = (ByteString)ref;
    }
    return b;
  }

  /**
   * Same convert-once caching as getNameBytes, applied to target.
   */
  private ByteString getTargetBytes()
  {
    Object ref = this.target;
    ByteString b;
    if ((ref instanceof String)) {
      this.target = (b = ByteString.copyFromUtf8((String)ref));
    } else {
      b = (ByteString)ref;
    }
    return b;
  }

  /**
   * Same convert-once caching, applied to label.
   */
  private ByteString getLabelBytes()
  {
    Object ref = this.label;
    ByteString b;
    if ((ref instanceof String)) {
      this.label = (b = ByteString.copyFromUtf8((String)ref));
    } else {
      b = (ByteString)ref;
    }
    return b;
  }

  /**
   * Never returns null: an unread sessionData yields the default instance, so presence must be
   * judged by bit 0x200, not by this result.
   */
  public final PlayStore$PlayStoreSessionData getSessionData()
  {
    return this.sessionData == null ? PlayStore$PlayStoreSessionData.getDefaultInstance() : this.sessionData;
  }

  public final PlayStore$AppData getAppData()
  {
    return this.appData == null ? PlayStore$AppData.getDefaultInstance() : this.appData;
  }

  public final PlayStore$NlpRepairStatus getNlpRepairStatus()
  {
    return this.nlpRepairStatus == null ? PlayStore$NlpRepairStatus.getDefaultInstance() : this.nlpRepairStatus;
  }

  /**
   * Same convert-once caching, applied to extras.
   */
  private ByteString getExtrasBytes()
  {
    Object ref = this.extras;
    ByteString b;
    if ((ref instanceof String)) {
      this.extras = (b = ByteString.copyFromUtf8((String)ref));
    } else {
      b = (ByteString)ref;
    }
    return b;
  }

  public final PlayStore$WidgetEventData getWidgetEventData()
  {
    return this.widgetEventData == null ? PlayStore$WidgetEventData.getDefaultInstance() : this.widgetEventData;
  }

  public final PlayStore$WifiAutoUpdateAttempt getWifiAutoUpdateAttempt()
  {
    return this.wifiAutoUpdateAttempt == null ? PlayStore$WifiAutoUpdateAttempt.getDefaultInstance() : this.wifiAutoUpdateAttempt;
  }

  public final PlayStore$SearchSuggestionReport getSearchSuggestionReport()
  {
    return this.searchSuggestionReport == null ? PlayStore$SearchSuggestionReport.getDefaultInstance() : this.searchSuggestionReport;
  }

  /**
   * Same convert-once caching, applied to query.
   */
  private ByteString getQueryBytes()
  {
    Object ref = this.query;
    ByteString b;
    if ((ref instanceof String)) {
      this.query = (b = ByteString.copyFromUtf8((String)ref));
    } else {
      b = (ByteString)ref;
    }
    return b;
  }

  public final PlayStore$ReviewData getReviewData()
  {
    return this.reviewData == null ? PlayStore$ReviewData.getDefaultInstance() : this.reviewData;
  }

  /**
   * Same convert-once caching, applied to reviewText.
   */
  private ByteString getReviewTextBytes()
  {
    Object ref = this.reviewText;
    ByteString b;
    if ((ref instanceof String)) {
      this.reviewText = (b = ByteString.copyFromUtf8((String)ref));
    } else {
      b = (ByteString)ref;
    }
    return b;
  }

  public final PlayStore$AuthContext getAuthContext()
  {
    return this.authContext == null ? PlayStore$AuthContext.getDefaultInstance() : this.authContext;
  }

  public final PlayStore$DeviceFeature getDeviceFeature()
  {
    return this.deviceFeature == null ? PlayStore$DeviceFeature.getDefaultInstance() : this.deviceFeature;
  }

  public final PlayStore$PlayStoreRpcReport getRpcReport()
  {
    return this.rpcReport == null ? PlayStore$PlayStoreRpcReport.getDefaultInstance() : this.rpcReport;
  }

  public final PlayStore$CreditCardEntryAction getCreditCardEntryAction()
  {
    return this.creditCardEntryAction == null ? PlayStore$CreditCardEntryAction.getDefaultInstance() : this.creditCardEntryAction;
  }

  /**
   * There is no check to run, so the first call stores 1 and returns true, and every later call
   * returns straight from the cache.
   */
  @Override
  public final boolean f()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each field whose bit is set in ascending field number, 1 to 21 then 23 to 29, and
   * passes the output to g after all of them; the text fields go through get*Bytes, which may swap
   * a String for its bytes.
   */
  @Override
  public final void a(CodedOutput output)
    throws IOException
  {
    if ((this.presentFlags & 0x1) == 1) {
      output.writeEnum(1, this.type);
    }
    if ((this.presentFlags & 0x2) == 2) {
      output.writeBytes(2, getNameBytes());
    }
    if ((this.presentFlags & 0x4) == 4) {
      output.writeBytes(3, getTargetBytes());
    }
    if ((this.presentFlags & 0x8) == 8) {
      output.writeInt32(4, this.count);
    }
    if ((this.presentFlags & 0x10) == 16) {
      output.writeBytes(5, getLabelBytes());
    }
    if ((this.presentFlags & 0x20) == 32) {
      output.writeBytes(6, this.payload);
    }
    if ((this.presentFlags & 0x40) == 64) {
      output.writeInt32(7, this.latency);
    }
    if ((this.presentFlags & 0x80) == 128) {
      output.writeInt32(8, this.index);
    }
    if ((this.presentFlags & 0x100) == 256) {
      output.writeInt32(9, this.resultCode);
    }
    if ((this.presentFlags & 0x200) == 512) {
      output.writeMessage(10, getSessionData());
    }
    if ((this.presentFlags & 0x400) == 1024) {
      output.writeMessage(11, getAppData());
    }
    if ((this.presentFlags & 0x800) == 2048) {
      output.writeInt64(12, this.startTime);
    }
    if ((this.presentFlags & 0x1000) == 4096) {
      output.writeInt64(13, this.endTime);
    }
    if ((this.presentFlags & 0x2000) == 8192) {
      output.writeMessage(14, getNlpRepairStatus());
    }
    if ((this.presentFlags & 0x4000) == 16384) {
      output.writeBool(15, this.success);
    }
    if ((this.presentFlags & 0x8000) == 32768) {
      output.writeBytes(16, getExtrasBytes());
    }
    if ((this.presentFlags & 0x10000) == 65536) {
      output.writeMessage(17, getWidgetEventData());
    }
    if ((this.presentFlags & 0x20000) == 131072) {
      output.writeMessage(18, getWifiAutoUpdateAttempt());
    }
    if ((this.presentFlags & 0x40000) == 262144) {
      output.writeInt32(19, this.attemptCount);
    }
    if ((this.presentFlags & 0x80000) == 524288) {
      output.writeBool(20, this.userInitiated);
    }
    if ((this.presentFlags & 0x100000) == 1048576) {
      output.writeMessage(21, getSearchSuggestionReport());
    }
    if ((this.presentFlags & 0x200000) == 2097152) {
      output.writeBytes(23, getQueryBytes());
    }
    if ((this.presentFlags & 0x400000) == 4194304) {
      output.writeMessage(24, getReviewData());
    }
    if ((this.presentFlags & 0x800000) == 8388608) {
      output.writeBytes(25, getReviewTextBytes());
    }
    if ((this.presentFlags & 0x1000000) == 16777216) {
      output.writeMessage(26, getAuthContext());
    }
    if ((this.presentFlags & 0x2000000) == 33554432) {
      output.writeMessage(27, getDeviceFeature());
    }
    if ((this.presentFlags & 0x4000000) == 67108864) {
      output.writeMessage(28, getRpcReport());
    }
    if ((this.presentFlags & 0x8000000) == 134217728) {
      output.writeMessage(29, getCreditCardEntryAction());
    }

    this.g.a(output);
  }

  /**
   * Returns the cached total if there is one, otherwise adds up each set field's tag-plus-value
   * size and the value from g, then caches it. Example: with only count = 5 set,
   * computeInt32Size(4, 5) gives 1 tag byte for 32 plus 1 byte for 5, so 2, plus g's part.
   */
  @Override
  public final int a()
  {
    int size = this.memoizedSerializedSize;
    // A real size is never negative, so -1 safely marks not yet computed.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.presentFlags & 0x1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.type);
    }
    if ((this.presentFlags & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getNameBytes());
    }
    if ((this.presentFlags & 0x4) == 4) {
      size += CodedOutputStream.computeBytesSize(3, getTargetBytes());
    }
    if ((this.presentFlags & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, this.count);
    }
    if ((this.presentFlags & 0x10) == 16) {
      size += CodedOutputStream.computeBytesSize(5, getLabelBytes());
    }
    if ((this.presentFlags & 0x20) == 32) {
      size += CodedOutputStream.computeBytesSize(6, this.payload);
    }
    if ((this.presentFlags & 0x40) == 64) {
      size += CodedOutputStream.computeInt32Size(7, this.latency);
    }
    if ((this.presentFlags & 0x80) == 128) {
      size += CodedOutputStream.computeInt32Size(8, this.index);
    }
    if ((this.presentFlags & 0x100) == 256) {
      size += CodedOutputStream.computeInt32Size(9, this.resultCode);
    }
    if ((this.presentFlags & 0x200) == 512) {
      size += CodedOutputStream.computeMessageSize(10, getSessionData());
    }
    if ((this.presentFlags & 0x400) == 1024) {
      size += CodedOutputStream.computeMessageSize(11, getAppData());
    }
    if ((this.presentFlags & 0x800) == 2048) {
      size += CodedOutputStream.computeInt64Size(12, this.startTime);
    }
    if ((this.presentFlags & 0x1000) == 4096) {
      size += CodedOutputStream.computeInt64Size(13, this.endTime);
    }
    if ((this.presentFlags & 0x2000) == 8192) {
      size += CodedOutputStream.computeMessageSize(14, getNlpRepairStatus());
    }
    if ((this.presentFlags & 0x4000) == 16384) {
      // a bool takes its tag plus one byte
      size += CodedOutputStream.computeTagSize(15) + 1;
    }
    if ((this.presentFlags & 0x8000) == 32768) {
      size += CodedOutputStream.computeBytesSize(16, getExtrasBytes());
    }
    if ((this.presentFlags & 0x10000) == 65536) {
      size += CodedOutputStream.computeMessageSize(17, getWidgetEventData());
    }
    if ((this.presentFlags & 0x20000) == 131072) {
      size += CodedOutputStream.computeMessageSize(18, getWifiAutoUpdateAttempt());
    }
    if ((this.presentFlags & 0x40000) == 262144) {
      size += CodedOutputStream.computeInt32Size(19, this.attemptCount);
    }
    // Field 20's tag is 160, which is at least 128, so the tag needs two varint bytes and the
    // field adds 3 in all.
    if ((this.presentFlags & 0x80000) == 524288) {
      size += CodedOutputStream.computeTagSize(20) + 1;
    }
    if ((this.presentFlags & 0x100000) == 1048576) {
      size += CodedOutputStream.computeMessageSize(21, getSearchSuggestionReport());
    }
    if ((this.presentFlags & 0x200000) == 2097152) {
      size += CodedOutputStream.computeBytesSize(23, getQueryBytes());
    }
    if ((this.presentFlags & 0x400000) == 4194304) {
      size += CodedOutputStream.computeMessageSize(24, getReviewData());
    }
    if ((this.presentFlags & 0x800000) == 8388608) {
      size += CodedOutputStream.computeBytesSize(25, getReviewTextBytes());
    }
    if ((this.presentFlags & 0x1000000) == 16777216) {
      size += CodedOutputStream.computeMessageSize(26, getAuthContext());
    }
    if ((this.presentFlags & 0x2000000) == 33554432) {
      size += CodedOutputStream.computeMessageSize(27, getDeviceFeature());
    }
    if ((this.presentFlags & 0x4000000) == 67108864) {
      size += CodedOutputStream.computeMessageSize(28, getRpcReport());
    }
    if ((this.presentFlags & 0x8000000) == 134217728) {
      size += CodedOutputStream.computeMessageSize(29, getCreditCardEntryAction());
    }

    // The value from g is added last, matching a(CodedOutput), which writes g after every field.
    size += this.g.a();
    this.memoizedSerializedSize = size;
    return size;
  }

  /** Field builders are never made up front. */
  static boolean alwaysUseFieldBuilders() {
    return false;
  }

  /**
   * Yields an empty builder, since toBuilderImpl on DEFAULT_INSTANCE skips the merge.
   */
  public static PlayStore$PlayStoreBackgroundActionEvent$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilderImpl();
  }

  /**
   * Starts from an empty builder and merges event into it, so the result holds event's set fields.
   */
  public static PlayStore$PlayStoreBackgroundActionEvent$Builder newBuilderFrom(PlayStore$PlayStoreBackgroundActionEvent event)
  {
    return DEFAULT_INSTANCE.toBuilderImpl().mergeFrom(event);
  }

  /**
   * The default instance has no set fields, so merging it would add nothing and is skipped; any
   * other instance is copied in through mergeFrom.
   */
  public final PlayStore$PlayStoreBackgroundActionEvent$Builder toBuilderImpl()
  {
    return this == DEFAULT_INSTANCE ? new PlayStore$PlayStoreBackgroundActionEvent$Builder() : new PlayStore$PlayStoreBackgroundActionEvent$Builder().mergeFrom(this);
  }

  public static PlayStore$PlayStoreBackgroundActionEvent getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the single static PARSER.
   */
  @Override
  public final Parser<PlayStore$PlayStoreBackgroundActionEvent> h()
  {
    return PARSER;
  }
}
