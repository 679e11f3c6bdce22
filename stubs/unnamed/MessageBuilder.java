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

  // ------------------------------------------------------------ field calls

  /**
   * A field call of the message being built, as a generated builder makes it: the held message is
   * made this builder's own, then its own method of that name is called if it declares one (a
   * builder passed where the method takes a message is built first); else the call acts on the
   * message's field named after the prefix ({@link MessageSchema}): setX sets it, addX and addAllX
   * add to it, putX puts in it, removeX removes from it, clearX clears it.
   */
  protected final MessageBuilder fieldCall(String call, Object... args) {
    copyOnWrite();
    Object target = instance;
    if (callDeclared(target, call, args)) {
      return this;
    }
    MessageSchema schema = MessageSchema.forClass(target.getClass());
    Object[] values = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      values[i] = args[i] instanceof MessageBuilder ? ((MessageBuilder) args[i]).build() : args[i];
    }
    if (call.startsWith("addAll") && values.length == 1) {
      java.util.List<Object> built = new java.util.ArrayList<>();
      for (Object value : (Iterable<?>) values[0]) {
        built.add(value instanceof MessageBuilder ? ((MessageBuilder) value).build() : value);
      }
      schema.addToField(target, call.substring(6), built);
    } else if (call.startsWith("add") && values.length == 1) {
      schema.addToField(target, call.substring(3), java.util.Collections.singletonList(values[0]));
    } else if (call.startsWith("set") && values.length == 1) {
      schema.setField(target, call.substring(3), values[0]);
    } else if (call.startsWith("put") && values.length == 2) {
      schema.putInField(target, call.substring(3), values[0], values[1]);
    } else if (call.startsWith("remove") && values.length == 1) {
      schema.removeFromField(target, call.substring(6), values[0]);
    } else if (call.startsWith("clear") && values.length == 0) {
      schema.clearField(target, call.substring(5));
    } else {
      throw new UnsupportedOperationException(target.getClass().getName() + " has no " + call);
    }
    return this;
  }

  /** Calls target's own method of that name that takes args, if it declares one. */
  private static boolean callDeclared(Object target, String name, Object[] args) {
    for (java.lang.reflect.Method m : target.getClass().getDeclaredMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] types = m.getParameterTypes();
      Object[] values = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        Object value = args[i];
        if (value instanceof MessageBuilder && !types[i].isInstance(value)) {
          value = ((MessageBuilder) value).build();
        }
        if (value instanceof EnumLite && types[i] == int.class) {
          value = ((EnumLite) value).getNumber();
        }
        values[i] = value;
        fits = types[i].isPrimitive() ? value != null && boxed(types[i]).isInstance(value) : value == null || types[i].isInstance(value);
      }
      if (fits) {
        try {
          m.setAccessible(true);
          m.invoke(target, values);
          return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
          Throwable cause = e.getCause();
          throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return false;
  }

  private static Class<?> boxed(Class<?> c) {
    return c == int.class ? Integer.class : c == long.class ? Long.class : c == float.class ? Float.class
        : c == double.class ? Double.class : c == boolean.class ? Boolean.class : c;
  }

  /** The message of an IOException while reading into this builder (which should never happen). */
  public String readingErrorMessage() {
    return "Reading " + instance.getClass().getName() + " from a byte array threw an IOException (should never happen).";
  }

  // The field calls that the messages' callers make, each through fieldCall.
  public MessageBuilder setAnchorY(Object value) {
    return fieldCall("setAnchorY", value);
  }
  public MessageBuilder setOutcome(Object value) {
    return fieldCall("setOutcome", value);
  }
  public MessageBuilder setMarkerType(Object value) {
    return fieldCall("setMarkerType", value);
  }
  public MessageBuilder setYAxis(Object value) {
    return fieldCall("setYAxis", value);
  }
  public MessageBuilder setRanges(Object value) {
    return fieldCall("setRanges", value);
  }
  public MessageBuilder setDailyAverages(Object value) {
    return fieldCall("setDailyAverages", value);
  }
  public MessageBuilder setSize(Object value) {
    return fieldCall("setSize", value);
  }
  public MessageBuilder setPoints(Object value) {
    return fieldCall("setPoints", value);
  }
  public MessageBuilder setXAxis(Object value) {
    return fieldCall("setXAxis", value);
  }
  public MessageBuilder setDomainAxis(Object value) {
    return fieldCall("setDomainAxis", value);
  }
  public MessageBuilder setDouble(Object value) {
    return fieldCall("setDouble", value);
  }
  public MessageBuilder setLabel(Object value) {
    return fieldCall("setLabel", value);
  }
  public MessageBuilder setShape(Object value) {
    return fieldCall("setShape", value);
  }
  public MessageBuilder setFloatValue(Object value) {
    return fieldCall("setFloatValue", value);
  }
  public MessageBuilder addSeries(Object value) {
    return fieldCall("addSeries", value);
  }
  public MessageBuilder addStroke(Object value) {
    return fieldCall("addStroke", value);
  }
  public MessageBuilder addPoint(Object value) {
    return fieldCall("addPoint", value);
  }
  public MessageBuilder addMarker(Object value) {
    return fieldCall("addMarker", value);
  }
  public MessageBuilder addValue(Object value) {
    return fieldCall("addValue", value);
  }
  public MessageBuilder addGroups(Object value) {
    return fieldCall("addGroups", value);
  }
  public MessageBuilder addSubscriptionIssue(Object value) {
    return fieldCall("addSubscriptionIssue", value);
  }
  public MessageBuilder addItems(Object value) {
    return fieldCall("addItems", value);
  }
  public MessageBuilder addFlag(Object value) {
    return fieldCall("addFlag", value);
  }
  public MessageBuilder addParam(Object value) {
    return fieldCall("addParam", value);
  }
  public MessageBuilder addDoubleValue(Object value) {
    return fieldCall("addDoubleValue", value);
  }
  public MessageBuilder addUpdate(Object value) {
    return fieldCall("addUpdate", value);
  }
  public MessageBuilder addGroup(Object value) {
    return fieldCall("addGroup", value);
  }
  public MessageBuilder addString(Object value) {
    return fieldCall("addString", value);
  }
  public MessageBuilder addToLabels(Object value) {
    return fieldCall("addToLabels", value);
  }
  public MessageBuilder addStreamIssueRecord(Object value) {
    return fieldCall("addStreamIssueRecord", value);
  }
  public MessageBuilder addPermissionIssue(Object value) {
    return fieldCall("addPermissionIssue", value);
  }
  public MessageBuilder addMetricType(Object value) {
    return fieldCall("addMetricType", value);
  }
  public MessageBuilder addAxisValue(Object value) {
    return fieldCall("addAxisValue", value);
  }
  public MessageBuilder addRangeBound(Object value) {
    return fieldCall("addRangeBound", value);
  }
  public MessageBuilder addElement(Object value) {
    return fieldCall("addElement", value);
  }
  public MessageBuilder addEntries(Object value) {
    return fieldCall("addEntries", value);
  }
  public MessageBuilder addSelectionState(Object value) {
    return fieldCall("addSelectionState", value);
  }
  public MessageBuilder addXAxis(Object value) {
    return fieldCall("addXAxis", value);
  }
  public MessageBuilder addSessionEntry(Object value) {
    return fieldCall("addSessionEntry", value);
  }
  public MessageBuilder addSeriesStyle(Object value) {
    return fieldCall("addSeriesStyle", value);
  }
  public MessageBuilder addFill(Object value) {
    return fieldCall("addFill", value);
  }
  public MessageBuilder addItem(Object value) {
    return fieldCall("addItem", value);
  }
  public MessageBuilder addAllPoints(Iterable<?> values) {
    return fieldCall("addAllPoints", values);
  }
  public MessageBuilder addAllLabels(Iterable<?> values) {
    return fieldCall("addAllLabels", values);
  }
  public MessageBuilder addAllItems(Iterable<?> values) {
    return fieldCall("addAllItems", values);
  }
  public MessageBuilder addAllTags(Iterable<?> values) {
    return fieldCall("addAllTags", values);
  }
  public MessageBuilder addAllFields(Iterable<?> values) {
    return fieldCall("addAllFields", values);
  }
  public MessageBuilder addAllEntries(Iterable<?> values) {
    return fieldCall("addAllEntries", values);
  }
  public MessageBuilder addAllMetricTypes(Iterable<?> values) {
    return fieldCall("addAllMetricTypes", values);
  }
  public MessageBuilder addAllRangeAxes(Iterable<?> values) {
    return fieldCall("addAllRangeAxes", values);
  }
  public MessageBuilder addAllNames(Iterable<?> values) {
    return fieldCall("addAllNames", values);
  }
  public MessageBuilder addAllCombos(Iterable<?> values) {
    return fieldCall("addAllCombos", values);
  }
  public MessageBuilder addAllEvents(Iterable<?> values) {
    return fieldCall("addAllEvents", values);
  }
  public MessageBuilder addAllTicks(Iterable<?> values) {
    return fieldCall("addAllTicks", values);
  }
  public MessageBuilder addAllMetadata(Iterable<?> values) {
    return fieldCall("addAllMetadata", values);
  }
  public MessageBuilder addAllExtras(Iterable<?> values) {
    return fieldCall("addAllExtras", values);
  }
  public MessageBuilder addAllToLabels(Iterable<?> values) {
    return fieldCall("addAllToLabels", values);
  }
  public MessageBuilder addAllXTicks(Iterable<?> values) {
    return fieldCall("addAllXTicks", values);
  }
  public MessageBuilder addAllYTicks(Iterable<?> values) {
    return fieldCall("addAllYTicks", values);
  }
  public MessageBuilder addAllBucketSamples(Iterable<?> values) {
    return fieldCall("addAllBucketSamples", values);
  }
  public MessageBuilder addAllSpecialState(Iterable<?> values) {
    return fieldCall("addAllSpecialState", values);
  }
  public MessageBuilder addAllValues(Iterable<?> values) {
    return fieldCall("addAllValues", values);
  }
  public MessageBuilder addAllSeries(Iterable<?> values) {
    return fieldCall("addAllSeries", values);
  }
  public MessageBuilder addAll(Iterable<?> values) {
    return fieldCall("addAll", values);
  }
  public MessageBuilder putSubTypes(Object key, Object value) {
    return fieldCall("putSubTypes", key, value);
  }
  public MessageBuilder removeEntry(int key) {
    return fieldCall("removeEntry", key);
  }
  public MessageBuilder clearBuilder() {
    return fieldCall("clearBuilder");
  }
  public MessageBuilder clearDefaults() {
    return fieldCall("clearDefaults");
  }
  public MessageBuilder beginEdit() {
    return fieldCall("beginEdit");
  }

  // Short names of field calls, which the message declares under the same name.
  public MessageBuilder bi(Object value) {
    return fieldCall("bi", value);
  }
  public MessageBuilder af(Object value) {
    return fieldCall("af", value);
  }
  public MessageBuilder V(Object value) {
    return fieldCall("V", value);
  }
  public MessageBuilder P(Object value) {
    return fieldCall("P", value);
  }
  public MessageBuilder R(Object value) {
    return fieldCall("R", value);
  }
  public MessageBuilder aT(Object value) {
    return fieldCall("aT", value);
  }
  public MessageBuilder ae(Object value) {
    return fieldCall("ae", value);
  }
  public MessageBuilder al(Object value) {
    return fieldCall("al", value);
  }
  public MessageBuilder aC(Object value) {
    return fieldCall("aC", value);
  }
  public MessageBuilder bk(Object value) {
    return fieldCall("bk", value);
  }
}
