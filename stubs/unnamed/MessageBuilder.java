// Stands in for the newer protobuf lite runtime's GeneratedMessageLite.Builder under the name
// MessageBuilder, with the short names the decompiled messages call it by.
package unnamed;

/**
 * The builder of a message: callers make it mutable ({@link #copyOnWrite} or one of its other
 * names), write the fields of the message it holds, then build. The message being built is
 * {@code instance}; {@link #message}, {@link #b} and {@link #builtObject} name the same message.
 * (M, which some messages give, names the message type; the builder is used raw.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageBuilder<M> extends MessageLiteBuilder {

  public Object message;
  public Object b;
  public Object builtObject;

  public MessageBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
    sync();
  }

  private void sync() {
    message = instance;
    b = instance;
    builtObject = instance;
  }

  /** Makes the held message this builder's own to change (a copy once it was built). */
  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    sync();
  }

  public void ensureMutable() {
    copyOnWrite();
  }

  public void makeMutable() {
    copyOnWrite();
  }

  public void ensureOwnMessage() {
    copyOnWrite();
  }

  public void ensureBuilderMutable() {
    copyOnWrite();
  }

  public void z() {
    copyOnWrite();
  }

  public Object w() {
    return build();
  }

  public Object buildMessage() {
    return build();
  }

  /** {@link ProtoBuilder#fieldCall}, answering this builder as a MessageBuilder. */
  protected final MessageBuilder call(String name, Object... args) {
    fieldCall(name, args);
    return this;
  }

  /** The message of an IOException while reading into this builder (which should never happen). */
  public String readingErrorMessage() {
    return "Reading " + instance.getClass().getName() + " from a byte array threw an IOException (should never happen).";
  }

  // The field calls that the messages' callers make, each through fieldCall.
  public MessageBuilder setAnchorY(Object value) {
    return call("setAnchorY", value);
  }
  public MessageBuilder setOutcome(Object value) {
    return call("setOutcome", value);
  }
  public MessageBuilder setMarkerType(Object value) {
    return call("setMarkerType", value);
  }
  public MessageBuilder setYAxis(Object value) {
    return call("setYAxis", value);
  }
  public MessageBuilder setRanges(Object value) {
    return call("setRanges", value);
  }
  public MessageBuilder setDailyAverages(Object value) {
    return call("setDailyAverages", value);
  }
  public MessageBuilder setSize(Object value) {
    return call("setSize", value);
  }
  public MessageBuilder setPoints(Object value) {
    return call("setPoints", value);
  }
  public MessageBuilder setXAxis(Object value) {
    return call("setXAxis", value);
  }
  public MessageBuilder setDomainAxis(Object value) {
    return call("setDomainAxis", value);
  }
  public MessageBuilder setDouble(Object value) {
    return call("setDouble", value);
  }
  public MessageBuilder setLabel(Object value) {
    return call("setLabel", value);
  }
  public MessageBuilder setShape(Object value) {
    return call("setShape", value);
  }
  public MessageBuilder setFloatValue(Object value) {
    return call("setFloatValue", value);
  }
  public MessageBuilder addSeries(Object value) {
    return call("addSeries", value);
  }
  public MessageBuilder addStroke(Object value) {
    return call("addStroke", value);
  }
  public MessageBuilder addPoint(Object value) {
    return call("addPoint", value);
  }
  public MessageBuilder addMarker(Object value) {
    return call("addMarker", value);
  }
  public MessageBuilder addValue(Object value) {
    return call("addValue", value);
  }
  public MessageBuilder addGroups(Object value) {
    return call("addGroups", value);
  }
  public MessageBuilder addSubscriptionIssue(Object value) {
    return call("addSubscriptionIssue", value);
  }
  public MessageBuilder addItems(Object value) {
    return call("addItems", value);
  }
  public MessageBuilder addFlag(Object value) {
    return call("addFlag", value);
  }
  public MessageBuilder addParam(Object value) {
    return call("addParam", value);
  }
  public MessageBuilder addDoubleValue(Object value) {
    return call("addDoubleValue", value);
  }
  public MessageBuilder addUpdate(Object value) {
    return call("addUpdate", value);
  }
  public MessageBuilder addGroup(Object value) {
    return call("addGroup", value);
  }
  public MessageBuilder addString(Object value) {
    return call("addString", value);
  }
  public MessageBuilder addToLabels(Object value) {
    return call("addToLabels", value);
  }
  public MessageBuilder addStreamIssueRecord(Object value) {
    return call("addStreamIssueRecord", value);
  }
  public MessageBuilder addPermissionIssue(Object value) {
    return call("addPermissionIssue", value);
  }
  public MessageBuilder addMetricType(Object value) {
    return call("addMetricType", value);
  }
  public MessageBuilder addAxisValue(Object value) {
    return call("addAxisValue", value);
  }
  public MessageBuilder addRangeBound(Object value) {
    return call("addRangeBound", value);
  }
  public MessageBuilder addElement(Object value) {
    return call("addElement", value);
  }
  public MessageBuilder addEntries(Object value) {
    return call("addEntries", value);
  }
  public MessageBuilder addSelectionState(Object value) {
    return call("addSelectionState", value);
  }
  public MessageBuilder addXAxis(Object value) {
    return call("addXAxis", value);
  }
  public MessageBuilder addSessionEntry(Object value) {
    return call("addSessionEntry", value);
  }
  public MessageBuilder addSeriesStyle(Object value) {
    return call("addSeriesStyle", value);
  }
  public MessageBuilder addFill(Object value) {
    return call("addFill", value);
  }
  public MessageBuilder addItem(Object value) {
    return call("addItem", value);
  }
  public MessageBuilder addAllPoints(Iterable<?> values) {
    return call("addAllPoints", values);
  }
  public MessageBuilder addAllLabels(Iterable<?> values) {
    return call("addAllLabels", values);
  }
  public MessageBuilder addAllItems(Iterable<?> values) {
    return call("addAllItems", values);
  }
  public MessageBuilder addAllTags(Iterable<?> values) {
    return call("addAllTags", values);
  }
  public MessageBuilder addAllFields(Iterable<?> values) {
    return call("addAllFields", values);
  }
  public MessageBuilder addAllEntries(Iterable<?> values) {
    return call("addAllEntries", values);
  }
  public MessageBuilder addAllMetricTypes(Iterable<?> values) {
    return call("addAllMetricTypes", values);
  }
  public MessageBuilder addAllRangeAxes(Iterable<?> values) {
    return call("addAllRangeAxes", values);
  }
  public MessageBuilder addAllNames(Iterable<?> values) {
    return call("addAllNames", values);
  }
  public MessageBuilder addAllCombos(Iterable<?> values) {
    return call("addAllCombos", values);
  }
  public MessageBuilder addAllEvents(Iterable<?> values) {
    return call("addAllEvents", values);
  }
  public MessageBuilder addAllTicks(Iterable<?> values) {
    return call("addAllTicks", values);
  }
  public MessageBuilder addAllMetadata(Iterable<?> values) {
    return call("addAllMetadata", values);
  }
  public MessageBuilder addAllExtras(Iterable<?> values) {
    return call("addAllExtras", values);
  }
  public MessageBuilder addAllToLabels(Iterable<?> values) {
    return call("addAllToLabels", values);
  }
  public MessageBuilder addAllXTicks(Iterable<?> values) {
    return call("addAllXTicks", values);
  }
  public MessageBuilder addAllYTicks(Iterable<?> values) {
    return call("addAllYTicks", values);
  }
  public MessageBuilder addAllBucketSamples(Iterable<?> values) {
    return call("addAllBucketSamples", values);
  }
  public MessageBuilder addAllSpecialState(Iterable<?> values) {
    return call("addAllSpecialState", values);
  }
  public MessageBuilder addAllValues(Iterable<?> values) {
    return call("addAllValues", values);
  }
  public MessageBuilder addAllSeries(Iterable<?> values) {
    return call("addAllSeries", values);
  }
  public MessageBuilder addAll(Iterable<?> values) {
    return call("addAll", values);
  }
  public MessageBuilder putSubTypes(Object key, Object value) {
    return call("putSubTypes", key, value);
  }
  public MessageBuilder removeEntry(int key) {
    return call("removeEntry", key);
  }
  public MessageBuilder clearBuilder() {
    return call("clearBuilder");
  }
  public MessageBuilder clearDefaults() {
    return call("clearDefaults");
  }
  public MessageBuilder beginEdit() {
    return call("beginEdit");
  }

  // Short names of field calls, which the message declares under the same name.
  public MessageBuilder bi(Object value) {
    return call("bi", value);
  }
  public MessageBuilder af(Object value) {
    return call("af", value);
  }
  public MessageBuilder V(Object value) {
    return call("V", value);
  }
  public MessageBuilder P(Object value) {
    return call("P", value);
  }
  public MessageBuilder R(Object value) {
    return call("R", value);
  }
  public MessageBuilder aT(Object value) {
    return call("aT", value);
  }
  public MessageBuilder ae(Object value) {
    return call("ae", value);
  }
  public MessageBuilder al(Object value) {
    return call("al", value);
  }
  public MessageBuilder aC(Object value) {
    return call("aC", value);
  }
  public MessageBuilder bk(Object value) {
    return call("bk", value);
  }

  /**
   * Sets an extension of the message being built (an {@link ExtendableMessageBase}): the value
   * replaces any set before. An extension of another message type is refused.
   */
  public MessageBuilder setExtension(GeneratedExtension extension, Object value) {
    copyOnWrite();
    ExtendableMessageBase message = (ExtendableMessageBase) instance;
    message.verifyExtensionContainingType(extension);
    message.extensions.setField(extension.descriptor, extension.singularToFieldSetType(value));
    return this;
  }
  public MessageBuilder addAllBuckets(Iterable<?> values) {
    return call("addAllBuckets", values);
  }
  public MessageBuilder putEntry(Object key, Object value) {
    return call("putEntry", key, value);
  }
  public MessageBuilder setValue(Object value) {
    return call("setValue", value);
  }
  /**
   * Builder.mergeFrom(byte[], ExtensionRegistryLite) under its short name: the message read from
   * the bytes is merged into the one being built (the registry's extensions are not read). Bytes
   * that are no such message throw IllegalArgumentException.
   */
  public MessageBuilder l(byte[] data, Object extensionRegistry) {
    try {
      mergeFromBytes(data);
    } catch (ProtoParseException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }
  public MessageBuilder addAllOptions(Iterable<?> values) {
    return call("addAllOptions", values);
  }
  /**
   * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite): the rest of the input, read as one
   * message, is merged into the one being built (the registry's extensions are not read).
   */
  public MessageBuilder mergeFrom(CodedInputStream input, Object extensionRegistry) throws java.io.IOException {
    java.io.ByteArrayOutputStream rest = new java.io.ByteArrayOutputStream();
    while (!input.isAtEnd()) {
      rest.write(input.readRawByte());
    }
    mergeFromBytes(rest.toByteArray());
    return this;
  }
}
