/*
 * Holds a protobuf-lite request with string fields groupId (1), requestId (2) and text (5), and
 * message fields header (3, Service$RequestHeader) and commentContent (4,
 * ServiceData$CommentContent), with one bitField bit each from 0x1 to 0x10 in field order.
 * dynamicMethod dispatches construction, the initialization check, merging, stream parsing and
 * parser creation. Parsing sets presence bits that writeTo and getSerializedSize later read to
 * decide what to emit. Only groupId is required for the message to count as initialized. The
 * immutable DEFAULT_INSTANCE seeds both newBuilder and the lazily created parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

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

public final class Service$CreateGroupCommentRequest extends GeneratedMessageLite<Service$CreateGroupCommentRequest, Service$CreateGroupCommentRequest$Builder> implements Service$CreateGroupCommentRequestOrBuilder {
  static final Service$CreateGroupCommentRequest DEFAULT_INSTANCE = new Service$CreateGroupCommentRequest();
  /**
   * Presence bits in field order: 0x1 groupId, 0x2 requestId, 0x4 header, 0x8 commentContent, 0x10
   * text.
   */
  private int bitField;
  private ServiceData$CommentContent commentContent;
  private Service$RequestHeader header;
  /**
   * -1 unknown, 0 groupId missing, 1 initialized; it is set only when the check is asked to
   * memoize.
   */
  private byte memoizedIsInitialized = -1;
  private String groupId = "";
  private String requestId = "";
  private String text = "";
  /**
   * Built on first request by the parser branch; volatile pairs with the double-checked lock
   * there.
   */
  private static volatile ProtoParser<Service$CreateGroupCommentRequest> PARSER;

  private Service$CreateGroupCommentRequest() {
  }

  @Override
  public final void writeTo(ProtoWriter output)
      throws ProtoWriteException, ProtoParseException {
    // Output follows field numbers 1 to 5; a message field whose bit is set but which is null is
    // written as its type's default instance.
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeString(1, groupId);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeString(2, requestId);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      output.writeMessage(3, header == null ? Service$RequestHeader.defaultInstance : header);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      output.writeMessage(4, commentContent == null ? ServiceData$CommentContent.DEFAULT_INSTANCE : commentContent);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      output.writeString(5, text);
    }
    // Unknown fields kept from parsing are appended last.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A stored value other than -1 skips the recount. Example: groupId "ab" alone gives 1 tag byte
    // + 1 length byte + 2 data bytes = 4, plus whatever the unknown fields add.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      size += ProtoWriter.computeStringSize(1, groupId);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      size += ProtoWriter.computeStringSize(2, requestId);
    }
    if ((bitField & 0x00000004) == 0x00000004) {
      size += ProtoWriter.computeMessageSize(3, header == null ? Service$RequestHeader.defaultInstance : header);
    }
    if ((bitField & 0x00000008) == 0x00000008) {
      size += ProtoWriter.computeMessageSize(4, commentContent == null ? ServiceData$CommentContent.DEFAULT_INSTANCE : commentContent);
    }
    if ((bitField & 0x00000010) == 0x00000010) {
      size += ProtoWriter.computeStringSize(5, text);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Service$CreateGroupCommentRequest$Builder newBuilder() {
    // The builder starts as a copy of the empty default, so no presence bits are set.
    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.dynamicMethod(
              MethodKind.NEW_BUILDER, null, null);
    builder.mergeFrom(DEFAULT_INSTANCE);
    return (Service$CreateGroupCommentRequest$Builder) builder;
  }

  @Override
@SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      int method,
      Object arg1, Object arg2) {
    // Method codes are remapped through MethodSwitchMap.INDEX before dispatch; a code that maps to
    // no listed case throws UnsupportedOperationException.
    switch (MethodSwitchMap.INDEX[method - 1]) {
      case 1: {
        return new Service$CreateGroupCommentRequest();
      }
      case 2: {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg1 must be a non-null Boolean; false answers the check without caching the result.
        boolean shouldMemoize = ((Boolean) arg1).booleanValue();
        // Only groupId is required; requestId, text and the two message fields may be absent.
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
        return new Service$CreateGroupCommentRequest$Builder();
      }
      case 5: {
        FieldVisitor visitor = (FieldVisitor) arg1;
        Service$CreateGroupCommentRequest other = (Service$CreateGroupCommentRequest) arg2;
        // String fields pass both presence flags so the visitor can tell set values from unset
        // ones; the message fields pass only the values.
        groupId = visitor.visitString(
            (bitField & 0x00000001) == 0x00000001, groupId,
            (other.bitField & 0x00000001) == 0x00000001, other.groupId);
        requestId = visitor.visitString(
            (bitField & 0x00000002) == 0x00000002, requestId,
            (other.bitField & 0x00000002) == 0x00000002, other.requestId);
        header = visitor.visitMessage(header, other.header);
        commentContent = visitor.visitMessage(commentContent, other.commentContent);
        text = visitor.visitString(
            (bitField & 0x00000010) == 0x00000010, text,
            (other.bitField & 0x00000010) == 0x00000010, other.text);
        // bitField grows only under MergeVisitor.INSTANCE.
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
    // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2, for example 34 = 4 << 3 | 2;
    // tag 0 ends the loop.
    int tag = input.readTag();
    switch (tag) {
      case 0:
        done = true;
        continue;
      case 10: {
        // A string field that appears more than once is simply overwritten, so the last value read
        // wins.
        String s = input.readString();
        bitField |= 0x00000001;
        groupId = s;
        continue;
      }
      case 18: {
        String s = input.readString();
        bitField |= 0x00000002;
        requestId = s;
        continue;
      }
      case 26: {
        Service$RequestHeader$Builder subBuilder = null;
        // A second header on the wire is merged into the first through a builder and buildPartial
        // rather than substituted for it.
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
      case 34: {
        ServiceData$CommentContent$Builder subBuilder = null;
        // commentContent follows the same merge rule: the existing value is copied into a builder
        // and the new one is merged on top.
        if ((bitField & 0x00000008) == 0x00000008) {
          GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) commentContent.dynamicMethod(
              MethodKind.NEW_BUILDER, null, null);
          builder.mergeFrom(commentContent);
          subBuilder = (ServiceData$CommentContent$Builder) builder;
        }
        commentContent = input.readMessage(ServiceData$CommentContent.DEFAULT_INSTANCE, extensionRegistry);
        if (subBuilder != null) {
          subBuilder.mergeFrom(commentContent);
          commentContent = subBuilder.buildPartial();
        }
        bitField |= 0x00000008;
        continue;
      }
      case 42: {
        String s = input.readString();
        bitField |= 0x00000010;
        text = s;
        continue;
      }
      default: {
        boolean handled;
        // wire type 4 marks the end of a group
        if ((tag & 7) == 4) {
          handled = false;
        } else {
          // The shared empty unknown-field set is replaced before the first merge, so nothing is
          // written into the default.
          if (unknownFields == UnrecognizedFields.DEFAULT_INSTANCE) {
            unknownFields = new UnrecognizedFields();
          }
          handled = unknownFields.mergeFieldFrom(tag, input);
        }
        // End-group tags and fields that the unknown set refuses end parsing early, leaving the
        // fields read so far in place.
        if (!handled) {
          done = true;
        }
        continue;
      }
    }
  } catch (ProtoParseException e) {
    // Checked parse errors leave as RuntimeException; an IOException is first converted to a
    // ProtoParseException that keeps only its message.
    throw new RuntimeException(e);
  } catch (IOException e) {
    throw new RuntimeException(
        new ProtoParseException(e.getMessage()));
  }
}
      }
      // Reached both directly and by fall-through from the parse loop.
      case 7: {
        return DEFAULT_INSTANCE;
      }
      case 8: {
        // The inner null check under the class lock stops a second parser from replacing the
        // first.
        if (PARSER == null) {    synchronized (Service$CreateGroupCommentRequest.class) {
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
    // Freezes the default instance once the class loads.
    DEFAULT_INSTANCE.makeImmutable();
  }
}
