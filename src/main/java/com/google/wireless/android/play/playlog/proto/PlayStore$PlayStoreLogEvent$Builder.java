/*
 * Collects the five optional sub-event fields of a PlayStore$PlayStoreLogEvent and turns them into
 * an immutable message. All input goes through mergeFromEvent. It is reached directly, from
 * another message via mergeFrom(Message), or from a stream via mergeFrom(CodedInput, ...), which
 * first parses a whole message and then merges it. buildPartial then copies the field values and
 * presence bits into a new message. The private bitField records which sub-events are present,
 * using the same bit for each field as the message's bitField0. The one-letter overrides only
 * route the protobuf base classes' hooks to these methods.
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
import unnamed.SingleFieldBuilder;

public final class PlayStore$PlayStoreLogEvent$Builder extends GeneratedMessage$Builder
    implements PlayStore$PlayStoreLogEventOrBuilder
{
  /**
   * Presence bits are 0x1 impression, 0x2 click, 0x4 background action, 0x8 search and 0x10 deep
   * link. In this class a bit is only ever set, by mergeFromEvent, and never cleared.
   */
  private int bitField;
  private PlayStore$PlayStoreImpressionEvent impressionEvent;
  /**
   * Once a field's SingleFieldBuilder exists, it owns the value and the matching plain field is
   * kept null. Each field uses one holder or the other, and buildPartial and mergeFromEvent check
   * the builder first.
   */
  private SingleFieldBuilder<PlayStore$PlayStoreImpressionEvent, PlayStore$PlayStoreImpressionEvent$Builder, PlayStore$PlayStoreImpressionEventOrBuilder> impressionEventBuilder;
  private PlayStore$PlayStoreClickEvent clickEvent;
  private SingleFieldBuilder<PlayStore$PlayStoreClickEvent, PlayStore$PlayStoreClickEvent$Builder, PlayStore$PlayStoreClickEventOrBuilder> clickEventBuilder;
  private PlayStore$PlayStoreBackgroundActionEvent backgroundActionEvent;
  private SingleFieldBuilder<PlayStore$PlayStoreBackgroundActionEvent, PlayStore$PlayStoreBackgroundActionEvent$Builder, PlayStore$PlayStoreBackgroundActionEventOrBuilder> backgroundActionEventBuilder;
  private PlayStore$PlayStoreSearchEvent searchEvent;
  private SingleFieldBuilder<PlayStore$PlayStoreSearchEvent, PlayStore$PlayStoreSearchEvent$Builder, PlayStore$PlayStoreSearchEventOrBuilder> searchEventBuilder;
  private PlayStore$PlayStoreDeepLinkEvent deepLinkEvent;
  private SingleFieldBuilder<PlayStore$PlayStoreDeepLinkEvent, PlayStore$PlayStoreDeepLinkEvent$Builder, PlayStore$PlayStoreDeepLinkEventOrBuilder> deepLinkEventBuilder;

  /**
   * This override and the next four route the base classes' stream and message merge hooks to the
   * two private mergeFrom methods, returning this builder.
   */
  @Override
  public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFrom(codedInputStream, extensionRegistryLite);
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
  public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFrom(codedInputStream, extensionRegistryLite);
  }

  @Override
  public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFrom(codedInputStream, extensionRegistryLite);
  }

  /**
   * h and e hand out buildPartial and g and i the checked build, while l gives the shared default
   * message.
   */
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
    return PlayStore$PlayStoreLogEvent.getDefaultInstance();
  }

  @Override
  protected final AccessorTable a()
  {
    // Makes the same call as the message's g_(), passing the same message and builder classes.
    return PlayStore.fieldTable10.ensureInitialized(PlayStore$PlayStoreLogEvent.class, PlayStore$PlayStoreLogEvent$Builder.class);
  }

  /**
   * Plain constructor used by toBuilder. It starts with no field present and bitField at zero.
   */
  PlayStore$PlayStoreLogEvent$Builder()
  {
    this.impressionEvent = null;

    this.clickEvent = null;

    this.backgroundActionEvent = null;

    this.searchEvent = null;

    this.deepLinkEvent = null;

    // Must run after the fields are nulled, because it seeds each builder from the current plain
    // value or from the default instance.
    initFieldBuilders();
  }

  /**
   * Constructor for a builder attached to a parent link, created by the message's
   * a(BuilderParentLink).
   */
  PlayStore$PlayStoreLogEvent$Builder(BuilderParentLink builderParent)
  {
    super(builderParent);

    this.impressionEvent = null;

    this.clickEvent = null;

    this.backgroundActionEvent = null;

    this.searchEvent = null;

    this.deepLinkEvent = null;

    initFieldBuilders();
  }

  // Creates the nested field builders up front when the message class requests it.
  private void initFieldBuilders() {
    // The message class's useFieldBuilders() returns false, so the builders are left null here.
    if (PlayStore$PlayStoreLogEvent.useFieldBuilders())
    {
      if (this.impressionEventBuilder == null) {
        // The existing value, or the default instance when there is none, seeds the builder. The
        // plain field is then nulled so that only the builder holds the value.
        this.impressionEventBuilder = new SingleFieldBuilder<>(this.impressionEvent == null ? PlayStore$PlayStoreImpressionEvent.getDefaultInstance() : this.impressionEvent, getParentForChildren(), c);
        this.impressionEvent = null;
      }

      if (this.clickEventBuilder == null) {
        this.clickEventBuilder = new SingleFieldBuilder<>(this.clickEvent == null ? PlayStore$PlayStoreClickEvent.getDefaultInstance() : this.clickEvent, getParentForChildren(), c);
        this.clickEvent = null;
      }

      if (this.backgroundActionEventBuilder == null) {
        this.backgroundActionEventBuilder = new SingleFieldBuilder<>(this.backgroundActionEvent == null ? PlayStore$PlayStoreBackgroundActionEvent.getDefaultInstance() : this.backgroundActionEvent, getParentForChildren(), c);
        this.backgroundActionEvent = null;
      }

      if (this.searchEventBuilder == null) {
        this.searchEventBuilder = new SingleFieldBuilder<>(this.searchEvent == null ? PlayStore$PlayStoreSearchEvent.getDefaultInstance() : this.searchEvent, getParentForChildren(), c);
        this.searchEvent = null;
      }

      if (this.deepLinkEventBuilder == null) {
        this.deepLinkEventBuilder = new SingleFieldBuilder<>(this.deepLinkEvent == null ? PlayStore$PlayStoreDeepLinkEvent.getDefaultInstance() : this.deepLinkEvent, getParentForChildren(), c);
        this.deepLinkEvent = null;
      }
    }
  }

  @Override
  public final Descriptor h_()
  {
    return PlayStore.descriptor10;
  }

  /**
   * Builds as buildPartial does, then throws what c returns if f() reports the result incomplete.
   * The message's f() answers false only when its memoized flag is 0.
   */
  public PlayStore$PlayStoreLogEvent build()
  {
    PlayStore$PlayStoreLogEvent localPlayStore$PlayStoreLogEvent = buildPartial();
    if (!localPlayStore$PlayStoreLogEvent.f()) {
      throw c(localPlayStore$PlayStoreLogEvent);
    }
    return localPlayStore$PlayStoreLogEvent;
  }

  public final PlayStore$PlayStoreLogEvent buildPartial() {
    PlayStore$PlayStoreLogEvent localPlayStore$PlayStoreLogEvent = new PlayStore$PlayStoreLogEvent(this);
    int i = this.bitField;

    // j collects only the five known presence bits from bitField. For example, bitField 0x5 gives
    // j 0x5, which marks impression and background action present.
    int j = 0;
    if ((i & 0x1) == 1)
    {
      j |= 1;
    }
    // The value is copied whether or not its bit is set. A field never set stays null in the
    // message, and its getter then returns the default instance.
    if (this.impressionEventBuilder == null)
      localPlayStore$PlayStoreLogEvent.impressionEvent = this.impressionEvent;
    else {
      localPlayStore$PlayStoreLogEvent.impressionEvent = this.impressionEventBuilder.build();
    }
    if ((i & 0x2) == 2)
    {
      j |= 2;
    }
    if (this.clickEventBuilder == null)
      localPlayStore$PlayStoreLogEvent.clickEvent = this.clickEvent;
    else {
      localPlayStore$PlayStoreLogEvent.clickEvent = this.clickEventBuilder.build();
    }
    if ((i & 0x4) == 4)
    {
      j |= 4;
    }
    if (this.backgroundActionEventBuilder == null)
      localPlayStore$PlayStoreLogEvent.backgroundActionEvent = this.backgroundActionEvent;
    else {
      localPlayStore$PlayStoreLogEvent.backgroundActionEvent = this.backgroundActionEventBuilder.build();
    }
    if ((i & 0x8) == 8)
    {
      j |= 8;
    }
    if (this.searchEventBuilder == null)
      localPlayStore$PlayStoreLogEvent.searchEvent = this.searchEvent;
    else {
      localPlayStore$PlayStoreLogEvent.searchEvent = this.searchEventBuilder.build();
    }
    if ((i & 0x10) == 16)
    {
      j |= 16;
    }
    if (this.deepLinkEventBuilder == null)
      localPlayStore$PlayStoreLogEvent.deepLinkEvent = this.deepLinkEvent;
    else {
      localPlayStore$PlayStoreLogEvent.deepLinkEvent = this.deepLinkEventBuilder.build();
    }
    // Presence bits are written once, after all five fields have been assigned.
    localPlayStore$PlayStoreLogEvent.bitField0 = j;
    n();
    return localPlayStore$PlayStoreLogEvent;
  }

  /**
   * A message of this exact type is merged field by field; any other message goes to the inherited
   * a(Message).
   */
  private PlayStore$PlayStoreLogEvent$Builder mergeFrom(Message message) {
    if ((message instanceof PlayStore$PlayStoreLogEvent))
      return mergeFromEvent((PlayStore$PlayStoreLogEvent)message);
    super.a(message);
    return this;
  }

  /**
   * Merges each sub-event that the other message marks present. If this builder already holds a
   * non-default value for it, the two are combined into a new sub-message; otherwise the incoming
   * one replaces it. For example, if both sides have bit 0x2 and this clickEvent is non-default,
   * the two click events are combined through a click-event builder. If this clickEvent is the
   * default instance, the incoming one is taken as is.
   */
  public final PlayStore$PlayStoreLogEvent$Builder mergeFromEvent(PlayStore$PlayStoreLogEvent paramPlayStore$PlayStoreLogEvent)
  {
    // Identity check against the shared default. Merging it changes nothing, not even the bits, so
    // the method returns early.
    if (paramPlayStore$PlayStoreLogEvent == PlayStore$PlayStoreLogEvent.getDefaultInstance()) {
      return this;
    }
    if ((paramPlayStore$PlayStoreLogEvent.bitField0 & 0x1) == 1)
    {
      PlayStore$PlayStoreImpressionEvent localPlayStore$PlayStoreImpressionEvent = paramPlayStore$PlayStoreLogEvent.getImpressionEvent();
      if (this.impressionEventBuilder == null) {
        // Values are combined only when this builder already has the field present with real
        // content. A null or default value is simply replaced.
        if (((this.bitField & 0x1) == 1) && (this.impressionEvent != null) && (this.impressionEvent != PlayStore$PlayStoreImpressionEvent.getDefaultInstance()))
        {
          this.impressionEvent =
            PlayStore$PlayStoreImpressionEvent.newBuilderFrom(this.impressionEvent).mergeFrom(localPlayStore$PlayStoreImpressionEvent)
            .buildPartial();
        }
        else
          this.impressionEvent = localPlayStore$PlayStoreImpressionEvent;
        p();
      }
      else {
        this.impressionEventBuilder.mergeFrom(localPlayStore$PlayStoreImpressionEvent);
      }
      // The bit is set after either path, so a field present in the source is present here too,
      // even if its value is the default instance.
      this.bitField |= 1;
    }
    if ((paramPlayStore$PlayStoreLogEvent.bitField0 & 0x2) == 2)
    {
      PlayStore$PlayStoreClickEvent localPlayStore$PlayStoreClickEvent = paramPlayStore$PlayStoreLogEvent.getClickEvent();
      if (this.clickEventBuilder == null) {
        if (((this.bitField & 0x2) == 2) && (this.clickEvent != null) && (this.clickEvent != PlayStore$PlayStoreClickEvent.getDefaultInstance()))
        {
          this.clickEvent =
            PlayStore$PlayStoreClickEvent.newBuilderFrom(this.clickEvent).mergeEvent(localPlayStore$PlayStoreClickEvent)
            .buildPartial();
        }
        else
          this.clickEvent = localPlayStore$PlayStoreClickEvent;
        p();
      }
      else {
        this.clickEventBuilder.mergeFrom(localPlayStore$PlayStoreClickEvent);
      }
      this.bitField |= 2;
    }
    if ((paramPlayStore$PlayStoreLogEvent.bitField0 & 0x4) == 4)
    {
      PlayStore$PlayStoreBackgroundActionEvent localPlayStore$PlayStoreBackgroundActionEvent = paramPlayStore$PlayStoreLogEvent.getBackgroundActionEvent();
      if (this.backgroundActionEventBuilder == null) {
        if (((this.bitField & 0x4) == 4) && (this.backgroundActionEvent != null) && (this.backgroundActionEvent != PlayStore$PlayStoreBackgroundActionEvent.getDefaultInstance()))
        {
          this.backgroundActionEvent =
            PlayStore$PlayStoreBackgroundActionEvent.newBuilderFrom(this.backgroundActionEvent).mergeFrom(localPlayStore$PlayStoreBackgroundActionEvent)
            .buildPartial();
        }
        else
          this.backgroundActionEvent = localPlayStore$PlayStoreBackgroundActionEvent;
        p();
      }
      else {
        this.backgroundActionEventBuilder.mergeFrom(localPlayStore$PlayStoreBackgroundActionEvent);
      }
      this.bitField |= 4;
    }
    if ((paramPlayStore$PlayStoreLogEvent.bitField0 & 0x8) == 8)
    {
      PlayStore$PlayStoreSearchEvent localPlayStore$PlayStoreSearchEvent = paramPlayStore$PlayStoreLogEvent.getSearchEvent();
      if (this.searchEventBuilder == null) {
        if (((this.bitField & 0x8) == 8) && (this.searchEvent != null) && (this.searchEvent != PlayStore$PlayStoreSearchEvent.getDefaultInstance()))
        {
          this.searchEvent =
            PlayStore$PlayStoreSearchEvent.newBuilder(this.searchEvent).mergeFrom(localPlayStore$PlayStoreSearchEvent)
            .buildPartial();
        }
        else
          this.searchEvent = localPlayStore$PlayStoreSearchEvent;
        p();
      }
      else {
        this.searchEventBuilder.mergeFrom(localPlayStore$PlayStoreSearchEvent);
      }
      this.bitField |= 8;
    }
    if ((paramPlayStore$PlayStoreLogEvent.bitField0 & 0x10) == 16)
    {
      PlayStore$PlayStoreDeepLinkEvent localPlayStore$PlayStoreDeepLinkEvent = paramPlayStore$PlayStoreLogEvent.getDeepLinkEvent();
      if (this.deepLinkEventBuilder == null) {
        if (((this.bitField & 0x10) == 16) && (this.deepLinkEvent != null) && (this.deepLinkEvent != PlayStore$PlayStoreDeepLinkEvent.getDefaultInstance()))
        {
          this.deepLinkEvent =
            PlayStore$PlayStoreDeepLinkEvent.newBuilderFrom(this.deepLinkEvent).mergeEvent(localPlayStore$PlayStoreDeepLinkEvent)
            .buildPartial();
        }
        else
          this.deepLinkEvent = localPlayStore$PlayStoreDeepLinkEvent;
        p();
      }
      else {
        this.deepLinkEventBuilder.mergeFrom(localPlayStore$PlayStoreDeepLinkEvent);
      }
      this.bitField |= 16;
    }
    // Any source other than the default instance reaches this call, even one with no field bits
    // set.
    c(paramPlayStore$PlayStoreLogEvent.g);
    p();
    return this;
  }

  @Override
  public final boolean f()
  {
    return true;
  }

  /**
   * Parses a full message from the stream and then merges it. If parsing fails, the part parsed so
   * far is still merged before the exception leaves.
   */
  private PlayStore$PlayStoreLogEvent$Builder mergeFrom(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    try {
      PlayStore$PlayStoreLogEvent localPlayStore$PlayStoreLogEvent = null;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        localPlayStore$PlayStoreLogEvent = PlayStore$PlayStoreLogEvent.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // Keeps the partial message carried by the exception so the finally block can merge it.
        localPlayStore$PlayStoreLogEvent = (PlayStore$PlayStoreLogEvent)invalidProtocolBufferException.unfinishedMessage;
        throw invalidProtocolBufferException;
      } finally {
        // This is null when parsing failed without a partial message, and then nothing is merged.
        if (localPlayStore$PlayStoreLogEvent != null) {
          mergeFromEvent(localPlayStore$PlayStoreLogEvent);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // The caught throwable is rethrown with its own type, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
