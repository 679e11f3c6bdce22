// Stands in for the protobuf lite runtime's GeneratedMessageLite.Builder under the name ProtoBuilder: the base of the lite builders, which makes their callers' field calls.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * A lite builder as its callers name it when they hold no message's own builder type: the field
 * calls they make (setX, hasX, addX...) reach the message being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ProtoBuilder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends ProtoBuilder<MessageType, BuilderType>>
    extends GeneratedMessageLite$Builder<MessageType, BuilderType> {

  protected ProtoBuilder(MessageType defaultInstance) {
    super(defaultInstance);
  }

  // ------------------------------------------------------------ field calls

  /**
   * A field call of the message being built, as a generated builder makes it: the held message is
   * made this builder's own, then its own method of that name is called if it declares one (a
   * builder passed where the method takes a message is built first); else the call acts on the
   * message's field named after the prefix ({@link MessageSchema}; table-based messages only): setX sets it, addX and addAllX
   * add to it, putX puts in it, removeX removes from it, clearX clears it.
   */
  protected final ProtoBuilder<MessageType, BuilderType> fieldCall(String call, Object... args) {
    copyOnWrite();
    Object target = instance;
    if (callDeclared(target, call, args)) {
      return this;
    }
    if (call.endsWith("Builder") && call.length() > 10) {
      // addXBuilder(builder): the builder's message is added as addX would.
      call = call.substring(0, call.length() - 7);
    }
    if (!(target instanceof GeneratedMessage)) {
      throw new UnsupportedOperationException(target.getClass().getName() + " has no " + call);
    }
    MessageSchema schema = MessageSchema.forClass(target.getClass());
    Object[] values = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      values[i] = args[i] instanceof GeneratedMessageLite$Builder ? ((GeneratedMessageLite$Builder) args[i]).build() : args[i];
    }
    if (call.startsWith("addAll") && values.length == 1) {
      java.util.List<Object> built = new java.util.ArrayList<>();
      for (Object value : (Iterable<?>) values[0]) {
        built.add(value instanceof GeneratedMessageLite$Builder ? ((GeneratedMessageLite$Builder) value).build() : value);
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
        if (value instanceof GeneratedMessageLite$Builder && !types[i].isInstance(value)) {
          value = ((GeneratedMessageLite$Builder) value).build();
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

  /**
   * Whether the message being built has a field, as hasX asks: its own hasX if it declares one,
   * else the field's presence bit (or a value other than the default) through {@link MessageSchema}.
   */
  protected final boolean fieldHas(String call) {
    Object target = instance;
    try {
      java.lang.reflect.Method m = target.getClass().getDeclaredMethod(call);
      m.setAccessible(true);
      return (Boolean) m.invoke(target);
    } catch (NoSuchMethodException e) {
      if (!(target instanceof GeneratedMessage)) {
        throw new UnsupportedOperationException(target.getClass().getName() + " has no " + call);
      }
      return MessageSchema.forClass(target.getClass()).hasField(target, call.substring(3));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Merges a whole message read from data into the one being built (mergeFrom, for a byte array). */
  public ProtoBuilder<MessageType, BuilderType> mergeFromBytes(byte[] data) throws ProtoParseException {
    try {
      mergeFrom(data);
    } catch (ProtoParseException e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new ProtoParseException(e);
    }
    return this;
  }

  // The field calls that callers holding a ProtoBuilder make, each through fieldCall.
  public ProtoBuilder<MessageType, BuilderType> setActiveTimeMillis(Object value) {
    return fieldCall("setActiveTimeMillis", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setCalories(Object value) {
    return fieldCall("setCalories", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setDistance(Object value) {
    return fieldCall("setDistance", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setPoolLength(Object value) {
    return fieldCall("setPoolLength", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setSteps(Object value) {
    return fieldCall("setSteps", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setXAxisLabels(Object value) {
    return fieldCall("setXAxisLabels", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setXValues(Object value) {
    return fieldCall("setXValues", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setYAxisTicks(Object value) {
    return fieldCall("setYAxisTicks", value);
  }
  public ProtoBuilder<MessageType, BuilderType> setYTicks(Object value) {
    return fieldCall("setYTicks", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addGroup(Object value) {
    return fieldCall("addGroup", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addItem(Object value) {
    return fieldCall("addItem", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addLabelBuilder(Object value) {
    return fieldCall("addLabelBuilder", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addSeries(Object value) {
    return fieldCall("addSeries", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addSeriesBuilder(Object value) {
    return fieldCall("addSeriesBuilder", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addText(Object value) {
    return fieldCall("addText", value);
  }
  public ProtoBuilder<MessageType, BuilderType> addAllGroups(Iterable<?> values) {
    return fieldCall("addAllGroups", values);
  }
  public ProtoBuilder<MessageType, BuilderType> addAllQualityHistory(Iterable<?> values) {
    return fieldCall("addAllQualityHistory", values);
  }
  public ProtoBuilder<MessageType, BuilderType> addAllRateHistory(Iterable<?> values) {
    return fieldCall("addAllRateHistory", values);
  }
  public ProtoBuilder<MessageType, BuilderType> addAllRawSignal(Iterable<?> values) {
    return fieldCall("addAllRawSignal", values);
  }
  public ProtoBuilder<MessageType, BuilderType> addAllFilteredSignal(Iterable<?> values) {
    return fieldCall("addAllFilteredSignal", values);
  }
  public boolean hasLapCount() {
    return fieldHas("hasLapCount");
  }
  public boolean hasPoolLength() {
    return fieldHas("hasPoolLength");
  }
  public boolean hasStrokeType() {
    return fieldHas("hasStrokeType");
  }
}
