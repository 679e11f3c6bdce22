/*
 * Accumulates a repeated list of UI elements and freezes it into an immutable click event. The
 * elements live either in the plain uiElements list or, once getUiElementsFieldBuilder runs,
 * inside a RepeatedElementsBuilder, never both at once, because creating the nested builder hands
 * it the list and nulls the field. Bit 0x1 of bitField0 says whether uiElements is a mutable
 * ArrayList owned by this builder: merges copy on first write and set it, and buildPartial wraps
 * the list unmodifiable and clears it, so a built event never shares a writable list with the
 * builder. The one-letter overrides forward to mergeFrom, build or buildPartial.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.RepeatedElementsBuilder;

public final class PlayStore$PlayStoreClickEvent$Builder extends GeneratedMessage$Builder implements PlayStore$PlayStoreClickEventOrBuilder
{
  /**
   * Only bit 0x1 is used: set while uiElements is a private ArrayList this builder may append to,
   * cleared while the list is shared with another event or frozen.
   */
  private int bitField0;
  /**
   * Starts as the shared empty list and becomes null once uiElementsBuilder takes the elements
   * over.
   */
  private List<PlayStore$PlayStoreUiElement> uiElements = Collections.emptyList();
  /**
   * Null until getUiElementsFieldBuilder creates it; while it is non-null it holds the elements in
   * place of uiElements.
   */
  private RepeatedElementsBuilder<PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> uiElementsBuilder;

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
    return PlayStore$PlayStoreClickEvent.getDefaultInstance();
  }

  @Override
  protected final AccessorTable a()
  {
    return PlayStore.fieldTable3.ensureInitialized(PlayStore$PlayStoreClickEvent.class, PlayStore$PlayStoreClickEvent$Builder.class);
  }

  PlayStore$PlayStoreClickEvent$Builder()
  {
    maybeForceBuilderInitialization();
  }

  PlayStore$PlayStoreClickEvent$Builder(BuilderParentLink parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization()
  {
    // access$400 returns false in the event class, so neither constructor creates the nested
    // builder eagerly and the plain list path is used.
    if (PlayStore$PlayStoreClickEvent.access$400())
      getUiElementsFieldBuilder();
  }

  @Override
  public final Descriptor h_()
  {
    return PlayStore.descriptor3;
  }

  public PlayStore$PlayStoreClickEvent build()
  {
    PlayStore$PlayStoreClickEvent event = buildPartial();
    // The event's f() returns false only when its cached state byte is 0; otherwise the partial
    // event is returned as built.
    if (!event.f())
      throw c(event);
    return event;
  }

  public final PlayStore$PlayStoreClickEvent buildPartial()
  {
    PlayStore$PlayStoreClickEvent event = new PlayStore$PlayStoreClickEvent(this);
    if (this.uiElementsBuilder == null)
    {
      // Freezing before handing the list over keeps later merges from changing the built event;
      // clearing bit 0x1 makes the next merge copy into a fresh ArrayList first, so after build
      // plus a merge of two elements the built event keeps its original size.
      if ((this.bitField0 & 0x1) == 1)
      {
        this.uiElements = Collections.unmodifiableList(this.uiElements);
        this.bitField0 &= -2;
      }
      event.uiElements = this.uiElements;
    }
    else
    {
      event.uiElements = this.uiElementsBuilder.d();
    }
    n();
    return event;
  }

  private PlayStore$PlayStoreClickEvent$Builder mergeFrom(Message message)
  {
    if ((message instanceof PlayStore$PlayStoreClickEvent))
      return mergeEvent((PlayStore$PlayStoreClickEvent)message);
    super.a(message);
    return this;
  }

  public final PlayStore$PlayStoreClickEvent$Builder mergeEvent(PlayStore$PlayStoreClickEvent other)
  {
    // Merging the default instance changes nothing and returns this.
    if (other != PlayStore$PlayStoreClickEvent.getDefaultInstance())
    {
      if (this.uiElementsBuilder == null)
      {
        if (!other.uiElements.isEmpty())
        {
          // An empty builder adopts other's list without copying and clears bit 0x1, so the
          // adopted list is never written to; a later merge copies it first.
          if (this.uiElements.isEmpty())
          {
            this.uiElements = other.uiElements;
            this.bitField0 &= -2;
          }
          else
          {
            // Copy on first write: with two adopted elements and three incoming, the two are
            // copied into a new ArrayList, the bit is set, then the three are appended, giving
            // five.
            if ((this.bitField0 & 0x1) != 1)
            {
              this.uiElements = new ArrayList<>(this.uiElements);
              this.bitField0 |= 1;
            }
            this.uiElements.addAll(other.uiElements);
          }
          p();
        }
      }
      else if (!other.uiElements.isEmpty())
      {
        if (this.uiElementsBuilder.c())
        {
          this.uiElementsBuilder.a = null;
          this.uiElementsBuilder = null;
          // The nested builder is dropped and other's list is adopted as the plain list;
          // access$500 returns false, so uiElementsBuilder stays null afterwards.
          this.uiElements = other.uiElements;
          this.bitField0 &= -2;
          this.uiElementsBuilder = PlayStore$PlayStoreClickEvent.access$500() ? getUiElementsFieldBuilder() : null;
        }
        else
        {
          this.uiElementsBuilder.a(other.uiElements);
        }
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

  private PlayStore$PlayStoreClickEvent$Builder mergeFrom(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    try
    {
      // Parses a whole event with the shared parser, then merges it; on
      // InvalidProtocolBufferException the value the exception holds is cast to an event and
      // merged in the finally block before the exception propagates, so fields read before the
      // error are kept.
      PlayStore$PlayStoreClickEvent parsedEvent = null;
      try
      {
        // keeps the catch clause below legal
        if (false)
          throw (InvalidProtocolBufferException) null;
        parsedEvent = PlayStore$PlayStoreClickEvent.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedEvent = (PlayStore$PlayStoreClickEvent)e.a;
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
      // Rethrows the original throwable, checked or not, without wrapping it.
      throw rethrowUnchecked(t);
    }
  }

  private RepeatedElementsBuilder<PlayStore$PlayStoreUiElement, PlayStore$PlayStoreUiElement$Builder, PlayStore$PlayStoreUiElementOrBuilder> getUiElementsFieldBuilder()
  {
    if (this.uiElementsBuilder == null)
    {
      // Hands the current list and its ownership bit to the new builder, then nulls the field so
      // the two stores never both hold elements.
      this.uiElementsBuilder = new RepeatedElementsBuilder<>(this.uiElements, (this.bitField0 & 0x1) == 1, getParentForChildren(), c);
      this.uiElements = null;
    }
    return this.uiElementsBuilder;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and the
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
