/*
 * Mutable builder for PlayStore$AppData that collects up to seven optional values, each guarded by
 * one bit of bitField0, and copies them into a new message in buildPartial. Data arrives either
 * from another message, where mergeFrom copies only the fields whose bits are set, or from a
 * stream parsed by PlayStore$AppData.PARSER and then merged the same way. The short-named
 * overrides only route to mergeFromStream, mergeFromMessage, buildPartial, build or the shared
 * PlayStore entries at index 14.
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

public final class PlayStore$AppData$Builder
  extends GeneratedMessage$Builder
  implements PlayStore$AppDataOrBuilder
{
  /**
   * Presence bits, one per field in declaration order: 0x1 version, 0x2 oldVersion, 0x4 systemApp,
   * 0x8 downloadExternal, 0x10 downloadGzip, 0x20 downloadPatch, 0x40 splitId. buildPartial copies
   * a value even when its bit is clear, but the message writes out only the fields whose bits are
   * set.
   */
  private int bitField0;
  private int version;
  private int oldVersion;
  private boolean systemApp;
  private boolean downloadExternal;
  private boolean downloadGzip;
  private boolean downloadPatch;
  /**
   * Holds either a String or a ByteString, whichever mergeFrom took from the message, and is
   * handed to the built message unchanged.
   */
  private Object splitId = "";
  
  /**
   * Stream merges arriving through any of the overloads a, b and c all end in mergeFromStream.
   */
  @Override
  public final AbstractMessage$Builder a(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Both message overloads route to mergeFromMessage, which takes the typed path for an AppData.
   */
  @Override
  public final AbstractMessage$Builder a(Message other)
  {
    return mergeFromMessage(other);
  }
  
  @Override
  public final Message$Builder b(Message other)
  {
    return mergeFromMessage(other);
  }
  
  @Override
  public final MessageLite$Builder b(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  @Override
  public final AbstractMessageLite$Builder c(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * h and e return the buildPartial result without a check, while g and i below go through build.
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
    return PlayStore$AppData.getDefaultInstance();
  }
  
  /**
   * The builder and the message both use PlayStore's entries at index 14, so they agree on the
   * field layout. The first read of this field also triggers PlayStore's static initialization.
   */
  @Override
  public final Descriptor h_()
  {
    return PlayStore.descriptor14;
  }
  
  @Override
  protected final AccessorTable a()
  {
    return PlayStore.fieldTable14.ensureInitialized(PlayStore$AppData.class, PlayStore$AppData$Builder.class);
  }
  
  PlayStore$AppData$Builder()
  {
    PlayStore$AppData.useFieldBuilders();
  }
  
  /**
   * Passes the parent link to the superclass; the message's a(BuilderParentLink) uses this form,
   * while newBuilder and toBuilder use the no-argument one.
   */
  PlayStore$AppData$Builder(BuilderParentLink parent)
  {
    super(parent);
    PlayStore$AppData.useFieldBuilders();
  }
  
  /**
   * This throws through c(...) when the built message reports false from f().
   */
  public PlayStore$AppData build()
  {
    PlayStore$AppData appData = buildPartial();
    // f() on the message checks no fields; its first call caches 1 and returns true.
    if (appData.f()) {
      return appData;
    }
    throw c(appData);
  }
  
  public final PlayStore$AppData buildPartial()
  {
    // Rebuilds the message's presence mask bit by bit from the builder's mask. For example, a
    // builder mask of 0x05 (version and systemApp) yields 0x05; oldVersion is still copied but
    // stays hidden because bit 0x2 is clear.
    int to_bitField0 = 0;
    PlayStore$AppData appData = new PlayStore$AppData(this);
    int from_bitField0 = this.bitField0;
    if ((from_bitField0 & 0x1) == 1) {
      to_bitField0 |= 0x1;
    }
    appData.version = this.version;
    if ((from_bitField0 & 0x2) == 2) {
      to_bitField0 |= 0x2;
    }
    appData.oldVersion = this.oldVersion;
    if ((from_bitField0 & 0x4) == 4) {
      to_bitField0 |= 0x4;
    }
    appData.systemApp = this.systemApp;
    if ((from_bitField0 & 0x8) == 8) {
      to_bitField0 |= 0x8;
    }
    appData.downloadExternal = this.downloadExternal;
    if ((from_bitField0 & 0x10) == 16) {
      to_bitField0 |= 0x10;
    }
    appData.downloadGzip = this.downloadGzip;
    if ((from_bitField0 & 0x20) == 32) {
      to_bitField0 |= 0x20;
    }
    appData.downloadPatch = this.downloadPatch;
    if ((from_bitField0 & 0x40) == 64) {
      to_bitField0 |= 0x40;
    }
    // The splitId reference is shared, not converted; a String stays a String until the message's
    // getSplitIdBytes replaces it.
    appData.splitId = this.splitId;
    // The mask is stored after all the values, so the message's bits match the fields assigned
    // above.
    appData.bitField0 = to_bitField0;
    n();
    return appData;
  }
  
  private PlayStore$AppData$Builder mergeFromMessage(Message other)
  {
    // A PlayStore$AppData takes the typed path that honors presence bits; any other Message goes
    // to the superclass merge.
    if ((other instanceof PlayStore$AppData)) {
      return mergeFrom((PlayStore$AppData)other);
    }
    super.a(other);
    return this;
  }
  
  public final PlayStore$AppData$Builder mergeFrom(PlayStore$AppData other)
  {
    // The default instance has no presence bits set, so merging it would change nothing, and
    // returning early skips the work.
    if (other == PlayStore$AppData.getDefaultInstance()) {
      return this;
    }
    // Each block copies one field only when other has it set, overwriting this builder's value and
    // setting its bit; fields unset in other leave this builder untouched. Example: the builder
    // holds version 3 (mask 0x1) and other has only oldVersion 2 set (0x2), which gives mask 0x3
    // with version 3 and oldVersion 2.
    if ((other.bitField0 & 0x1) == 1)
    {
      this.bitField0 |= 0x1;
      this.version = other.version;
      p();
    }
    if ((other.bitField0 & 0x2) == 2)
    {
      this.bitField0 |= 0x2;
      this.oldVersion = other.oldVersion;
      p();
    }
    if ((other.bitField0 & 0x4) == 4)
    {
      this.bitField0 |= 0x4;
      this.systemApp = other.systemApp;
      p();
    }
    if ((other.bitField0 & 0x8) == 8)
    {
      this.bitField0 |= 0x8;
      this.downloadExternal = other.downloadExternal;
      p();
    }
    if ((other.bitField0 & 0x10) == 16)
    {
      this.bitField0 |= 0x10;
      this.downloadGzip = other.downloadGzip;
      p();
    }
    if ((other.bitField0 & 0x20) == 32)
    {
      this.bitField0 |= 0x20;
      this.downloadPatch = other.downloadPatch;
      p();
    }
    if ((other.bitField0 & 0x40) == 64)
    {
      this.bitField0 |= 0x40;
      // The reference is copied as is, so a ByteString already produced in other is shared rather
      // than encoded again.
      this.splitId = other.splitId;
      p();
    }
    c(other.g);
    p();
    return this;
  }
  
  @Override
  public final boolean f()
  {
    return true;
  }
  
  /**
   * Parses one AppData from input with PARSER and merges it into this builder. The finally block
   * runs the merge both on success and when a partial message was recovered.
   */
  private PlayStore$AppData$Builder mergeFromStream(CodedInput input, ExtensionRegistryView extensionRegistry)
  {
    // Stays null when parsing throws anything other than InvalidProtocolBufferException, so the
    // finally block then merges nothing.
    PlayStore$AppData parsedMessage = null;
    try
    {
      parsedMessage = PlayStore$AppData.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (Throwable e)
    {
      // On a parse failure the part read so far is still merged before rethrowing.
      if (e instanceof InvalidProtocolBufferException) {
        parsedMessage = (PlayStore$AppData)((InvalidProtocolBufferException)e).a;
      }
      // The same exception object is rethrown, and sneakyThrow lets a checked type leave without a
      // throws clause.
      throw PlayStore$AppData$Builder.<RuntimeException>sneakyThrow(e);
    }
    finally
    {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
