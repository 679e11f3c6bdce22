/*
 * Accumulates the query, source and suggestion values of a search event and turns them into an
 * immutable PlayStore$PlayStoreSearchEvent. Values arrive either by merging another event or by
 * parsing wire input through the event's PARSER and merging the result, and bitField0_ records
 * which of the three were set. buildPartial copies the values and bits into a new event, and build
 * additionally rejects an event whose f() returns false.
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

public final class PlayStore$PlayStoreSearchEvent$Builder extends GeneratedMessage$Builder
    implements PlayStore$PlayStoreSearchEventOrBuilder
{
  /**
   * Starts as an empty String and takes whatever object a merged event holds, such as a ByteString
   * read off the wire; the bit in bitField0_, not the value, decides whether the field counts as
   * set.
   */
  private Object query_ = "";

  private Object source_ = "";

  private Object suggestion_ = "";
  /**
   * Presence bits: 1 for query_, 2 for source_, 4 for suggestion_; in this class only
   * mergeFrom(event) sets them.
   */
  private int bitField0_;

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
    return PlayStore$PlayStoreSearchEvent.getDefaultInstance();
  }

  @Override
  protected final AccessorTable a()
  {
    return PlayStore.fieldTable5.ensureInitialized(PlayStore$PlayStoreSearchEvent.class, PlayStore$PlayStoreSearchEvent$Builder.class);
  }

  PlayStore$PlayStoreSearchEvent$Builder()
  {
    PlayStore$PlayStoreSearchEvent.alwaysUseFieldBuilders();
  }

  PlayStore$PlayStoreSearchEvent$Builder(BuilderParentLink parent)
  {
    super(parent);
    PlayStore$PlayStoreSearchEvent.alwaysUseFieldBuilders();
  }

  @Override
  public final Descriptor h_()
  {
    return PlayStore.descriptor5;
  }

  public PlayStore$PlayStoreSearchEvent build()
  {
    PlayStore$PlayStoreSearchEvent event = buildPartial();
    if (!event.f())
      throw c(event);
    return event;
  }

  /**
   * All three values are copied whatever their bits, and the mask is rebuilt bit by bit. Example:
   * bitField0_ = 5 gives i = 1 after the first test and no bit 2, then toBits = 1 | 4 = 5, so the
   * event marks query_ and suggestion_ as set.
   */
  public final PlayStore$PlayStoreSearchEvent buildPartial()
  {
    int i = 1;
    PlayStore$PlayStoreSearchEvent event = new PlayStore$PlayStoreSearchEvent(this);
    int fromBits = this.bitField0_;
    if ((fromBits & 1) != 1)
      i = 0;
    event.query_ = this.query_;
    if ((fromBits & 2) == 2)
      i |= 2;
    event.source_ = this.source_;
    int toBits = (fromBits & 4) == 4 ? i | 4 : i;
    event.suggestion_ = this.suggestion_;
    event.bitField0_ = toBits;
    n();
    return event;
  }

  private PlayStore$PlayStoreSearchEvent$Builder mergeFrom(Message message)
  {
    PlayStore$PlayStoreSearchEvent$Builder builder = this;
    if (message instanceof PlayStore$PlayStoreSearchEvent)
      builder = mergeFrom((PlayStore$PlayStoreSearchEvent) message);
    else
      super.a(message);
    return builder;
  }

  /**
   * Merging the shared default instance does nothing. Otherwise each field set in event overwrites
   * the value here and sets the same bit, and unset fields are left alone: an event with only bit
   * 2 replaces source_ and nothing else.
   */
  public final PlayStore$PlayStoreSearchEvent$Builder mergeFrom(PlayStore$PlayStoreSearchEvent event)
  {
    int i = 1;
    if (event != PlayStore$PlayStoreSearchEvent.getDefaultInstance())
    {
      if (((event.bitField0_ & 1) == 1 ? 1 : 0) != 0)
      {
        this.bitField0_ |= 1;
        this.query_ = event.query_;
        p();
      }
      if (((event.bitField0_ & 2) == 2 ? 1 : 0) != 0)
      {
        this.bitField0_ |= 2;
        this.source_ = event.source_;
        p();
      }
      if (((event.bitField0_ & 4) != 4 ? 0 : i) != 0)
      {
        this.bitField0_ |= 4;
        this.suggestion_ = event.suggestion_;
        p();
      }
      c(event.g);
      p();
    }
    return this;
  }

  @Override
  public final boolean f()
  {
    return true;
  }

  /**
   * If parsing fails with InvalidProtocolBufferException, the partly read message it carries is
   * merged before the exception is rethrown, so fields read before the error stay in this builder.
   */
  private PlayStore$PlayStoreSearchEvent$Builder mergeFrom(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    try
    {
      PlayStore$PlayStoreSearchEvent unfinished = null;
      PlayStore$PlayStoreSearchEvent parsed;
      try
      {
        try
        {
          // never runs; lets the parse exception be caught below
          if (false)
            throw (InvalidProtocolBufferException) null;
          parsed = PlayStore$PlayStoreSearchEvent.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException exception)
        {
          unfinished = (PlayStore$PlayStoreSearchEvent) exception.unfinishedMessage;
          throw exception;
        }
      }
      catch (Throwable e)
      {
        if (unfinished != null)
          mergeFrom(unfinished);
        throw e;
      }
      if (parsed != null)
        mergeFrom(parsed);
      return this;
    }
    catch (Throwable throwable)
    {
      // Any failure leaves through sneakyThrow, so checked exceptions reach callers without a
      // throws clause.
      throw sneakyThrow(throwable);
    }
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
