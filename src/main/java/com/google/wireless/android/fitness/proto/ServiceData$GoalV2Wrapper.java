/*
 * Wraps a FitnessInternal GoalV2 message together with a start and end time in milliseconds, as
 * fields 1 to 3 of a protobuf-lite message. Presence bits in bitField0 decide what writeTo and
 * getSerializedSize emit, what the merge visitor copies and what the parser records. Unlike the
 * other messages in this package, it reports itself initialized only when fields 1 and 2 are both
 * present, and it caches that answer in memoizedIsInitialized. dynamicMethod routes the
 * initialization check, creation, merging, parsing and parser lookup around the immutable
 * DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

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

public final class ServiceData$GoalV2Wrapper extends
    GeneratedMessageLite<ServiceData$GoalV2Wrapper, ServiceData$GoalV2Wrapper$Builder> implements ServiceData$GoalV2WrapperOrBuilder
{
  /**
   * Bits: 0x1 goalV2, 0x2 startTimeMillis, 0x4 endTimeMillis; the initialization check needs both
   * 0x1 and 0x2.
   */
  private int bitField0;
  private FitnessInternal$GoalV2 goalV2_;
  private long startTimeMillis_;
  private long endTimeMillis_;
  static final ServiceData$GoalV2Wrapper DEFAULT_INSTANCE;
  private static volatile Parser<ServiceData$GoalV2Wrapper> PARSER;

  /**
   * Cached initialization result: -1 not yet checked, 0 missing a required field, 1 complete.
   */
  private byte memoizedIsInitialized = -1;

  private ServiceData$GoalV2Wrapper() {}

  @Override
  public final void writeTo(CodedOutputStream output)
    throws ProtoWriteException, InvalidProtocolBufferException
  {
    // Fields are written in order 1, 2, 3, each only if its bit is set; a set goalV2 with a null
    // reference is written as GoalV2's default instance.
    if ((this.bitField0 & 0x1) == 1) {
      output.writeMessage(1, this.goalV2_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : this.goalV2_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      output.writeInt64(2, this.startTimeMillis_);
    }
    if ((this.bitField0 & 0x4) == 4) {
      output.writeInt64(3, this.endTimeMillis_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns a cached size when one exists; -1 means it has not been computed.
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, this.goalV2_ == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : this.goalV2_);
    }
    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.computeInt64Size(2, this.startTimeMillis_);
    }

    if ((this.bitField0 & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(3, this.endTimeMillis_);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Obtains a builder from the default instance via dynamicMethod and merges the empty default
   * into it.
   */
  public static ServiceData$GoalV2Wrapper$Builder newBuilder()
  {
    GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    builder.mergeFrom(defaultInstance);
    return (ServiceData$GoalV2Wrapper$Builder) builder;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    // The switch map turns the method id into the case numbers below.
    switch (DispatchSwitchMap.SWITCH_MAP[method - 1]) {
    case 1:
      return new ServiceData$GoalV2Wrapper();
    // Initialization check: returns the non-null DEFAULT_INSTANCE for yes and null for no, using
    // the cached answer when one exists.
    case 2: {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return DEFAULT_INSTANCE;
      }
      if (isInitialized == 0) {
        return null;
      }
      // The caller's Boolean decides whether this answer is cached; without it the check reruns
      // next time.
      boolean shouldMemoize = ((Boolean) arg0).booleanValue();
      // Fields 1 and 2 are required.
      if ((this.bitField0 & 0x1) != 1) {
        if (shouldMemoize) {
          this.memoizedIsInitialized = 0;
        }
        return null;
      }
      if ((this.bitField0 & 0x2) != 2) {
        if (shouldMemoize) {
          this.memoizedIsInitialized = 0;
        }
        return null;
      }
      if (shouldMemoize) {
        this.memoizedIsInitialized = 1;
      }
      return DEFAULT_INSTANCE;
    }
    case 3:
      return null;
    case 4:
      return new ServiceData$GoalV2Wrapper$Builder();
    case 5: {
      Visitor visitor = (Visitor) arg0;
      ServiceData$GoalV2Wrapper other = (ServiceData$GoalV2Wrapper) arg1;
      // The nested message is merged by the visitor; the two time fields use both sides' presence
      // flags to pick their result.
      this.goalV2_ = visitor.visitMessage(this.goalV2_, other.goalV2_);

      this.startTimeMillis_ = visitor.visitLong((this.bitField0 & 0x2) == 2, this.startTimeMillis_, (other.bitField0 & 0x2) == 2, other.startTimeMillis_);

      this.endTimeMillis_ = visitor.visitLong((this.bitField0 & 0x4) == 4, this.endTimeMillis_, (other.bitField0 & 0x4) == 4, other.endTimeMillis_);

      // Only the default merge visitor unions presence bits, so fields set in other stay set here.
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
          // Known tags: 10 is field 1 (length-delimited), and 16 and 24 are fields 2 and 3 as
          // varints; tag 0 ends the loop.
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
              // Swaps the shared empty unknown-field set for a private one before storing the
              // first unknown field.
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
            FitnessInternal$GoalV2$Builder subBuilder = null;
            // A repeated field 1 is merged into the earlier goalV2 value through a builder instead
            // of replacing it.
            if ((this.bitField0 & 0x1) == 1) {
              GeneratedMessageLite goalV2 = this.goalV2_;
              GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) goalV2.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
              builder.mergeFrom(goalV2);
              subBuilder = (FitnessInternal$GoalV2$Builder) builder;
            }
            this.goalV2_ = input.readMessage(FitnessInternal$GoalV2.DEFAULT_INSTANCE, extensionRegistry);

            if (subBuilder != null) {
              subBuilder.mergeFrom(this.goalV2_);
              this.goalV2_ = subBuilder.buildPartial();
            }
            this.bitField0 |= 1;
            break;
          }
          // A later start or end time overwrites an earlier one and sets its presence bit.
          case 16:
            this.bitField0 |= 2;
            this.startTimeMillis_ = input.readInt64();
            break;
          case 24:
            this.bitField0 |= 4;
            this.endTimeMillis_ = input.readInt64();
          }

        }
        catch (InvalidProtocolBufferException e)
        {
          // Parse errors are rethrown unchecked; an IOException is wrapped as
          // InvalidProtocolBufferException first.
          throw new RuntimeException(e);
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
    }
    case 7:
      return DEFAULT_INSTANCE;
    case 8:
      // Lazy parser creation with double-checked locking on the class; the volatile field keeps
      // the unlocked read consistent.
      if (PARSER == null) {
        synchronized (ServiceData$GoalV2Wrapper.class) {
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
    // Built once at class load and made immutable, since builders and the parser share it.
    DEFAULT_INSTANCE = new ServiceData$GoalV2Wrapper();

    DEFAULT_INSTANCE.makeImmutable();
  }
}
