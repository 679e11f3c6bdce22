/*
 * Accumulates eight scalar field values (four booleans, two ints, two longs) with a bitmask
 * recording which have been set, then copies them into a new PlayStore$WifiAutoUpdateAttempt.
 * Values arrive either by merging another message, where only fields flagged in its bitField0 are
 * copied, or by parsing a stream with PARSER and merging the result. buildPartial copies all eight
 * values and the present bits into the message, and build additionally checks the result with the
 * message's f(). The short-named overrides all forward to these few methods, so each entry point
 * shares one path. Bit k-1 of presenceBits belongs to field k, the same layout as the message's
 * bitField0.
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
import unnamed.FieldAccessorTable;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$WifiAutoUpdateAttempt$Builder
  extends GeneratedMessage$Builder
  implements PlayStore$WifiAutoUpdateAttemptOrBuilder
{
  /**
   * Bit k-1 is set once field k has been merged in, e.g. 0x05 means fields 1 and 3 hold values;
   * this class only ever sets bits and never clears them.
   */
  private int presenceBits;
  // Values are named after their proto field numbers.
  private boolean boolField1;
  private int intField2;
  private long longField3;
  private long longField4;
  private boolean boolField5;
  private boolean boolField6;
  private boolean boolField7;
  private int intField8;
  
  /**
   * Forwards to mergeFromStreamInternal; the overloads that follow likewise route merge, build and
   * buildPartial calls to a single implementation each.
   */
  public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFromStreamInternal(codedInputStream, extensionRegistryLite);
  }
  
  public final AbstractMessage$Builder a(Message message)
  {
    return mergeFromInternal(message);
  }
  
  public final Message$Builder b(Message message)
  {
    return mergeFromInternal(message);
  }
  
  public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFromStreamInternal(codedInputStream, extensionRegistryLite);
  }
  
  public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFromStreamInternal(codedInputStream, extensionRegistryLite);
  }
  
  public final MessageLite h()
  {
    return buildPartial();
  }
  
  public final Message e()
  {
    return buildPartial();
  }
  
  public final Message g()
  {
    return build();
  }
  
  public final MessageLite i()
  {
    return build();
  }
  
  /**
   * Returns the message's shared default instance, whose fields all hold zero or false.
   */
  public final Message l()
  {
    return PlayStore$WifiAutoUpdateAttempt.getDefaultInstance();
  }
  
  /**
   * Uses the same table and the same class pair as the message's g_(), so builder and message
   * resolve through one accessor table.
   */
  protected final AccessorTable a()
  {
    return PlayStore.fieldTable16.ensureInitialized(PlayStore$WifiAutoUpdateAttempt.class, PlayStore$WifiAutoUpdateAttempt$Builder.class);
  }
  
  PlayStore$WifiAutoUpdateAttempt$Builder()
  {
    PlayStore$WifiAutoUpdateAttempt.forceFieldBuilders();
  }
  
  /**
   * Passes the parent link to the superclass; otherwise identical to the no-argument constructor.
   */
  PlayStore$WifiAutoUpdateAttempt$Builder(BuilderParentLink builderParent)
  {
    super(builderParent);
    PlayStore$WifiAutoUpdateAttempt.forceFieldBuilders();
  }
  
  public final Descriptor h_()
  {
    return PlayStore.descriptor16;
  }
  
  /**
   * Builds first and validates afterwards, throwing the result of c(...) when the message's f()
   * reports false; with f() as written, that happens only if its memoized flag is 0.
   */
  public PlayStore$WifiAutoUpdateAttempt build()
  {
    PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt = buildPartial();
    if (!wifiAutoUpdateAttempt.f()) {
      throw c(wifiAutoUpdateAttempt);
    }
    return wifiAutoUpdateAttempt;
  }
  
  /**
   * Copies every value regardless of its bit, so an unset field carries the builder's current
   * value, which stays at the Java default because fields change only together with their bit in
   * mergeFromAttempt.
   */
  public final PlayStore$WifiAutoUpdateAttempt buildPartial()
  {
    PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt = new PlayStore$WifiAutoUpdateAttempt(this);
    int i = this.presenceBits;
    // The message's mask is rebuilt bit by bit from the low eight bits of presenceBits; e.g.
    // presenceBits 0x85 yields bitField0 0x85, marking fields 1, 3 and 8.
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 1;
    }
    wifiAutoUpdateAttempt.boolField1 = this.boolField1;
    if ((i & 0x2) == 2) {
      j |= 0x2;
    }
    wifiAutoUpdateAttempt.intField2 = this.intField2;
    if ((i & 0x4) == 4) {
      j |= 0x4;
    }
    wifiAutoUpdateAttempt.longField3 = this.longField3;
    if ((i & 0x8) == 8) {
      j |= 0x8;
    }
    wifiAutoUpdateAttempt.longField4 = this.longField4;
    if ((i & 0x10) == 16) {
      j |= 0x10;
    }
    wifiAutoUpdateAttempt.boolField5 = this.boolField5;
    if ((i & 0x20) == 32) {
      j |= 0x20;
    }
    wifiAutoUpdateAttempt.boolField6 = this.boolField6;
    if ((i & 0x40) == 64) {
      j |= 0x40;
    }
    wifiAutoUpdateAttempt.boolField7 = this.boolField7;
    if ((i & 0x80) == 128) {
      j |= 0x80;
    }
    wifiAutoUpdateAttempt.intField8 = this.intField8;
    // The mask must be written along with the values, because the message's serialization and size
    // computation consult it to decide which fields to emit.
    wifiAutoUpdateAttempt.bitField0 = j;
    n();
    return wifiAutoUpdateAttempt;
  }
  
  /**
   * Takes the typed path for another WifiAutoUpdateAttempt; any other Message type is handed to
   * super.a.
   */
  private PlayStore$WifiAutoUpdateAttempt$Builder mergeFromInternal(Message message)
  {
    if ((message instanceof PlayStore$WifiAutoUpdateAttempt)) {
      return mergeFromAttempt((PlayStore$WifiAutoUpdateAttempt)message);
    }
    super.a(message);
    return this;
  }
  
  /**
   * Merging overwrites field by field: each field whose bit is set in the source replaces the
   * builder's value and sets the same bit, while fields unset in the source leave the builder
   * untouched, e.g. a source with bitField0 0x02 changes only intField2.
   */
  public final PlayStore$WifiAutoUpdateAttempt$Builder mergeFromAttempt(PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt)
  {
    // The default instance has bitField0 0, so merging it would copy nothing; the identity check
    // returns at once.
    if (wifiAutoUpdateAttempt == PlayStore$WifiAutoUpdateAttempt.getDefaultInstance()) {
      return this;
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x1) == 1) {
      this.presenceBits |= 0x1;
      this.boolField1 = wifiAutoUpdateAttempt.boolField1;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x2) == 2) {
      this.presenceBits |= 0x2;
      this.intField2 = wifiAutoUpdateAttempt.intField2;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x4) == 4) {
      this.presenceBits |= 0x4;
      this.longField3 = wifiAutoUpdateAttempt.longField3;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x8) == 8) {
      this.presenceBits |= 0x8;
      this.longField4 = wifiAutoUpdateAttempt.longField4;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x10) == 16) {
      this.presenceBits |= 0x10;
      this.boolField5 = wifiAutoUpdateAttempt.boolField5;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x20) == 32) {
      this.presenceBits |= 0x20;
      this.boolField6 = wifiAutoUpdateAttempt.boolField6;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x40) == 64) {
      this.presenceBits |= 0x40;
      this.boolField7 = wifiAutoUpdateAttempt.boolField7;
      p();
    }
    if ((wifiAutoUpdateAttempt.bitField0 & 0x80) == 128) {
      this.presenceBits |= 0x80;
      this.intField8 = wifiAutoUpdateAttempt.intField8;
      p();
    }
    c(wifiAutoUpdateAttempt.g);
    p();
    return this;
  }
  
  public final boolean f()
  {
    return true;
  }
  
  /**
   * Parses a whole message with PARSER and merges it; on InvalidProtocolBufferException the
   * partial message cast from the exception is merged in the finally block before the exception
   * propagates, so data read before the error is kept.
   */
  private PlayStore$WifiAutoUpdateAttempt$Builder mergeFromStreamInternal(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    try
    {
      PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt1 = null;
      try
      {
        PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt2 = PlayStore$WifiAutoUpdateAttempt.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        wifiAutoUpdateAttempt1 = wifiAutoUpdateAttempt2;
      }
      catch (InvalidProtocolBufferException invalidProtocolBufferException)
      {
        wifiAutoUpdateAttempt1 = (PlayStore$WifiAutoUpdateAttempt)invalidProtocolBufferException.a;
        throw invalidProtocolBufferException;
      }
      finally
      {
        // Stays null when parsing threw anything other than InvalidProtocolBufferException, in
        // which case nothing is merged.
        if (wifiAutoUpdateAttempt1 != null) {
          mergeFromAttempt(wifiAutoUpdateAttempt1);
        }
      }
      return this;
    }
    catch (Throwable throwable)
    {
      // Every throwable, including the rethrown parse exception, leaves this method with its
      // original type rather than wrapped.
      throw sneakyThrow(throwable);
    }
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // The cast to T is erased at runtime, so the throwable is thrown as is and the declared
    // RuntimeException is never actually returned.
    throw (T)throwable;
  }
}
