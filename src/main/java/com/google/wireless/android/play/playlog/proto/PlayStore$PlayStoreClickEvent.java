/*
 * Immutable click event message whose only declared field is a repeated list of UI elements at
 * field number 1, plus unknown fields. Instances come from a shared empty default, from a builder
 * through buildPartial, or from the stream constructor, which reads tags until tag 0 or until the
 * unknown-field set declines a tag, appending each element and keeping other fields as unknown.
 * Serialization writes the elements and then the unknown fields; the size is computed once and
 * cached, which relies on the instance not changing after construction. New builders either start
 * empty from the default instance or get an existing event merged into them.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInputStream;
import unnamed.CodedOutput;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.ClickEventParser;

public final class PlayStore$PlayStoreClickEvent extends GeneratedMessage implements PlayStore$PlayStoreClickEventOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableCache = null;
  /**
   * Shared empty instance; builders and merges compare against it by identity to skip work.
   */
  private static final PlayStore$PlayStoreClickEvent defaultInstance = new PlayStore$PlayStoreClickEvent();
  public static final Parser<PlayStore$PlayStoreClickEvent> parser = new ClickEventParser();
  List<PlayStore$PlayStoreUiElement> uiElements;
  /**
   * -1 means not yet checked and 1 means initialized; f() returns false only when this holds 0.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until a() first computes the serialized size.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Both return false, so builders never create their nested element builder eagerly or after
   * adopting another event's list.
   */
  static boolean access$400()
  {
    return false;
  }

  static boolean access$500()
  {
    return false;
  }

  @Override
  protected final Message$Builder a(BuilderParentLink parent)
  {
    return new PlayStore$PlayStoreClickEvent$Builder(parent);
  }

  @Override
  public final MessageLite$Builder j()
  {
    return newBuilderInstance();
  }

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

  @Override
  public final Message l()
  {
    return defaultInstance;
  }

  PlayStore$PlayStoreClickEvent(GeneratedMessage$Builder builder)
  {
    super(builder);
  }

  private PlayStore$PlayStoreClickEvent()
  {
    // The shared empty list stays in place unless the stream constructor reads at least one
    // element.
    this.uiElements = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }

  public PlayStore$PlayStoreClickEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    this();
    try
    {
      int mutableBits = 0;
      UnknownFieldSet$Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          // Tag 0 ends input; tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            // A fresh ArrayList is made only for the first element read, tracked by bit 0x1 of
            // mutableBits.
            if ((mutableBits & 0x1) != 1)
            {
              this.uiElements = new ArrayList<>();
              mutableBits |= 1;
            }
            this.uiElements.add(input.a(PlayStore$PlayStoreUiElement.PARSER, extensionRegistry));
            break;
          default:
            // Other tags go to the unknown-field builder; a false result from it ends the loop.
            if (!unknownFields.a(tag, input))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // The partly built event is attached before wrapping; an IOException is first turned into
        // an InvalidProtocolBufferException with the same message, so both failures carry the
        // partial message.
        e.unfinishedMessage = this;
        throw new RuntimeException(e);
      }
      catch (IOException e)
      {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
        wrapped.unfinishedMessage = this;
        throw new RuntimeException(wrapped);
      }
      finally
      {
        // Runs even when parsing fails, so the attached partial message has a frozen list and its
        // unknown fields in place.
        if ((mutableBits & 0x1) == 1)
          this.uiElements = Collections.unmodifiableList(this.uiElements);
        this.g = unknownFields.a();
      }
    }
    catch (Throwable t)
    {
      // Rethrows the RuntimeException, or any other throwable, unchanged.
      throw rethrowUnchecked(t);
    }
  }

  @Override
  protected final AccessorTable g_()
  {
    return PlayStore.fieldTable3.ensureInitialized(PlayStore$PlayStoreClickEvent.class, PlayStore$PlayStoreClickEvent$Builder.class);
  }

  @Override
  public final boolean f()
  {
    boolean initialized = true;
    byte state = this.memoizedIsInitialized;
    // The first call on an unchecked instance stores 1 and returns true, so later calls only read
    // the cached byte.
    if (state != 1)
    {
      if (state == 0)
        initialized = false;
      else
        this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  public final void a(CodedOutput output)
    throws IOException
  {
    // Elements are written as field 1 in list order, followed by the unknown fields.
    for (int i = 0; i < this.uiElements.size(); i++)
      output.b(1, this.uiElements.get(i));
    this.g.a(output);
  }

  @Override
  public final int a()
  {
    int i = this.memoizedSerializedSize;
    // Sums a per-element size for field 1 and the unknown-field size, then caches the total so
    // later calls skip the loop.
    if (i == -1)
    {
      i = 0;
      for (int j = 0; j < this.uiElements.size(); j++)
        i += CodedOutputStream.d(1, this.uiElements.get(j));
      i += this.g.a();
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  public static PlayStore$PlayStoreClickEvent$Builder newBuilder()
  {
    return defaultInstance.newBuilderInstance();
  }

  public static PlayStore$PlayStoreClickEvent$Builder newBuilderFrom(PlayStore$PlayStoreClickEvent prototype)
  {
    // Merging a prototype that is the default instance leaves the new builder empty.
    return defaultInstance.newBuilderInstance().mergeEvent(prototype);
  }

  public final PlayStore$PlayStoreClickEvent$Builder newBuilderInstance()
  {
    // The default instance yields an empty builder directly; any other instance is merged into a
    // new builder, which adopts its element list until it needs to write.
    if (this == defaultInstance)
      return new PlayStore$PlayStoreClickEvent$Builder();
    return new PlayStore$PlayStoreClickEvent$Builder().mergeEvent(this);
  }

  public static PlayStore$PlayStoreClickEvent getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final Parser<PlayStore$PlayStoreClickEvent> h()
  {
    return parser;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
