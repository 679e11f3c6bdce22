/*
 * Holds a protobuf-lite request message with a string label (field 1), a FitnessInternal$GoalV2
 * goal (field 2) and a Service$RequestHeader header (field 3), each tracked by one bit of
 * bitField. Stream parsing in dynamicMethod sets those bits, and writeTo and getSerializedSize
 * later read them to decide which fields to emit. The merge branch combines values and bits from
 * another instance. The message counts as initialized only once label is set. The immutable
 * DEFAULT_INSTANCE seeds both newBuilder and the lazily created parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.FieldVisitor;
import unnamed.MergeVisitor;
import unnamed.MethodKind;
import unnamed.MethodSwitchMap;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoParseException;
import com.google.protobuf.ProtoParser;
import unnamed.ProtoReader;
import unnamed.ProtoWriteException;
import unnamed.ProtoWriter;
import unnamed.UnrecognizedFields;

public final class Service$CreateGoalV2Request extends GeneratedMessageLite<Service$CreateGoalV2Request, Service$CreateGoalV2Request$Builder> implements Service$CreateGoalV2RequestOrBuilder {
  static final Service$CreateGoalV2Request DEFAULT_INSTANCE = new Service$CreateGoalV2Request();
  /**
   * Presence bits: 0x1 label, 0x2 goal, 0x4 header; a field is written or counted only when its
   * bit is set, so an empty label with bit 0x1 set is still serialized.
   */
  private int bitField;
  private FitnessInternal$GoalV2 goal;
  private Service$RequestHeader header;
  /**
   * Cached result of the initialization check: -1 not yet computed, 0 label missing, 1 complete.
   */
  private byte memoizedIsInitialized = -1;
  private String label = "";
  /**
   * Created on first use by the parser branch of dynamicMethod under a lock on the class; volatile
   * so the unlocked first check sees a fully built parser.
   */
  private static volatile ProtoParser<Service$CreateGoalV2Request> PARSER;

  private Service$CreateGoalV2Request() {
  }

  @Override
  public final void writeTo(ProtoWriter output)
      throws ProtoWriteException, ProtoParseException {
    // Fields go out in field-number order; a message field whose bit is set but which is still
    // null is written as its type's default instance rather than skipped.
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeString(1, label);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeMessage(2, goal == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeMessage(3, header == null ? Service$RequestHeader.defaultInstance : header);
    }
    // Fields read but not recognized are written back after the known ones, so they survive a
    // parse and reserialize.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; once a size is stored it is returned on later calls without
    // recounting the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      size += ProtoWriter.computeStringSize(1, label);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      size += ProtoWriter.computeMessageSize(2, goal == null ? FitnessInternal$GoalV2.DEFAULT_INSTANCE : goal);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      size += ProtoWriter.computeMessageSize(3, header == null ? Service$RequestHeader.defaultInstance : header);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Service$CreateGoalV2Request$Builder newBuilder() {
    // Gets a fresh builder from the default instance's builder branch and merges the default's
    // contents, so the builder starts with no presence bits set.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(
              MethodKind.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (Service$CreateGoalV2Request$Builder) builder;
  }

  @Override
@SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      int method,
      Object arg1, Object arg2) {
    // MethodSwitchMap.INDEX turns the method code into a case number; a code that maps to no
    // listed case lands in default and throws UnsupportedOperationException.
    switch (MethodSwitchMap.INDEX[method - 1]) {
      case 1: {
        return new Service$CreateGoalV2Request();
      }
      case 2: {
        // Answers with DEFAULT_INSTANCE for true and null for false; arg1 must be a Boolean saying
        // whether to store the answer.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        boolean shouldMemoize = ((Boolean) arg1).booleanValue();
        // label is the only field checked; goal and header are not inspected, so a request
        // carrying just a label passes.
        if (!((bitField & 0x00000001) == 0x00000001)) {
          if (shouldMemoize) memoizedIsInitialized = 0;
          return null;
        }
        if (shouldMemoize) memoizedIsInitialized = 1;
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new Service$CreateGoalV2Request$Builder();
      }
      case 5: {
        FieldVisitor visitor = (FieldVisitor) arg1;
        Service$CreateGoalV2Request other = (Service$CreateGoalV2Request) arg2;
        label = visitor.visitString(
            (bitField & 0x00000001) == 0x00000001, label,
            (other.bitField & 0x00000001) == 0x00000001, other.label);
        // Message fields are visited without their presence bits, unlike label.
        goal = visitor.visitMessage(goal, other.goal);
        header = visitor.visitMessage(header, other.header);
        // Presence bits are unioned only for a plain merge; any other visitor leaves bitField
        // unchanged.
        if (visitor == MergeVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      }
      case 6: {
        ProtoReader input = (ProtoReader) arg1;
        ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry) arg2;
        boolean done = false;
        while (!done) {
  try {
    // A tag is the field number shifted left three bits plus the wire type, so 10 is field 1
    // length-delimited, 18 field 2 and 26 field 3; 0 means the input has ended.
    int tag = input.readTag();
    switch (tag) {
      case 0:
        done = true;
        continue;
      case 10: {
        String s = input.readString();
        bitField |= 0x00000001;
        label = s;
        continue;
      }
      case 18: {
        FitnessInternal$GoalV2$Builder subBuilder = null;
        // If goal was already read, the new occurrence is merged into a copy of it instead of
        // replacing it, so two goal entries on the wire combine.
        if ((bitField & 0x00000002) == 0x00000002) {
          GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) goal.dynamicMethod(
              MethodKind.NEW_BUILDER, null, null);
          builder.mergeFrom(goal);
          subBuilder = (FitnessInternal$GoalV2$Builder) builder;
        }
        goal = input.readMessage(FitnessInternal$GoalV2.DEFAULT_INSTANCE, extensionRegistry);
        if (subBuilder != null) {
          subBuilder.mergeFrom(goal);
          goal = subBuilder.buildPartial();
        }
        bitField |= 0x00000002;
        continue;
      }
      case 26: {
        Service$RequestHeader$Builder subBuilder = null;
        if ((bitField & 0x00000004) == 0x00000004) {
          GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) header.dynamicMethod(
              MethodKind.NEW_BUILDER, null, null);
          builder.mergeFrom(header);
          subBuilder = (Service$RequestHeader$Builder) builder;
        }
        header = input.readMessage(Service$RequestHeader.defaultInstance, extensionRegistry);
        if (subBuilder != null) {
          subBuilder.mergeFrom(header);
          header = subBuilder.buildPartial();
        }
        bitField |= 0x00000004;
        continue;
      }
      default: {
        boolean handled;
        // wire type 4 marks the end of a group
        if ((tag & 7) == 4) {
          handled = false;
        } else {
          // The shared empty UnrecognizedFields instance is swapped for a private one before
          // anything is merged into it.
          if (unknownFields == UnrecognizedFields.DEFAULT_INSTANCE) {
            unknownFields = new UnrecognizedFields();
          }
          handled = unknownFields.mergeFieldFrom(tag, input);
        }
        // An end-group tag, or a field that mergeFieldFrom declines, stops the loop as if the
        // input had ended.
        if (!handled) {
          done = true;
        }
        continue;
      }
    }
  } catch (ProtoParseException e) {
    // Parse failures escape as unchecked exceptions; an IOException is first wrapped in a
    // ProtoParseException carrying its message.
    throw new RuntimeException(e);
  } catch (IOException e) {
    throw new RuntimeException(
        new ProtoParseException(e.getMessage()));
  }
}
      }
      // When the parse loop in case 6 ends, control falls through to here and returns
      // DEFAULT_INSTANCE.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // Double-checked locking: the second test inside synchronized keeps two threads from each
        // creating a parser.
        if (PARSER == null) {    synchronized (Service$CreateGoalV2Request.class) {
        if (PARSER == null) {
          PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
        }
      }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  static {
    // Runs after DEFAULT_INSTANCE is assigned, freezing the shared instance that newBuilder and
    // the parser start from.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
