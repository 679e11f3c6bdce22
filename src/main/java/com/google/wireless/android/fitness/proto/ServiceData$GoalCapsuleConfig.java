/*
 * Holds a single nested GoalProgress message as field 1 of a protobuf-lite message, with bit 0x1
 * of bitField0 recording whether it is set. writeTo and getSerializedSize emit it only when that
 * bit is on. The parser sets the bit and merges repeated occurrences, and the default merge
 * visitor copies the bit from the other message. dynamicMethod routes creation, merging, parsing
 * and parser lookup, all built around the immutable DEFAULT_INSTANCE from the static block.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.fitness.frontend.proto.GoalProgress;
import com.google.wireless.android.fitness.frontend.proto.GoalProgress$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$GoalCapsuleConfig extends
    GeneratedMessageLite<ServiceData$GoalCapsuleConfig, ServiceData$GoalCapsuleConfig$Builder> implements ServiceData$GoalCapsuleConfigOrBuilder
{
  /**
   * Only bit 0x1 is used, marking goalProgress_ as present.
   */
  private int bitField0;
  private GoalProgress goalProgress_;
  /**
   * Package-private so the builder's constructor can pass it to the base builder.
   */
  static final ServiceData$GoalCapsuleConfig DEFAULT_INSTANCE;
  private static volatile Parser<ServiceData$GoalCapsuleConfig> PARSER;

  private ServiceData$GoalCapsuleConfig() {}

  @Override
  public final void writeTo(CodedOutputStream output)
    throws ProtoWriteException, InvalidProtocolBufferException
  {
    if ((this.bitField0 & 0x1) == 1) {
      // A set bit with a null reference is written as GoalProgress's empty default instance, so
      // field 1 still appears in the output.
      output.writeMessage(1, this.goalProgress_ == null ? GoalProgress.DEFAULT_INSTANCE : this.goalProgress_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // A value other than -1 is a cached earlier result and is returned without recomputing.
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, this.goalProgress_ == null ? GoalProgress.DEFAULT_INSTANCE : this.goalProgress_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Builds through dynamicMethod on the default instance and merges that default in, giving a
   * builder with field 1 unset.
   */
  public static ServiceData$GoalCapsuleConfig$Builder newBuilder()
  {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (ServiceData$GoalCapsuleConfig$Builder) builder;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    // The switch map turns the method id into the case numbers below.
    switch (DispatchSwitchMap.SWITCH_MAP[method - 1]) {
    case 1:
      return new ServiceData$GoalCapsuleConfig();
    case 2:
      return DEFAULT_INSTANCE;
    case 3:
      return null;
    case 4:
      return new ServiceData$GoalCapsuleConfig$Builder();
    case 5: {
      Visitor visitor = (Visitor) arg0;
      ServiceData$GoalCapsuleConfig other = (ServiceData$GoalCapsuleConfig) arg1;
      // The visitor combines the two nested messages; presence is handled separately below.
      this.goalProgress_ = visitor.visitMessage(this.goalProgress_, other.goalProgress_);

      // Only the default merge visitor ORs in other's bit, so a goalProgress set in other stays
      // marked set after the merge.
      if (visitor == DefaultVisitor.INSTANCE) {
        this.bitField0 |= other.bitField0;
      }
      return this;
    }
    case 6: {
      CodedInputStream input = (CodedInputStream) arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
      boolean done = false;
      while (!done) {
        try {
          // Tag 0 means end of input; tag 10 (field 1, wire type 2) is the only known field, and
          // any other tag is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            boolean parsed;
            // An end-group tag stops parsing; any other tag is kept as an unknown field.
            if ((tag & 7) == 4) {
              parsed = false;
            } else {
              // Replaces the shared empty unknown-field set with a private one before the first
              // unknown field is stored.
              if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                this.unknownFields = new UnknownFieldSetLite();
              }
              parsed = this.unknownFields.mergeFieldFrom(tag, input);
            }
            if (!parsed)
              done = true;
            break;
          }
          case 10: {
            GoalProgress$Builder subBuilder = null;
            // When field 1 was already read, the earlier message seeds a builder and the new one
            // is merged into it, so two occurrences combine rather than the second replacing the
            // first.
            if ((this.bitField0 & 0x1) == 1) {
              GeneratedMessageLite goalProgress = this.goalProgress_;
              GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) goalProgress.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
              builder.mergeFrom(goalProgress);
              subBuilder = (GoalProgress$Builder) builder;
            }
            this.goalProgress_ = input.readMessage(GoalProgress.DEFAULT_INSTANCE, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.goalProgress_);
              this.goalProgress_ = subBuilder.buildPartial();
            }
            this.bitField0 |= 1;
          }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Errors surface as RuntimeException; an IOException is converted to
          // InvalidProtocolBufferException first so the cause has one type.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
    }
    case 7:
      return DEFAULT_INSTANCE;
    case 8:
      // The outer null test avoids locking once the parser exists; the inner test under the class
      // lock stops two threads from each creating one.
      if (PARSER == null) {
        synchronized (ServiceData$GoalCapsuleConfig.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    }
    throw new UnsupportedOperationException();
  }
  static {
    // Made immutable right after creation, since builders and the parser share this one instance.
    DEFAULT_INSTANCE = new ServiceData$GoalCapsuleConfig();

    DEFAULT_INSTANCE.makeImmutable();
  }
}
