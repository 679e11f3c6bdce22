/*
 * Immutable message that holds up to five optional sub-events: impression, click, background
 * action, search and deep link. Each has a presence bit in bitField0. The stream constructor reads
 * tagged fields into these slots and keeps every other tag in the UnknownFieldSet g.
 * a(CodedOutput) writes the present fields back in field-number order, and a() computes and caches
 * the matching size. toBuilder and newBuilder copy a message into a
 * PlayStore$PlayStoreLogEvent$Builder through mergeFromEvent, and that builder's buildPartial
 * creates new messages through the package-private constructor.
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

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.PlayStoreLogEventParser;

public final class PlayStore$PlayStoreLogEvent extends GeneratedMessage
  implements PlayStore$PlayStoreLogEventOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableDefault = null;
  /**
   * Built with the private no-argument constructor, so all five fields are null and no bit is set.
   * toBuilder and mergeFromEvent compare against it by identity.
   */
  private static final PlayStore$PlayStoreLogEvent defaultInstance = new PlayStore$PlayStoreLogEvent();
  public static final Parser<PlayStore$PlayStoreLogEvent> PARSER = new PlayStoreLogEventParser();
  /**
   * -1 means f() has not run yet. After its first call f() stores 1 here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until a() first runs; later calls return the stored sum.
   */
  private int memoizedSerializedSize = -1;
  PlayStore$PlayStoreImpressionEvent impressionEvent;
  /**
   * Same bit layout as the builder's: 0x1 field 1 impression, 0x2 field 3 click, 0x4 field 4
   * background action, 0x8 field 5 search and 0x10 field 6 deep link.
   */
  int bitField0;
  PlayStore$PlayStoreClickEvent clickEvent;
  PlayStore$PlayStoreBackgroundActionEvent backgroundActionEvent;
  PlayStore$PlayStoreSearchEvent searchEvent;
  PlayStore$PlayStoreDeepLinkEvent deepLinkEvent;

  /**
   * The builder's initFieldBuilders reads this. Returning false leaves those builders uncreated.
   */
  static boolean useFieldBuilders() {
    return false;
  }

  @Override
  protected final Message$Builder a(BuilderParentLink builderParent) {
    return new PlayStore$PlayStoreLogEvent$Builder(builderParent);
  }

  @Override
  public final MessageLite$Builder j() {
    return toBuilder();
  }

  @Override
  public final MessageLite$Builder k() {
    return newBuilder();
  }

  @Override
  public final Message$Builder i() {
    return newBuilder();
  }

  @Override
  public final Message l() {
    return defaultInstance;
  }

  PlayStore$PlayStoreLogEvent(GeneratedMessage$Builder builder) {
    super(builder);
  }

  private PlayStore$PlayStoreLogEvent() {}

  @Override
  public final UnknownFieldSet b() {
    return this.g;
  }

  /**
   * Reads tags until it gets tag 0 or the unknown-field builder refuses one. Each tag is the field
   * number shifted left three bits, OR'd with wire type 2, so 26 is 3<<3|2: field 3, the click
   * event. Field 2 has no case and falls to the default branch.
   */
  public PlayStore$PlayStoreLogEvent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
  {
    this();
    UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
    boolean bool = false;
    try
    {
      while (!bool) {
        int k = codedInputStream.readTag();
        switch (k) {
        case 0:
          bool = true;
          break;
        case 10:
          PlayStore$PlayStoreImpressionEvent$Builder builder3 = null;
          // A repeated occurrence of a field is merged into the earlier value instead of replacing
          // it. For example, two tag-26 entries yield one click event that combines both.
          if ((0x1 & this.bitField0) == 1) {
            builder3 = this.impressionEvent.builderFromThis();
          }
          this.impressionEvent = codedInputStream.readMessage(PlayStore$PlayStoreImpressionEvent.parser, extensionRegistryLite);
          if (builder3 != null) {
            builder3.mergeFrom(this.impressionEvent);
            this.impressionEvent = builder3.buildPartial();
          }
          this.bitField0 |= 1;
          break;
        case 26:
          PlayStore$PlayStoreClickEvent$Builder builder2 = null;
          if ((0x2 & this.bitField0) == 2) {
            builder2 = this.clickEvent.newBuilderInstance();
          }
          this.clickEvent = codedInputStream.readMessage(PlayStore$PlayStoreClickEvent.parser, extensionRegistryLite);
          if (builder2 != null) {
            builder2.mergeFrom(this.clickEvent);
            this.clickEvent = builder2.buildPartial();
          }
          this.bitField0 |= 2;
          break;
        case 34:
          PlayStore$PlayStoreBackgroundActionEvent$Builder builder1 = null;
          if ((0x4 & this.bitField0) == 4) {
            builder1 = this.backgroundActionEvent.toBuilderImpl();
          }
          this.backgroundActionEvent = codedInputStream.readMessage(PlayStore$PlayStoreBackgroundActionEvent.PARSER, extensionRegistryLite);
          if (builder1 != null) {
            builder1.mergeFrom(this.backgroundActionEvent);
            this.backgroundActionEvent = builder1.buildPartial();
          }
          this.bitField0 |= 4;
          break;
        case 42:
          PlayStore$PlayStoreSearchEvent$Builder builder4 = null;
          if ((0x8 & this.bitField0) == 8) {
            builder4 = this.searchEvent.toBuilder();
          }
          this.searchEvent = codedInputStream.readMessage(PlayStore$PlayStoreSearchEvent.PARSER, extensionRegistryLite);
          if (builder4 != null) {
            builder4.mergeFrom(this.searchEvent);
            this.searchEvent = builder4.buildPartial();
          }
          this.bitField0 |= 8;
          break;
        case 50:
          PlayStore$PlayStoreDeepLinkEvent$Builder builder5 = null;
          if ((0x10 & this.bitField0) == 16) {
            builder5 = this.deepLinkEvent.builderFromThis();
          }
          this.deepLinkEvent = codedInputStream.readMessage(PlayStore$PlayStoreDeepLinkEvent.parser, extensionRegistryLite);
          if (builder5 != null) {
            builder5.mergeFrom(this.deepLinkEvent);
            this.deepLinkEvent = builder5.buildPartial();
          }
          this.bitField0 |= 16;
          break;
        default:
          // Unrecognized tags go to the UnknownFieldSet builder. A false result stops the loop
          // just as tag 0 does.
          if (!builder.a(k, codedInputStream))
            bool = true;
        }
      }
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // Attaches the partly filled message so callers can still recover it. The exception then
      // leaves wrapped in a RuntimeException.
      invalidProtocolBufferException.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException);
    } catch (IOException ioException) {
      // Plain I/O failures become an InvalidProtocolBufferException with the same message text and
      // are then wrapped the same way.
      InvalidProtocolBufferException invalidProtocolBufferException1 = new InvalidProtocolBufferException(ioException.getMessage());
      invalidProtocolBufferException1.unfinishedMessage = this;
      throw new RuntimeException(invalidProtocolBufferException1);
    } finally {
      // Runs on success and failure alike, so g always receives what builder collected.
      this.g = builder.a();
    }
  }

  public static PlayStore$PlayStoreLogEvent getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  protected final AccessorTable g_() {
    return PlayStore.fieldTable10.ensureInitialized(PlayStore$PlayStoreLogEvent.class, PlayStore$PlayStoreLogEvent$Builder.class);
  }

  @Override
  public final Parser<PlayStore$PlayStoreLogEvent> h()
  {
    return PARSER;
  }

  /**
   * Never returns null, because an unset field reads as the default instance. Presence must
   * therefore be checked through bitField0, not through null.
   */
  public final PlayStore$PlayStoreImpressionEvent getImpressionEvent()
  {
    return this.impressionEvent == null ? PlayStore$PlayStoreImpressionEvent.getDefaultInstance() : this.impressionEvent;
  }

  public final PlayStore$PlayStoreClickEvent getClickEvent()
  {
    return this.clickEvent == null ? PlayStore$PlayStoreClickEvent.getDefaultInstance() : this.clickEvent;
  }

  public final PlayStore$PlayStoreBackgroundActionEvent getBackgroundActionEvent()
  {
    return this.backgroundActionEvent == null ? PlayStore$PlayStoreBackgroundActionEvent.getDefaultInstance() : this.backgroundActionEvent;
  }

  public final PlayStore$PlayStoreSearchEvent getSearchEvent()
  {
    return this.searchEvent == null ? PlayStore$PlayStoreSearchEvent.getDefaultInstance() : this.searchEvent;
  }

  public final PlayStore$PlayStoreDeepLinkEvent getDeepLinkEvent()
  {
    return this.deepLinkEvent == null ? PlayStore$PlayStoreDeepLinkEvent.getDefaultInstance() : this.deepLinkEvent;
  }

  /**
   * The result is memoized in memoizedIsInitialized. This class only ever stores 1 there, so the
   * first call records true and returns it.
   */
  @Override
  public final boolean f()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field number (1, 3, 4, 5, 6), matching the parse cases,
   * and then passes the stream to g.
   */
  @Override
  public final void a(CodedOutput codedOutputStream)
    throws IOException
  {
    if ((this.bitField0 & 0x1) == 1) {
      // Writes through the getter, so a set bit with a null field would write the default
      // instance.
      codedOutputStream.writeMessage(1, getImpressionEvent());
    }
    if ((this.bitField0 & 0x2) == 2) {
      codedOutputStream.writeMessage(3, getClickEvent());
    }
    if ((this.bitField0 & 0x4) == 4) {
      codedOutputStream.writeMessage(4, getBackgroundActionEvent());
    }
    if ((this.bitField0 & 0x8) == 8) {
      codedOutputStream.writeMessage(5, getSearchEvent());
    }
    if ((this.bitField0 & 0x10) == 16) {
      codedOutputStream.writeMessage(6, getDeepLinkEvent());
    }
    this.g.a(codedOutputStream);
  }

  /**
   * Sums the encoded size of each present field, using the same field numbers a(CodedOutput)
   * writes, adds g.a(), and caches the total in memoizedSerializedSize.
   */
  @Override
  public final int a()
  {
    int k = this.memoizedSerializedSize;
    if (k != -1) return k;

    k = 0;
    if ((this.bitField0 & 0x1) == 1) {
      k += CodedOutputStream.computeMessageSize(1, getImpressionEvent());
    }

    if ((this.bitField0 & 0x2) == 2) {
      k += CodedOutputStream.computeMessageSize(3, getClickEvent());
    }

    if ((this.bitField0 & 0x4) == 4) {
      k += CodedOutputStream.computeMessageSize(4, getBackgroundActionEvent());
    }

    if ((this.bitField0 & 0x8) == 8) {
      k += CodedOutputStream.computeMessageSize(5, getSearchEvent());
    }

    if ((this.bitField0 & 0x10) == 16) {
      k += CodedOutputStream.computeMessageSize(6, getDeepLinkEvent());
    }

    k += this.g.a();
    this.memoizedSerializedSize = k;
    return k;
  }

  public static PlayStore$PlayStoreLogEvent$Builder newBuilder()
  {
    // Returns a fresh empty builder, since toBuilder on the default instance skips the merge.
    return defaultInstance.toBuilder();
  }

  public static PlayStore$PlayStoreLogEvent$Builder newBuilder(PlayStore$PlayStoreLogEvent paramPlayStore$PlayStoreLogEvent)
  {
    // Copies the given message into a fresh builder. Passing the default instance yields an empty
    // builder.
    return defaultInstance.toBuilder().mergeFromEvent(paramPlayStore$PlayStoreLogEvent);
  }

  public final PlayStore$PlayStoreLogEvent$Builder toBuilder() {
    // Identity test: only the shared default skips the merge. Any other instance, even an empty
    // one, is merged in, which copies its fields and bits and passes its g on.
    return this == defaultInstance ? new PlayStore$PlayStoreLogEvent$Builder() : new PlayStore$PlayStoreLogEvent$Builder().mergeFromEvent(this);
  }
}
