/*
 * Holds one trace annotation as a lite protocol buffer message: a key, a timestamp, a thread id,
 * optional typed values (string, 32- and 64-bit integers, double, MessageSet, boolean) and a
 * repeated list of symbolized stack frames encoded as groups. The presence of each singular field
 * is one bit in bitField0_, and the setters, writeTo, getSerializedSize and the stream parser all
 * test or set those same bits. Mutators are private. Instances are read through public getters,
 * started through newBuilder, or produced by the static parseFrom entry points, which all hand
 * DEFAULT_INSTANCE to the inherited parsing helpers. The runtime drives the initialization check,
 * freezing, merging and parsing through dynamicMethod.
 */
package com.google.tracing.proto2api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.proto2.bridge.MessageSet$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.DefaultVisitor;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.Visitor;

 /**
  * A final message with ten fields: nine singular fields tracked by presence bits, plus one
  * repeated field of stack frames with no bit.
  */
 public final class Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry extends GeneratedMessageLite<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder> implements Tracerecord$TraceRecord$ChannelEntry$AnnotationEntryOrBuilder {
  /**
   * Presence bits for the singular fields: 1 key, 2 timestamp, 4 threadId, 8 stringValue, 16
   * int32Value, 32 int64Value, 64 doubleValue, 128 messageValue, 256 booleanValue.
   */
  private int bitField0_;
  /**
   * Each field number is a protobuf tag, and the parser's case labels are that number times eight
   * plus a wire type; for key, 27*8+2 = 218.
   */
  public static final int KEY_FIELD_NUMBER = 27;
  private String key_;
  public static final int TIMESTAMP_FIELD_NUMBER = 12;
  private double timestamp_;
  public static final int THREAD_ID_FIELD_NUMBER = 37;
  private int threadId_;
  public static final int STRING_VALUE_FIELD_NUMBER = 13;
  private String stringValue_;
  public static final int INT32_VALUE_FIELD_NUMBER = 21;
  private int int32Value_;
  public static final int INT64_VALUE_FIELD_NUMBER = 22;
  private long int64Value_;
  public static final int DOUBLE_VALUE_FIELD_NUMBER = 23;
  private double doubleValue_;
  public static final int MESSAGE_VALUE_FIELD_NUMBER = 24;
  /**
   * Stays null until it is set or parsed, and clearMessageValue sets it back to null; readers go
   * through getMessageValue, which substitutes the default MessageSet.
   */
  private MessageSet messageValue_;
  public static final int BOOLEAN_VALUE_FIELD_NUMBER = 30;
  private boolean booleanValue_;
  public static final int SYMBOLIZEDSTACKFRAME_FIELD_NUMBER = 25;
  private ProtobufList<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame> symbolizedStackFrame_;
  /**
   * Cached result of the IS_INITIALIZED check: -1 means not yet computed, 0 means a required part
   * was missing, 1 means fully initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Strings start empty and the frame list starts as the empty protobuf list, so their getters
   * never return null before any field is set; numbers and the boolean keep Java's zero defaults.
   */
  private Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry() {
    key_ = "";
    stringValue_ = "";
    symbolizedStackFrame_ = emptyProtobufList();
  }
  /**
   * Presence comes from bit 1 alone, so a key explicitly set to "" still counts as present, while
   * an unset key also reads as "".
   */
  public boolean hasKey() {
    return ((bitField0_ & 1) == 1);
  }
  public String getKey() {
    return key_;
  }
  /**
   * Encodes key_ to UTF-8 anew on each call rather than caching the bytes.
   */
  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(key_);
  }
  /**
   * Null is rejected before bit 1 is set, so a failed call leaves the message unchanged.
   */
  private void setKey(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 1;
    key_ = value;
  }
  /**
   * Drops bit 1 and restores the default instance's key, which its constructor made "".
   */
  private void clearKey() {
    bitField0_ = (bitField0_ & ~1);
    key_ = getDefaultInstance().getKey();
  }
  private void setKeyBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 1;
    // The bytes are decoded as UTF-8 once here and kept as a String.
    key_ = value.toStringUtf8();
  }
  public boolean hasTimestamp() {
    return ((bitField0_ & 2) == 2);
  }
  public double getTimestamp() {
    return timestamp_;
  }
  /**
   * Any double, including 0 or NaN, marks the field present; only clearTimestamp removes bit 2.
   */
  private void setTimestamp(double value) {
    bitField0_ |= 2;
    timestamp_ = value;
  }
  private void clearTimestamp() {
    bitField0_ = (bitField0_ & ~2);
    timestamp_ = 0D;
  }
  public boolean hasThreadId() {
    return ((bitField0_ & 4) == 4);
  }
  public int getThreadId() {
    return threadId_;
  }
  /**
   * Zero is a valid thread id here; presence comes from bit 4, not from the value.
   */
  private void setThreadId(int value) {
    bitField0_ |= 4;
    threadId_ = value;
  }
  private void clearThreadId() {
    bitField0_ = (bitField0_ & ~4);
    threadId_ = 0;
  }
  public boolean hasStringValue() {
    return ((bitField0_ & 8) == 8);
  }
  public String getStringValue() {
    return stringValue_;
  }
  public ByteString getStringValueBytes() {
    return ByteString.copyFromUtf8(stringValue_);
  }
  private void setStringValue(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 8;
    stringValue_ = value;
  }
  private void clearStringValue() {
    bitField0_ = (bitField0_ & ~8);
    stringValue_ = getDefaultInstance().getStringValue();
  }
  /**
   * Same as setKeyBytes but for bit 8 and stringValue_.
   */
  private void setStringValueBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 8;
    stringValue_ = value.toStringUtf8();
  }
  public boolean hasInt32Value() {
    return ((bitField0_ & 16) == 16);
  }
  public int getInt32Value() {
    return int32Value_;
  }
  private void setInt32Value(int value) {
    bitField0_ |= 16;
    int32Value_ = value;
  }
  private void clearInt32Value() {
    bitField0_ = (bitField0_ & ~16);
    int32Value_ = 0;
  }
  public boolean hasInt64Value() {
    return ((bitField0_ & 32) == 32);
  }
  public long getInt64Value() {
    return int64Value_;
  }
  private void setInt64Value(long value) {
    bitField0_ |= 32;
    int64Value_ = value;
  }
  private void clearInt64Value() {
    bitField0_ = (bitField0_ & ~32);
    int64Value_ = 0L;
  }
  public boolean hasDoubleValue() {
    return ((bitField0_ & 64) == 64);
  }
  public double getDoubleValue() {
    return doubleValue_;
  }
  private void setDoubleValue(double value) {
    bitField0_ |= 64;
    doubleValue_ = value;
  }
  private void clearDoubleValue() {
    bitField0_ = (bitField0_ & ~64);
    doubleValue_ = 0D;
  }
  public boolean hasMessageValue() {
    return ((bitField0_ & 128) == 128);
  }
  /**
   * Never returns null: an unset or cleared field yields the shared default MessageSet, while
   * hasMessageValue still reports false because bit 128 is off.
   */
  public MessageSet getMessageValue() {
    return messageValue_ == null ? MessageSet.getDefaultInstance() : messageValue_;
  }
  /**
   * Bit 128 is set only after the null check passes and the value is stored.
   */
  private void setMessageValue(MessageSet value) {
    if (value == null) {
    throw new NullPointerException();
  }
  messageValue_ = value;
  bitField0_ |= 128;
  }
  /**
   * Variant taking a MessageSet$Builder; the value obtained from it replaces messageValue_
   * outright, and then bit 128 is set.
   */
  private void setMessageValue(
      MessageSet$Builder builderForValue) {
    messageValue_ = builderForValue.e();
    bitField0_ |= 128;
  }
  /**
   * When a non-default value is already held, a builder is made from it, given value, and its
   * result is stored; when the field is null or the shared default, value simply replaces it.
   * Either way bit 128 ends up set.
   */
  private void mergeMessageValue(MessageSet value) {
    if (messageValue_ != null &&
        messageValue_ != MessageSet.getDefaultInstance()) {
      messageValue_ =
        messageValue_.toBuilder().a(value).h();
    } else {
      messageValue_ = value;
    }
    bitField0_ |= 128;
  }
  /**
   * After this, getMessageValue returns the default MessageSet and hasMessageValue returns false.
   */
  private void clearMessageValue() {  messageValue_ = null;
    bitField0_ = (bitField0_ & ~128);
  }
  public boolean hasBooleanValue() {
    return ((bitField0_ & 256) == 256);
  }
  public boolean getBooleanValue() {
    return booleanValue_;
  }
  private void setBooleanValue(boolean value) {
    bitField0_ |= 256;
    booleanValue_ = value;
  }
  private void clearBooleanValue() {
    bitField0_ = (bitField0_ & ~256);
    booleanValue_ = false;
  }
  /**
   * Returns the backing list itself rather than a copy; after MAKE_IMMUTABLE has run on this
   * instance, that list is frozen.
   */
  public List<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame> getSymbolizedStackFrameList() {
    return symbolizedStackFrame_;
  }
  /**
   * Same backing list, typed as the read-only OrBuilder view.
   */
  public List<? extends Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrameOrBuilder> 
      getSymbolizedStackFrameOrBuilderList() {
    return symbolizedStackFrame_;
  }
  public int getSymbolizedStackFrameCount() {
    return symbolizedStackFrame_.size();
  }
  public Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame getSymbolizedStackFrame(int index) {
    return symbolizedStackFrame_.get(index);
  }
  public Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrameOrBuilder getSymbolizedStackFrameOrBuilder(
      int index) {
    return symbolizedStackFrame_.get(index);
  }
  /**
   * The constructor's empty list and any list frozen by MAKE_IMMUTABLE are not modifiable. Every
   * editing method except clearSymbolizedStackFrame therefore calls this first, so that a mutable
   * copy is swapped in before the change.
   */
  private void ensureSymbolizedStackFrameIsMutable() {
    if (!symbolizedStackFrame_.isModifiable()) {
      symbolizedStackFrame_ =
          GeneratedMessageLite.mutableCopy(symbolizedStackFrame_);
     }
  }

  /**
   * Replaces the element at index, which must already exist in the list.
   */
  private void setSymbolizedStackFrame(
      int index, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.set(index, value);
  }
  private void setSymbolizedStackFrame(
      int index, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder builderForValue) {
    ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.set(index, builderForValue.e());
  }
  /**
   * Appends at the end; duplicates are allowed, so a frame added twice is written twice.
   */
  private void addSymbolizedStackFrame(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.add(value);
  }
  /**
   * Inserts at index and shifts later frames one place right; an index equal to the current size
   * appends.
   */
  private void addSymbolizedStackFrame(
      int index, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.add(index, value);
  }
  private void addSymbolizedStackFrame(
      Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder builderForValue) {
    ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.add(builderForValue.e());
  }
  private void addSymbolizedStackFrame(
      int index, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame$Builder builderForValue) {
    ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.add(index, builderForValue.e());
  }
  /**
   * Adds every element of values after the current ones, in iteration order, through
   * AbstractMessageLite.addAll.
   */
  private void addAllSymbolizedStackFrame(
      Iterable<? extends Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame> values) {
    ensureSymbolizedStackFrameIsMutable();
    AbstractMessageLite.addAll(
        values, symbolizedStackFrame_);
  }
  /**
   * Swaps in the empty list instead of emptying the current one in place, so a frozen list is
   * never touched; the next edit copies again through ensureSymbolizedStackFrameIsMutable.
   */
  private void clearSymbolizedStackFrame() {
    symbolizedStackFrame_ = emptyProtobufList();
  }
  /**
   * Removes by position and shifts later frames one place left.
   */
  private void removeSymbolizedStackFrame(int index) {
    ensureSymbolizedStackFrameIsMutable();
    symbolizedStackFrame_.remove(index);
  }
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order (12, 13, 21, 22, 23, 24, 25, 27, 30, 37), not
    // declaration order, each guarded by its presence bit; getSerializedSize walks the same
    // sequence.
    if (((bitField0_ & 2) == 2)) {
      output.writeDouble(12, timestamp_);
    }
    if (((bitField0_ & 8) == 8)) {
      output.writeString(13, getStringValue());
    }
    if (((bitField0_ & 16) == 16)) {
      output.b(21, int32Value_);
    }
    if (((bitField0_ & 32) == 32)) {
      output.a(22, int64Value_);
    }
    if (((bitField0_ & 64) == 64)) {
      output.writeDouble(23, doubleValue_);
    }
    if (((bitField0_ & 128) == 128)) {
      output.a(24, getMessageValue());
    }
    // Each frame is written as a group under field 25, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < symbolizedStackFrame_.size(); i++) {
      output.writeGroup(25, symbolizedStackFrame_.get(i));
    }
    if (((bitField0_ & 1) == 1)) {
      output.writeString(27, getKey());
    }
    if (((bitField0_ & 256) == 256)) {
      output.writeBool(30, booleanValue_);
    }
    if (((bitField0_ & 4) == 4)) {
      output.b(37, threadId_);
    }
    // Unknown fields held by the message are written after all known ones.
    unknownFields.a(output);
  }
  @Override
  public int getSerializedSize() {
    // A memoizedSerializedSize of -1 means not yet computed; the first call sums the sizes and
    // caches the total, and later calls return the cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    // Each term mirrors one write in writeTo, with the same tag and guard; a field added to one
    // method must be added to the other, or the computed size will not match the bytes written.
    if (((bitField0_ & 2) == 2)) {
      size += CodedOutputStream
        .computeDoubleSize(12, timestamp_);
    }
    if (((bitField0_ & 8) == 8)) {
      size += CodedOutputStream
        .computeStringSize(13, getStringValue());
    }
    if (((bitField0_ & 16) == 16)) {
      size += CodedOutputStream
        .f(21, int32Value_);
    }
    if (((bitField0_ & 32) == 32)) {
      size += CodedOutputStream
        .c(22, int64Value_);
    }
    if (((bitField0_ & 64) == 64)) {
      size += CodedOutputStream
        .computeDoubleSize(23, doubleValue_);
    }
    if (((bitField0_ & 128) == 128)) {
      size += CodedOutputStream
        .c(24, getMessageValue());
    }
    // Each frame adds its own group size, so the total grows with the list length.
    for (int i = 0; i < symbolizedStackFrame_.size(); i++) {
      size += CodedOutputStream
        .computeGroupSize(25, symbolizedStackFrame_.get(i));
    }
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .computeStringSize(27, getKey());
    }
    if (((bitField0_ & 256) == 256)) {
      size += CodedOutputStream
        .computeBoolSize(30, booleanValue_);
    }
    if (((bitField0_ & 4) == 4)) {
      size += CodedOutputStream
        .f(37, threadId_);
    }
    // Unknown-field bytes are counted too, matching the final step of writeTo.
    size += unknownFields.b();
    memoizedSerializedSize = size;
    return size;
  }
  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE and its input to the inherited static helper
   * of the same name; the overloads differ only in input type and in whether an
   * ExtensionRegistryLite is passed.
   */
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from DEFAULT_INSTANCE's builder, so a new builder begins with every field unset and an
   * empty frame list.
   */
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default instance's builder and passes prototype to it.
   */
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder newBuilder(Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry prototype) {
    return DEFAULT_INSTANCE.toBuilder().a(prototype);
  }

  /**
   * The runtime asks for per-message behaviour here: method selects one MethodToInvoke operation,
   * and arg0 and arg1 carry that operation's arguments. Any other code reaches the final throw.
   */
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method) {
      case MethodToInvoke.NEW_MUTABLE_INSTANCE: {
        return new Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry();
      }
      // Answers with DEFAULT_INSTANCE for initialized and null for not initialized, rather than a
      // Boolean; a cached 1 or 0 skips the checks.
      case MethodToInvoke.IS_INITIALIZED: {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return DEFAULT_INSTANCE;
        if (isInitialized == 0) return null;

        // arg0 decides whether the outcome is cached; without caching, the checks run again on
        // each call.
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // timestamp is the only field that must be present; a message with just key and
        // stringValue set fails here.
        if (!hasTimestamp()) {
          if (shouldMemoize) {
            memoizedIsInitialized = 0;
          }
          return null;
        }
        // The message value is checked only when present, then each frame in order; the first
        // failing frame ends the scan.
        if (hasMessageValue()) {
          if (!getMessageValue().isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        for (int i = 0; i < getSymbolizedStackFrameCount(); i++) {
          if (!getSymbolizedStackFrame(i).isInitialized()) {
            if (shouldMemoize) {
              memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      // Only the frame list is frozen; after this, every list edit first goes through a fresh copy
      // made by ensureSymbolizedStackFrameIsMutable.
      case MethodToInvoke.MAKE_IMMUTABLE: {
        symbolizedStackFrame_.makeImmutable();
        return null;
      }
      case MethodToInvoke.NEW_BUILDER: {
        return new Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$Builder();
      }
      // Combines this message with other field by field through the visitor, passing each side's
      // presence flag so the visitor can choose a value; arg1 must be this message type, or the
      // cast throws ClassCastException.
      case MethodToInvoke.VISIT: {
        Visitor visitor = (Visitor) arg0;
        Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry other = (Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry) arg1;
        key_ = visitor.visitString(
            hasKey(), key_,
            other.hasKey(), other.key_);
        timestamp_ = visitor.visitDouble(
            hasTimestamp(), timestamp_,
            other.hasTimestamp(), other.timestamp_);
        threadId_ = visitor.visitInt(
            hasThreadId(), threadId_,
            other.hasThreadId(), other.threadId_);
        stringValue_ = visitor.visitString(
            hasStringValue(), stringValue_,
            other.hasStringValue(), other.stringValue_);
        int32Value_ = visitor.visitInt(
            hasInt32Value(), int32Value_,
            other.hasInt32Value(), other.int32Value_);
        int64Value_ = visitor.visitLong(
            hasInt64Value(), int64Value_,
            other.hasInt64Value(), other.int64Value_);
        doubleValue_ = visitor.visitDouble(
            hasDoubleValue(), doubleValue_,
            other.hasDoubleValue(), other.doubleValue_);
        // The message field is visited as raw references, which may be null, with no presence
        // flags.
        messageValue_ = visitor.visitMessage(messageValue_, other.messageValue_);
        booleanValue_ = visitor.visitBoolean(
            hasBooleanValue(), booleanValue_,
            other.hasBooleanValue(), other.booleanValue_);
        symbolizedStackFrame_= visitor.visitList(symbolizedStackFrame_,other.symbolizedStackFrame_);
        // Presence bits are combined only for DefaultVisitor.INSTANCE; with any other visitor,
        // bitField0_ keeps its old bits even if field values changed.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      // Reads tags until tag 0 or until parseUnknownField returns false. Each known tag sets its
      // presence bit and stores the decoded value, so when a singular scalar field appears again,
      // the last value read wins.
      case MethodToInvoke.MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below go to parseUnknownField; a false result ends the loop.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // 97 = 12*8+1: field 12 with the 64-bit wire type, whose raw bits are converted to a
              // double.
              case 97: {
                bitField0_ |= 2;
                timestamp_ = Double.longBitsToDouble(input.j());
              break;
              }
              // 106 = 13*8+2: a length-delimited string for field 13.
              case 106: {
                String s = input.c();
                bitField0_ |= 8;
                stringValue_ = s;
              break;
              }
              // 168 = 21*8+0: a varint for int32Value; 176 below is field 22 read the same way.
              case 168: {
                bitField0_ |= 16;
                int32Value_ = input.f();
              break;
              }
              case 176: {
                bitField0_ |= 32;
                int64Value_ = input.g();
              break;
              }
              // 185 = 23*8+1, decoded like the timestamp case.
              case 185: {
                bitField0_ |= 64;
                doubleValue_ = Double.longBitsToDouble(input.j());
              break;
              }
              // 194 = 24*8+2. When bit 128 is already set, a builder is taken from the earlier
              // value before the read overwrites messageValue_; that builder is then given the new
              // value, and its result is stored.
              case 194: {
                MessageSet$Builder subBuilder = null;
                if (((bitField0_ & 128) == 128)) {
                  subBuilder = messageValue_.toBuilder();
                }
                messageValue_ = input.a(MessageSet.getDefaultInstance(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(messageValue_);
                  messageValue_ = subBuilder.h();
                }
                bitField0_ |= 128;
              break;
              }
              // 203 = 25*8+3, the start-group wire type; each group read appends one frame,
              // copying a frozen list first, as ensureSymbolizedStackFrameIsMutable does.
              case 203: {
                if (!symbolizedStackFrame_.isModifiable()) {
                  symbolizedStackFrame_ = 
                    GeneratedMessageLite.mutableCopy(symbolizedStackFrame_);
                }
                symbolizedStackFrame_.add(
                    input.a(25, Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry$SymbolizedStackFrame.getDefaultInstance(), extensionRegistry));
              break;
              }
              // 218 = 27*8+2, a length-delimited string for key.
              case 218: {
                String s = input.c();
                bitField0_ |= 1;
                key_ = s;
              break;
              }
              // 240 = 30*8+0, a varint for booleanValue.
              case 240: {
                bitField0_ |= 256;
                booleanValue_ = input.b();
              break;
              }
              // 296 = 37*8+0, a varint for threadId, decoded like int32Value.
              case 296: {
                bitField0_ |= 4;
                threadId_ = input.f();
              break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException because dynamicMethod declares no
            // checked exceptions; a plain IOException is first turned into an
            // InvalidProtocolBufferException with the same message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
// fall through
      case MethodToInvoke.GET_DEFAULT_INSTANCE: {
        // Reached directly and also by falling through from a finished stream merge, so that case
        // also returns DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case MethodToInvoke.GET_PARSER: {
        // Lazily creates one parser bound to DEFAULT_INSTANCE; the volatile field plus a second
        // null check under the class lock stops two concurrent first calls from each creating one.
        if (PARSER == null) {          synchronized (Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any operation code not handled above.
    throw new UnsupportedOperationException();
  }

  static final Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry DEFAULT_INSTANCE;
  static {
    // The default instance is built once at class load and assigned before makeImmutable freezes
    // its frame list.
    Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry defaultInstance = new Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  /**
   * The shared, frozen empty message that seeds new builders and every parseFrom call.
   */
  public static Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry> PARSER;

  /**
   * Delegates to the default instance's getParserForType rather than reading PARSER directly.
   */
  public static Parser<Tracerecord$TraceRecord$ChannelEntry$AnnotationEntry> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
