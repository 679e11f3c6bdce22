/*
 * Immutable search event with three optional byte-string fields numbered 1 to 3, each paired with
 * a presence bit in bitField0_. It is filled either from the builder through the builder
 * constructor or by the parsing constructor reading tagged wire input; a field holds a String
 * until it is first encoded and a ByteString afterwards. Writing and size computation emit only
 * fields whose bits are set, and both the serialized size and the initialization result are cached
 * on first use. The static newBuilder methods start from the shared default instance.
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
import unnamed.ByteString;
import unnamed.PlayStoreSearchEventParser;

public final class PlayStore$PlayStoreSearchEvent extends GeneratedMessage
  implements PlayStore$PlayStoreSearchEventOrBuilder
{
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessage mutableDefault = null;
  /**
   * All fields are empty and bitField0_ is 0; both toBuilder and the builder's mergeFrom test for
   * this exact instance.
   */
  private static final PlayStore$PlayStoreSearchEvent DEFAULT_INSTANCE = new PlayStore$PlayStoreSearchEvent();
  public static final Parser<PlayStore$PlayStoreSearchEvent> PARSER = new PlayStoreSearchEventParser();
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until a() first runs; afterwards the cached size is returned without recomputing.
   */
  private int memoizedSize = -1;
  Object query_;
  Object source_;
  Object suggestion_;
  int bitField0_;

  static boolean alwaysUseFieldBuilders()
  {
    return false;
  }

  @Override
  protected final Message$Builder a(BuilderParentLink parent)
  {
    return new PlayStore$PlayStoreSearchEvent$Builder(parent);
  }

  @Override
  public final MessageLite$Builder j()
  {
    return toBuilder();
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
    return DEFAULT_INSTANCE;
  }

  PlayStore$PlayStoreSearchEvent(GeneratedMessage$Builder builder)
  {
    super(builder);
  }

  private PlayStore$PlayStoreSearchEvent()
  {
    this.query_ = "";
    this.source_ = "";
    this.suggestion_ = "";
  }

  @Override
  public final UnknownFieldSet b()
  {
    return this.g;
  }

  /**
   * Reads tags until tag 0 or until builder.a(tag, input) returns false. Tags 10, 18 and 26 are
   * fields 1, 2 and 3 with the length-delimited wire type, field << 3 | 2 (3 << 3 | 2 = 26); each
   * stores the raw ByteString and sets its bit, and any other tag is passed to builder.
   */
  public PlayStore$PlayStoreSearchEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    this();
    UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
    int done = 0;
    while (done == 0)
    {
      try
      {
        try
        {
          // never runs; lets the parse exception be caught below
          if (false)
            throw (InvalidProtocolBufferException) null;
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = 1;
            continue;
          case 10:
            {
              ByteString bytes = input.d();
              this.bitField0_ |= 1;
              this.query_ = bytes;
              continue;
            }
          case 18:
            {
              ByteString bytes = input.d();
              this.bitField0_ |= 2;
              this.source_ = bytes;
              continue;
            }
          case 26:
            {
              ByteString bytes = input.d();
              this.bitField0_ |= 4;
              this.suggestion_ = bytes;
              continue;
            }
          default:
            if (!builder.a(tag, input))
              done = 1;
            continue;
          }
        }
        catch (InvalidProtocolBufferException exception)
        {
          // The partly filled event is attached before wrapping, so whoever catches the exception
          // can recover the fields read so far.
          exception.unfinishedMessage = this;
          throw new RuntimeException(exception);
        }
        catch (IOException e)
        {
          // An IOException becomes an InvalidProtocolBufferException with the same message and the
          // same link to this event.
          String message = e.getMessage();
          InvalidProtocolBufferException exception = new InvalidProtocolBufferException(message);
          exception.unfinishedMessage = this;
          throw new RuntimeException(exception);
        }
      }
      catch (Throwable e)
      {
        // g is assigned even on failure, so the partial event also holds what builder collected
        // before the error.
        this.g = builder.a();
        throw e;
      }
    }
    this.g = builder.a();
  }

  @Override
  protected final AccessorTable g_()
  {
    return PlayStore.fieldTable5.ensureInitialized(PlayStore$PlayStoreSearchEvent.class, PlayStore$PlayStoreSearchEvent$Builder.class);
  }

  /**
   * Encodes a String value to UTF-8 once and stores the ByteString back in query_, so later writes
   * and size counts reuse it; values from parsing are already ByteString.
   */
  private ByteString getQueryBytes()
  {
    Object query = this.query_;
    ByteString bytes;
    if (query instanceof String)
    {
      bytes = ByteString.copyFromUtf8((String) query);
      this.query_ = bytes;
    }
    else
    {
      bytes = (ByteString) query;
    }
    return bytes;
  }

  /**
   * Same encode-once caching as getQueryBytes, for source_.
   */
  private ByteString getSourceBytes()
  {
    Object source = this.source_;
    ByteString bytes;
    if (source instanceof String)
    {
      bytes = ByteString.copyFromUtf8((String) source);
      this.source_ = bytes;
    }
    else
    {
      bytes = (ByteString) source;
    }
    return bytes;
  }

  /**
   * Same caching, for suggestion_.
   */
  private ByteString getSuggestionBytes()
  {
    Object suggestion = this.suggestion_;
    ByteString bytes;
    if (suggestion instanceof String)
    {
      bytes = ByteString.copyFromUtf8((String) suggestion);
      this.suggestion_ = bytes;
    }
    else
    {
      bytes = (ByteString) suggestion;
    }
    return bytes;
  }

  /**
   * No field is inspected: -1 on the first call is turned into 1 and true is returned, 1 returns
   * true, and only a stored 0 would return false.
   */
  @Override
  public final boolean f()
  {
    boolean initialized = true;
    byte memoized = this.memoizedIsInitialized;
    if (memoized != 1)
    {
      if (memoized == 0)
        initialized = false;
      else
        this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  /**
   * Fields go out in number order 1, 2, 3 and only when their bits are set; g.a(output) runs last.
   */
  @Override
  public final void a(CodedOutput output)
    throws IOException
  {
    if ((this.bitField0_ & 1) == 1)
      output.a(1, getQueryBytes());
    if ((this.bitField0_ & 2) == 2)
      output.a(2, getSourceBytes());
    if ((this.bitField0_ & 4) == 4)
      output.a(3, getSuggestionBytes());
    this.g.a(output);
  }

  /**
   * Uses the same presence tests and byte getters as the writer above, so absent fields add
   * nothing; the total is stored in memoizedSize.
   */
  @Override
  public final int a()
  {
    int size = this.memoizedSize;
    if (size == -1)
    {
      int i = 0;
      if ((this.bitField0_ & 1) == 1)
        i = CodedOutputStream.c(1, getQueryBytes()) + 0;
      if ((this.bitField0_ & 2) == 2)
        i += CodedOutputStream.c(2, getSourceBytes());
      size = ((this.bitField0_ & 4) == 4 ? i + CodedOutputStream.c(3, getSuggestionBytes()) : i) + this.g.a();
      this.memoizedSize = size;
    }
    return size;
  }

  public static PlayStore$PlayStoreSearchEvent$Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static PlayStore$PlayStoreSearchEvent$Builder newBuilder(PlayStore$PlayStoreSearchEvent event)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(event);
  }

  /**
   * The default instance yields a fresh builder with no merge, since merging the default would
   * change nothing.
   */
  public final PlayStore$PlayStoreSearchEvent$Builder toBuilder()
  {
    return this == DEFAULT_INSTANCE ? new PlayStore$PlayStoreSearchEvent$Builder()
        : new PlayStore$PlayStoreSearchEvent$Builder().mergeFrom(this);
  }

  public static PlayStore$PlayStoreSearchEvent getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<PlayStore$PlayStoreSearchEvent> h()
  {
    return PARSER;
  }
}
