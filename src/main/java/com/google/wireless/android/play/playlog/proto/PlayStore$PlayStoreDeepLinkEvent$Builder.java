/*
 * Collects up to nine optional string, enum, int, boolean and bytes fields for a deep-link event
 * and copies them into an immutable event. bitField0 keeps one bit per field for whether it has
 * been set; buildPartial copies every value but passes on only those bits, and mergeEvent copies
 * just the fields whose bit is set in the source, so unset source fields never overwrite values
 * here. Parsing a stream builds a temporary event with the shared parser and merges it. The
 * one-letter overrides forward to mergeFrom, build or buildPartial.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.ByteString;

public final class PlayStore$PlayStoreDeepLinkEvent$Builder extends GeneratedMessage$Builder implements PlayStore$PlayStoreDeepLinkEventOrBuilder
{
  /**
   * Presence bits: 0x1 stringValue1, 0x2 resolvedTypeValue, 0x4 stringValue2, 0x8 integerValue,
   * 0x10 flagA, 0x20 flagB, 0x40 byteStringValue, 0x80 stringValue3, 0x100 stringValue4.
   */
  private int bitField0;
  private ByteString byteStringValue = ByteString.EMPTY;
  private boolean flagA;
  private boolean flagB;
  private int integerValue;
  /**
   * Typed Object so any value held by the source event's field is copied across by reference.
   */
  private Object stringValue1 = "";
  private Object stringValue2 = "";
  private Object stringValue3 = "";
  private Object stringValue4 = "";
  /**
   * Holds the enum's number rather than the constant; 0 is OTHER.
   */
  private int resolvedTypeValue = 0;

  @Override
  public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final AbstractMessage$Builder a(Message message)
  {
    return mergeFrom(message);
  }

  @Override
  public final Message$Builder b(Message message)
  {
    return mergeFrom(message);
  }

  @Override
  public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final MessageLite h()
  {
    return buildPartial();
  }

  @Override
  public final Message e()
  {
    return buildPartial();
  }

  @Override
  public final Message g()
  {
    return build();
  }

  @Override
  public final MessageLite i()
  {
    return build();
  }

  @Override
  public final Message l()
  {
    return PlayStore$PlayStoreDeepLinkEvent.getDefaultInstance();
  }

  @Override
  protected final AccessorTable a()
  {
    return PlayStore.fieldTable6.ensureInitialized(PlayStore$PlayStoreDeepLinkEvent.class, PlayStore$PlayStoreDeepLinkEvent$Builder.class);
  }

  PlayStore$PlayStoreDeepLinkEvent$Builder()
  {
    PlayStore$PlayStoreDeepLinkEvent.alwaysUseFieldBuilders();
  }

  PlayStore$PlayStoreDeepLinkEvent$Builder(BuilderParentLink parent)
  {
    super(parent);
    PlayStore$PlayStoreDeepLinkEvent.alwaysUseFieldBuilders();
  }

  @Override
  public final Descriptor h_()
  {
    return PlayStore.descriptor6;
  }

  public PlayStore$PlayStoreDeepLinkEvent build()
  {
    PlayStore$PlayStoreDeepLinkEvent event = buildPartial();
    if (!event.f())
      throw c(event);
    return event;
  }

  public final PlayStore$PlayStoreDeepLinkEvent buildPartial()
  {
    PlayStore$PlayStoreDeepLinkEvent event = new PlayStore$PlayStoreDeepLinkEvent(this);
    // Builds the event's bits only from the nine known bits, e.g. bitField0 0x5 (stringValue1 and
    // stringValue2 set) gives the event 0x5, while all nine values are still copied, so unset ones
    // carry their defaults.
    int toBits = 0;
    int fromBits = this.bitField0;
    if ((fromBits & 0x1) == 1)
      toBits = 1;
    event.stringValue1 = this.stringValue1;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    event.resolvedTypeValue = this.resolvedTypeValue;
    if ((fromBits & 0x4) == 4)
      toBits |= 4;
    event.stringValue2 = this.stringValue2;
    if ((fromBits & 0x8) == 8)
      toBits |= 8;
    event.integerValue = this.integerValue;
    if ((fromBits & 0x10) == 16)
      toBits |= 16;
    event.flagA = this.flagA;
    if ((fromBits & 0x20) == 32)
      toBits |= 32;
    event.flagB = this.flagB;
    if ((fromBits & 0x40) == 64)
      toBits |= 64;
    event.byteStringValue = this.byteStringValue;
    if ((fromBits & 0x80) == 128)
      toBits |= 128;
    event.stringValue3 = this.stringValue3;
    if ((fromBits & 0x100) == 256)
      toBits |= 256;
    event.stringValue4 = this.stringValue4;
    event.bitField0_ = toBits;
    n();
    return event;
  }

  private PlayStore$PlayStoreDeepLinkEvent$Builder mergeFrom(Message message)
  {
    if ((message instanceof PlayStore$PlayStoreDeepLinkEvent))
      return mergeEvent((PlayStore$PlayStoreDeepLinkEvent)message);
    super.a(message);
    return this;
  }

  public final PlayStore$PlayStoreDeepLinkEvent$Builder mergeEvent(PlayStore$PlayStoreDeepLinkEvent other)
  {
    // Merging the default instance changes nothing and returns this.
    if (other != PlayStore$PlayStoreDeepLinkEvent.getDefaultInstance())
    {
      if ((other.bitField0_ & 0x1) == 1)
      {
        this.bitField0 |= 1;
        this.stringValue1 = other.stringValue1;
        p();
      }
      if ((other.bitField0_ & 0x2) == 2)
      {
        // A number valueOf(int) does not recognise is replaced by OTHER, e.g. 42 in the source is
        // stored here as 0, so after a merge resolvedTypeValue names a known constant.
        PlayStore$PlayStoreDeepLinkEvent$ResolvedType type = PlayStore$PlayStoreDeepLinkEvent$ResolvedType.valueOf(other.resolvedTypeValue);
        if (type == null)
          type = PlayStore$PlayStoreDeepLinkEvent$ResolvedType.OTHER;
        if (type == null)
          throw new NullPointerException();
        this.bitField0 |= 2;
        this.resolvedTypeValue = type.number;
        p();
      }
      if ((other.bitField0_ & 0x4) == 4)
      {
        this.bitField0 |= 4;
        this.stringValue2 = other.stringValue2;
        p();
      }
      if ((other.bitField0_ & 0x8) == 8)
      {
        // Ints and booleans are copied as they are, so 0 or false from the source still count as
        // set when the source bit is set.
        int value = other.integerValue;
        this.bitField0 |= 8;
        this.integerValue = value;
        p();
      }
      if ((other.bitField0_ & 0x10) == 16)
      {
        boolean value = other.flagA;
        this.bitField0 |= 16;
        this.flagA = value;
        p();
      }
      if ((other.bitField0_ & 0x20) == 32)
      {
        boolean value = other.flagB;
        this.bitField0 |= 32;
        this.flagB = value;
        p();
      }
      if ((other.bitField0_ & 0x40) == 64)
      {
        ByteString value = other.byteStringValue;
        // A null bytes value stops the merge with NullPointerException before this field or its
        // bit changes; fields merged earlier in this call stay merged.
        if (value == null)
          throw new NullPointerException();
        this.bitField0 |= 64;
        this.byteStringValue = value;
        p();
      }
      if ((other.bitField0_ & 0x80) == 128)
      {
        this.bitField0 |= 128;
        this.stringValue3 = other.stringValue3;
        p();
      }
      if ((other.bitField0_ & 0x100) == 256)
      {
        this.bitField0 |= 256;
        this.stringValue4 = other.stringValue4;
        p();
      }
      c(other.g);
      p();
    }
    return this;
  }

  @Override
  public final boolean f()
  {
    return true;
  }

  private PlayStore$PlayStoreDeepLinkEvent$Builder mergeFrom(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    try
    {
      // On InvalidProtocolBufferException the value the exception holds is cast to an event and
      // merged in the finally block before the exception propagates, so fields parsed before the
      // error are kept.
      PlayStore$PlayStoreDeepLinkEvent parsedEvent = null;
      try
      {
        // keeps the catch clause below legal
        if (false)
          throw (InvalidProtocolBufferException) null;
        parsedEvent = PlayStore$PlayStoreDeepLinkEvent.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedEvent = (PlayStore$PlayStoreDeepLinkEvent)e.a;
        throw e;
      }
      finally
      {
        if (parsedEvent != null)
          mergeEvent(parsedEvent);
      }
      return this;
    }
    catch (Throwable t)
    {
      // Rethrows the original throwable unchanged, checked or not.
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
