/*
 * Collects the type and reason values of an Error and produces Error messages. It follows the
 * event builder's pattern without nested messages: setters and mergeFrom set one presence bit per
 * field, parsing merges the parsed result in, and buildPartial copies values and bits into a new
 * Error. build adds the f() check, which for Error has no required field to reject.
 */
package com.google.common.logging;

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
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtoException;
import unnamed.MessageDescriptor;

public final class GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder extends GeneratedMessage$Builder
    implements GoogleFitWearableProto$GoogleFitWearableEvent$ErrorOrBuilder {
  /**
   * Presence bits: 0x1 marks type and 0x2 marks reason.
   */
  private int bitField;

  /**
   * Defaults to 0 when unset; buildPartial copies it even while bit 0x2 is clear.
   */
  private int reason;

  /**
   * Wire number of the Type constant; 0 is GMSCORE, the only constant Type declares.
   */
  private int type = 0;

  /**
   * The a, b, c, e, g, h and i overrides only forward the runtime's abstract builder calls to the
   * typed mergeFrom, build and buildPartial of this class.
   */
  @Override
  public final AbstractMessage$Builder a(
      Message other) {
    return mergeFrom(other);
  }

  @Override
  public final AbstractMessage$Builder a(CodedInput input,
      ExtensionRegistryView extensionRegistry)
      throws IOException {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final Message$Builder b(
      Message other) {
    return mergeFrom(other);
  }

  @Override
  public final MessageLite$Builder b(CodedInput input,
      ExtensionRegistryView extensionRegistry)
      throws IOException {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final AbstractMessageLite$Builder c(CodedInput input,
      ExtensionRegistryView extensionRegistry)
      throws IOException {
    return mergeFrom(input, extensionRegistry);
  }

  @Override
  public final Message e() {
    return buildPartial();
  }

  @Override
  public final Message g() {
    return build();
  }

  @Override
  public final MessageLite h() {
    return buildPartial();
  }

  @Override
  public final MessageLite i() {
    return build();
  }

  /**
   * Returns the shared default Error, which mergeFrom(Error) skips by identity.
   */
  @Override
  public final Message l() {
    return GoogleFitWearableProto$GoogleFitWearableEvent$Error.getDefaultInstance();
  }

  @Override
  protected final AccessorTable a() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_fieldAccessorTable
        .ensureInitialized(GoogleFitWearableProto$GoogleFitWearableEvent$Error.class,
            GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder.class);
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder() {
    // Error has no message fields, so there are no field builders to create.
    GoogleFitWearableProto$GoogleFitWearableEvent$Error.alwaysUseFieldBuilders();
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder(BuilderParentLink parent) {
    super(parent);
    GoogleFitWearableProto$GoogleFitWearableEvent$Error.alwaysUseFieldBuilders();
  }

  @Override
  public final MessageDescriptor h_() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_Error_descriptor;
  }

  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error build() {
    GoogleFitWearableProto$GoogleFitWearableEvent$Error result = buildPartial();
    if (!result.f()) {
      throw c(result);
    }
    return result;
  }

  /**
   * After only setReason(5), bitField is 0x2, so the built Error has reason 5 present and type 0
   * with its bit clear.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error buildPartial() {
    GoogleFitWearableProto$GoogleFitWearableEvent$Error result = new GoogleFitWearableProto$GoogleFitWearableEvent$Error(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.type = type;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.reason = reason;
    result.bitField = to_bitField;
    n();
    return result;
  }

  /**
   * Errors take the field-by-field merge; any other message type is handed to the superclass.
   */
  private GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder mergeFrom(Message other) {
    if (other instanceof GoogleFitWearableProto$GoogleFitWearableEvent$Error) {
      return mergeFrom((GoogleFitWearableProto$GoogleFitWearableEvent$Error) other);
    } else {
      super.a(other);
      return this;
    }
  }

  /**
   * Copies only fields set in other, so merging an Error that has just reason set keeps this
   * builder's type.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder mergeFrom(GoogleFitWearableProto$GoogleFitWearableEvent$Error other) {
    if (other == GoogleFitWearableProto$GoogleFitWearableEvent$Error.getDefaultInstance()) {
      return this;
    }
    if (((other.bitField & 0x00000001) == 0x00000001)) {
      // valueOf returns null for any number but 0, and in that case GMSCORE is stored instead.
      GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type otherType = GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type.valueOf(other.type);
      setType(otherType == null ? GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type.GMSCORE : otherType);
    }
    if (((other.bitField & 0x00000002) == 0x00000002)) {
      setReason(other.reason);
    }
    c(other.g);
    p();
    return this;
  }

  @Override
  public final boolean f() {
    return true;
  }

  /**
   * Merging happens in the finally block, so on a parse failure the fields already read are merged
   * before the exception propagates.
   */
  private GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder mergeFrom(CodedInput input,
      ExtensionRegistryView extensionRegistry)
      throws IOException {
    GoogleFitWearableProto$GoogleFitWearableEvent$Error parsedMessage = null;
    try {
      parsedMessage = GoogleFitWearableProto$GoogleFitWearableEvent$Error.PARSER.parsePartial(input, extensionRegistry);
    } catch (InvalidProtoException e) {
      parsedMessage = (GoogleFitWearableProto$GoogleFitWearableEvent$Error) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Null is rejected before bitField or type change.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder setType(GoogleFitWearableProto$GoogleFitWearableEvent$Error$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000001;
    type = value.getNumber();
    p();
    return this;
  }

  /**
   * Any int is accepted, negatives included, with no range check.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder setReason(int value) {
    bitField |= 0x00000002;
    reason = value;
    p();
    return this;
  }
}
