/*
 * Mutable builder for NlpRepairStatus that keeps its own copy of each of the nine fields, plus
 * bitField0_ recording which ones have been set. Values arrive through mergeFrom(NlpRepairStatus),
 * through mergeFromMessage for any Message, or through mergeFromStream, which parses a message and
 * then merges it. buildPartial copies every field into a new message and carries the builder's
 * bits over as the message's presence bits; build does the same and then checks isInitialized. The
 * one-letter overrides only forward to these methods.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;

public final class PlayStore$NlpRepairStatus$Builder
  extends GeneratedMessage$Builder
  implements PlayStore$NlpRepairStatusOrBuilder
{
  /**
   * Bits 0x1 repairStatus, 0x2 repairCount, 0x4 providerVersion, 0x8 repairDetail, 0x10
   * needsRepair, 0x20 holdoffActive, 0x40 forceRepair, 0x80 repairedOnce, 0x100 retryCount; these
   * match the message's bitField0_ bit for bit.
   */
  private int bitField0_;
  private boolean forceRepair;
  private boolean holdoffActive;
  private boolean needsRepair;
  private int providerVersion;
  private int repairCount;
  /**
   * Holds either a String or the object taken from a merged message, and is handed to the built
   * message unchanged.
   */
  private Object repairDetail = "";
  private boolean repairedOnce;
  private int retryCount;
  /**
   * Stored as the enum's wire number, not the constant; 0 is UNKNOWN's number.
   */
  private int repairStatus = 0;
  
  @Override
  public final AbstractMessage$Builder a(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFromStream(codedInputStream, extensionRegistryLite);
  }
  
  @Override
  public final AbstractMessage$Builder a(Message message)
  {
    return mergeFromMessage(message);
  }
  
  @Override
  public final Message$Builder b(Message message)
  {
    return mergeFromMessage(message);
  }
  
  @Override
  public final MessageLite$Builder b(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFromStream(codedInputStream, extensionRegistryLite);
  }
  
  @Override
  public final AbstractMessageLite$Builder c(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    return mergeFromStream(codedInputStream, extensionRegistryLite);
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
    return PlayStore$NlpRepairStatus.getDefaultInstance();
  }
  
  @Override
  protected final AccessorTable a()
  {
    return PlayStore.fieldTable13.ensureInitialized(PlayStore$NlpRepairStatus.class, PlayStore$NlpRepairStatus$Builder.class);
  }
  
  PlayStore$NlpRepairStatus$Builder()
  {
    PlayStore$NlpRepairStatus.access$1300();
  }
  
  PlayStore$NlpRepairStatus$Builder(BuilderParentLink builderParent)
  {
    super(builderParent);
    PlayStore$NlpRepairStatus.access$1300();
  }
  
  @Override
  public final Descriptor h_()
  {
    return PlayStore.descriptor13;
  }
  
  /**
   * Unlike buildPartial, this refuses a message whose isInitialized is false and throws the result
   * of c instead.
   */
  public PlayStore$NlpRepairStatus build()
  {
    PlayStore$NlpRepairStatus nlpRepairStatus = buildPartial();
    if (!nlpRepairStatus.isInitialized()) {
      throw c(nlpRepairStatus);
    }
    return nlpRepairStatus;
  }
  
  /**
   * Every value is copied whether or not its bit is set; only the mask is filtered. i starts at 1
   * and is cleared when bit 0x1 is absent, then each further set bit is ORed in. A builder mask of
   * 0x6 gives 0, then 0x2, then 0x6; a mask of 0x9 gives 1, then 0x9.
   */
  public final PlayStore$NlpRepairStatus buildPartial()
  {
    int i = 1;
    PlayStore$NlpRepairStatus nlpRepairStatus = new PlayStore$NlpRepairStatus(this);
    int j = this.bitField0_;
    if ((j & 0x1) != 1) {
      i = 0;
    }
    nlpRepairStatus.repairStatus = this.repairStatus;
    if ((j & 0x2) == 2) {
      i |= 0x2;
    }
    nlpRepairStatus.repairCount = this.repairCount;
    if ((j & 0x4) == 4) {
      i |= 0x4;
    }
    nlpRepairStatus.providerVersion = this.providerVersion;
    if ((j & 0x8) == 8) {
      i |= 0x8;
    }
    nlpRepairStatus.repairDetail = this.repairDetail;
    if ((j & 0x10) == 16) {
      i |= 0x10;
    }
    nlpRepairStatus.needsRepair = this.needsRepair;
    if ((j & 0x20) == 32) {
      i |= 0x20;
    }
    nlpRepairStatus.holdoffActive = this.holdoffActive;
    if ((j & 0x40) == 64) {
      i |= 0x40;
    }
    nlpRepairStatus.forceRepair = this.forceRepair;
    if ((j & 0x80) == 128) {
      i |= 0x80;
    }
    nlpRepairStatus.repairedOnce = this.repairedOnce;
    if ((j & 0x100) == 256) {
      i |= 0x100;
    }
    nlpRepairStatus.retryCount = this.retryCount;
    nlpRepairStatus.bitField0_ = i;
    n();
    return nlpRepairStatus;
  }
  
  /**
   * A message of this exact type takes the field-by-field merge; any other Message goes to the
   * superclass merge.
   */
  private PlayStore$NlpRepairStatus$Builder mergeFromMessage(Message message)
  {
    if ((message instanceof PlayStore$NlpRepairStatus)) {
      return mergeFrom((PlayStore$NlpRepairStatus)message);
    }
    super.a(message);
    return this;
  }
  
  /**
   * Merging the shared default instance does nothing. Otherwise each field whose bit is set in the
   * source overwrites the builder's value and sets the same bit here, while fields absent from the
   * source keep their current values, so later merges layer over earlier ones.
   */
  public final PlayStore$NlpRepairStatus$Builder mergeFrom(PlayStore$NlpRepairStatus nlpRepairStatus)
  {
    if (nlpRepairStatus != PlayStore$NlpRepairStatus.getDefaultInstance())
    {
      if ((nlpRepairStatus.bitField0_ & 0x1) == 1)
      {
        // An unrecognised number becomes UNKNOWN's value: a source repairStatus of 12 with bit 0x1
        // set makes valueOf return null, so the builder records 0.
        PlayStore$NlpRepairStatus$RepairStatus localRepairStatus = PlayStore$NlpRepairStatus$RepairStatus.valueOf(nlpRepairStatus.repairStatus);
        if (localRepairStatus == null) {
          localRepairStatus = PlayStore$NlpRepairStatus$RepairStatus.UNKNOWN;
        }
        if (localRepairStatus == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 0x1;
        this.repairStatus = localRepairStatus.value;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x2) == 2)
      {
        int i = nlpRepairStatus.repairCount;
        this.bitField0_ |= 0x2;
        this.repairCount = i;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x4) == 4)
      {
        int j = nlpRepairStatus.providerVersion;
        this.bitField0_ |= 0x4;
        this.providerVersion = j;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x8) == 8)
      {
        this.bitField0_ |= 0x8;
        // The source's String or ByteString object is shared, not converted.
        this.repairDetail = nlpRepairStatus.repairDetail;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x10) == 16)
      {
        boolean bool2 = nlpRepairStatus.needsRepair;
        this.bitField0_ |= 0x10;
        this.needsRepair = bool2;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x20) == 32)
      {
        boolean bool3 = nlpRepairStatus.holdoffActive;
        this.bitField0_ |= 0x20;
        this.holdoffActive = bool3;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x40) == 64)
      {
        boolean bool4 = nlpRepairStatus.forceRepair;
        this.bitField0_ |= 0x40;
        this.forceRepair = bool4;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x80) == 128)
      {
        boolean bool5 = nlpRepairStatus.repairedOnce;
        this.bitField0_ |= 0x80;
        this.repairedOnce = bool5;
        p();
      }
      if ((nlpRepairStatus.bitField0_ & 0x100) == 256)
      {
        int k = nlpRepairStatus.retryCount;
        this.bitField0_ |= 0x100;
        this.retryCount = k;
        p();
      }
      c(nlpRepairStatus.g);
      p();
    }
    return this;
  }
  
  /**
   * Reports true unconditionally; build checks the built message instead.
   */
  @Override
  public final boolean f()
  {
    return true;
  }
  
  /**
   * On InvalidProtocolBufferException, the partly parsed message from unfinishedMessage is merged
   * in the finally block before the exception propagates, so fields read before the error stay in
   * the builder. For a plain IOException nothing is merged. On success the finally block merges
   * the full result.
   */
  private PlayStore$NlpRepairStatus$Builder mergeFromStream(CodedInput codedInputStream, ExtensionRegistryView extensionRegistryLite)
  {
    PlayStore$NlpRepairStatus nlpRepairStatus = null;
    try
    {
      nlpRepairStatus = PlayStore$NlpRepairStatus.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
      return this;
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException)
    {
      nlpRepairStatus = (PlayStore$NlpRepairStatus)invalidProtocolBufferException.unfinishedMessage;
      throw sneakyThrow(invalidProtocolBufferException);
    }
    catch (IOException ioException)
    {
      throw sneakyThrow(ioException);
    }
    finally
    {
      if (nlpRepairStatus != null) {
        mergeFrom(nlpRepairStatus);
      }
    }
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
