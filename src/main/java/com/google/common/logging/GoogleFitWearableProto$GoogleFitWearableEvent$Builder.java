/*
 * Accumulates field values for a GoogleFitWearableEvent and turns them into an immutable message.
 * Values arrive through setters, through mergeFrom of another event, or by parsing a CodedInput,
 * and every one of these paths sets a presence bit in bitField next to the value. The error field
 * lives either in the plain error reference or, once a SingleFieldHolder exists, inside
 * errorBuilder, and each method that touches error first checks which of the two is active.
 * buildPartial copies values and presence bits into a new event, and build adds the f() check on
 * the result.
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
import unnamed.ParentNotifier;
import unnamed.SingleFieldHolder;

public final class GoogleFitWearableProto$GoogleFitWearableEvent$Builder extends GeneratedMessage$Builder
    implements GoogleFitWearableProto$GoogleFitWearableEventOrBuilder {
  /**
   * Presence bits for this builder: 0x1 marks hasAccount, 0x2 marks metric and 0x4 marks error;
   * buildPartial copies them bit for bit into the message.
   */
  private int bitField;

  private boolean hasAccount;

  private SingleFieldHolder<GoogleFitWearableProto$GoogleFitWearableEvent$Error, GoogleFitWearableProto$GoogleFitWearableEvent$Error$Builder, GoogleFitWearableProto$GoogleFitWearableEvent$ErrorOrBuilder> errorBuilder;

  /**
   * Holds the enum's wire number, not the constant; 0 matches STEPS, so a fresh builder reads as
   * STEPS while bit 0x2 is still clear.
   */
  private int metric = 0;

  /**
   * Used only while errorBuilder is null; maybeForceBuilderInitialization moves its value into the
   * holder and then clears it.
   */
  private GoogleFitWearableProto$GoogleFitWearableEvent$Error error = null;

  /**
   * The a, b, c, e, g, h and i overrides only route the runtime's abstract builder calls to the
   * typed mergeFrom, build and buildPartial below, so each returns this builder or a new event.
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
   * The shared default event returned here is the one that mergeFrom(event) skips by identity
   * comparison.
   */
  @Override
  public final Message l() {
    return GoogleFitWearableProto$GoogleFitWearableEvent.getDefaultInstance();
  }

  @Override
  protected final AccessorTable a() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_fieldAccessorTable
        .ensureInitialized(GoogleFitWearableProto$GoogleFitWearableEvent.class,
            GoogleFitWearableProto$GoogleFitWearableEvent$Builder.class);
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  GoogleFitWearableProto$GoogleFitWearableEvent$Builder(BuilderParentLink parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * The holder is created eagerly only when alwaysUseFieldBuilders is true; the event class
   * returns false there, so both constructors leave errorBuilder null and error goes through the
   * plain field.
   */
  private void maybeForceBuilderInitialization() {
    if (GoogleFitWearableProto$GoogleFitWearableEvent.alwaysUseFieldBuilders()) {
      if (errorBuilder == null) {
        // Seeds the holder with the current error, or with the default Error when none is set, so
        // the holder never starts from null.
        GoogleFitWearableProto$GoogleFitWearableEvent$Error current = errorBuilder == null
            ? error == null ? GoogleFitWearableProto$GoogleFitWearableEvent$Error.getDefaultInstance() : error
            : errorBuilder.getMessage();
        if (b == null) {
          b = new ParentNotifier(this);
        }
        errorBuilder = new SingleFieldHolder<>(
            current,
            b,
            c);
        // Clearing error leaves a single owner for the value: from here on only errorBuilder holds
        // it.
        error = null;
      }
    }
  }

  @Override
  public final MessageDescriptor h_() {
    return GoogleFitWearableProto.internal_static_wearable_android_gms_fitness_GoogleFitWearableEvent_descriptor;
  }

  /**
   * The event's f() has no required fields to test and returns true, so build yields the same
   * result as buildPartial.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent build() {
    GoogleFitWearableProto$GoogleFitWearableEvent result = buildPartial();
    if (!result.f()) {
      throw c(result);
    }
    return result;
  }

  /**
   * All three values are copied unconditionally, but only the presence bits that are set carry
   * over, so an unset field keeps its default value with its bit clear; for example bitField 0b101
   * gives an event with hasAccount and error present and metric absent at 0.
   */
  public GoogleFitWearableProto$GoogleFitWearableEvent buildPartial() {
    GoogleFitWearableProto$GoogleFitWearableEvent result = new GoogleFitWearableProto$GoogleFitWearableEvent(this);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.hasAccount = hasAccount;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.metric = metric;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    // Takes error from whichever store is active; with a holder, its clean flag is set before its
    // message is read.
    if (errorBuilder == null) {
      result.error = error;
    } else {
      errorBuilder.clean = true;
      result.error = errorBuilder.getMessage();
    }
    result.bitField = to_bitField;
    n();
    return result;
  }

  /**
   * Events of this type take the field-by-field path below; any other message goes to the
   * superclass merge.
   */
  private GoogleFitWearableProto$GoogleFitWearableEvent$Builder mergeFrom(Message other) {
    if (other instanceof GoogleFitWearableProto$GoogleFitWearableEvent) {
      return mergeFrom((GoogleFitWearableProto$GoogleFitWearableEvent) other);
    } else {
      super.a(other);
      return this;
    }
  }

  /**
   * Only fields whose presence bit is set in other are copied, so absent fields never overwrite
   * values here; the default instance has no bits set and is skipped outright.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Builder mergeFrom(GoogleFitWearableProto$GoogleFitWearableEvent other) {
    if (other == GoogleFitWearableProto$GoogleFitWearableEvent.getDefaultInstance()) {
      return this;
    }
    if (((other.bitField & 0x00000001) == 0x00000001)) {
      setHasAccount(other.hasAccount);
    }
    if (((other.bitField & 0x00000002) == 0x00000002)) {
      // An unrecognized stored metric number falls back to STEPS instead of failing; a stored 7
      // has no constant, so setMetric(STEPS) runs.
      GoogleFitWearableProto$GoogleFitWearableEvent$Metric otherMetric = GoogleFitWearableProto$GoogleFitWearableEvent$Metric.valueOf(other.metric);
      setMetric(otherMetric == null ? GoogleFitWearableProto$GoogleFitWearableEvent$Metric.STEPS : otherMetric);
    }
    if (((other.bitField & 0x00000004) == 0x00000004)) {
      GoogleFitWearableProto$GoogleFitWearableEvent$Error otherError = other.getError();
      if (errorBuilder == null) {
        // When this builder already holds a non-default error with bit 0x4 set, the two Errors are
        // combined field by field through an Error builder; otherwise other's error simply
        // replaces the plain field.
        if (((bitField & 0x00000004) == 0x00000004) && error != null
            && error != GoogleFitWearableProto$GoogleFitWearableEvent$Error.getDefaultInstance()) {
          error = GoogleFitWearableProto$GoogleFitWearableEvent$Error.newBuilder(error).mergeFrom(otherError).buildPartial();
        } else {
          error = otherError;
        }
        p();
      } else {
        SingleFieldHolder holder = errorBuilder;
        // If the holder has no builder and its message is still the default Error, the incoming
        // Error replaces it directly; otherwise it is merged into the holder's builder.
        if (holder.builder == null && holder.message == holder.message.l()) {
          holder.message = otherError;
        } else {
          holder.getBuilder().a(otherError);
        }
        holder.onChanged();
      }
      bitField |= 0x00000004;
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
   * The parsed event is merged in the finally block, so even when InvalidProtoException is thrown,
   * the fields read before the failure reach this builder before the exception propagates.
   */
  private GoogleFitWearableProto$GoogleFitWearableEvent$Builder mergeFrom(CodedInput input,
      ExtensionRegistryView extensionRegistry)
      throws IOException {
    GoogleFitWearableProto$GoogleFitWearableEvent parsedMessage = null;
    try {
      parsedMessage = GoogleFitWearableProto$GoogleFitWearableEvent.parser.parsePartial(input, extensionRegistry);
    } catch (InvalidProtoException e) {
      parsedMessage = (GoogleFitWearableProto$GoogleFitWearableEvent) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public final GoogleFitWearableProto$GoogleFitWearableEvent$Builder setHasAccount(boolean value) {
    bitField |= 0x00000001;
    hasAccount = value;
    p();
    return this;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves both bitField and metric as
   * they were.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Builder setMetric(GoogleFitWearableProto$GoogleFitWearableEvent$Metric value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 0x00000002;
    metric = value.getNumber();
    p();
    return this;
  }

  /**
   * Replaces error outright rather than merging; with a holder, the holder's builder reference is
   * dropped so the new message is what the holder returns next.
   */
  public final GoogleFitWearableProto$GoogleFitWearableEvent$Builder setError(GoogleFitWearableProto$GoogleFitWearableEvent$Error value) {
    if (errorBuilder == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      error = value;
      p();
    } else {
      SingleFieldHolder holder = errorBuilder;
      if (value == null) {
        throw new NullPointerException();
      }
      holder.message = value;
      if (holder.builder != null) {
        holder.builder.a = null;
        holder.builder = null;
      }
      holder.onChanged();
    }
    // The presence bit is set only after the null checks pass, so a null argument never marks
    // error present.
    bitField |= 0x00000004;
    return this;
  }
}
