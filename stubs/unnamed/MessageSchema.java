// Stands in for the protobuf runtime's MessageSchema: reads, writes, merges and freezes a message class's fields.
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The layout of one message class, taken from its fields: every instance field in declaration
 * order is a message field, numbered from 1, except the presence-bit ints (bitField...), which give
 * the singular fields their presence bits in the same order, and the case int of a oneof, which
 * travels with its value. A singular field is written when its bit is set or its value differs
 * from the default instance's.
 */
public final class MessageSchema {
    private static final ClassValue<MessageSchema> SCHEMAS = new ClassValue<MessageSchema>() {
        @Override
        protected MessageSchema computeValue(Class<?> type) {
            return new MessageSchema(type);
        }
    };

    private static final Pattern BIT_FIELD = Pattern.compile("^(bitField\\d*_?|bitFields?_?|bits|presenceBits|presentFields)$");
    /**
     * Because unknownFields matches this pattern, writeTo never writes a message's unknown fields
     * back out, whereas the protobuf runtime's MessageSchema serializes them after the known
     * fields. Unrecognized tags met in mergeFrom still go to keepUnknownField.
     */
    private static final Pattern SKIPPED = Pattern.compile("^(memoized.*|cached.*|unknownFields)$");

    enum Kind {
        INT, LONG, BOOL, FLOAT, DOUBLE, STRING, BYTES, BYTE_ARRAY, MESSAGE, ENUM, LIST, MAP, ONEOF
    }

    static final class FieldInfo {
        Field field;
        int number;
        Kind kind;
        Class<?> elementType;
        Class<?> keyType;
        Class<?> valueType;
        int bit = -1;
        Field caseField;
    }

    private final Class<?> type;
    private final List<FieldInfo> fields = new ArrayList<>();
    private final List<Field> bitFields = new ArrayList<>();
    private volatile Object defaultInstance;

    public static MessageSchema forClass(Class<?> type) {
        return SCHEMAS.get(type);
    }

    private MessageSchema(Class<?> type) {
        this.type = type;
        List<Field> candidates = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                continue;
            }
            f.setAccessible(true);
            if (f.getType() == int.class && BIT_FIELD.matcher(f.getName()).matches()) {
                bitFields.add(f);
            } else if (!SKIPPED.matcher(f.getName()).matches()) {
                candidates.add(f);
            }
        }
        List<Field> caseFields = new ArrayList<>();
        for (Field f : candidates) {
            if (f.getType() == int.class && f.getName().matches(".*[Cc]ase_?$")) {
                caseFields.add(f);
            }
        }
        int bit = 0;
        for (Field f : candidates) {
            if (caseFields.contains(f)) {
                continue;
            }
            FieldInfo info = new FieldInfo();
            info.field = f;
            // The protobuf runtime's MessageSchema takes each field's number and kind from the
            // message's info string and objects. This stub instead numbers fields 1, 2, 3 by
            // declaration order. Bytes for a message whose .proto numbers differ from that order
            // are therefore read and written under other field numbers.
            info.number = fields.size() + 1;
            info.kind = kindOf(f, info);
            if (info.kind == Kind.ONEOF) {
                String prefix = f.getName().replaceAll("_$", "").replaceAll("(Value|_)$", "");
                for (Field c : caseFields) {
                    if (c.getName().startsWith(prefix)) {
                        info.caseField = c;
                    }
                }
                if (info.caseField == null && caseFields.size() == 1) {
                    info.caseField = caseFields.get(0);
                }
            } else if (info.kind != Kind.LIST && info.kind != Kind.MAP) {
                info.bit = bit++;
            }
            fields.add(info);
        }
    }

    private static Kind kindOf(Field f, FieldInfo info) {
        Class<?> t = f.getType();
        if (t == int.class) return Kind.INT;
        if (t == long.class) return Kind.LONG;
        if (t == boolean.class) return Kind.BOOL;
        if (t == float.class) return Kind.FLOAT;
        if (t == double.class) return Kind.DOUBLE;
        if (t == String.class) return Kind.STRING;
        if (t == ByteString.class) return Kind.BYTES;
        if (t == byte[].class) return Kind.BYTE_ARRAY;
        if (MessageLite.class.isAssignableFrom(t)) {
            info.elementType = t;
            return Kind.MESSAGE;
        }
        if (t.isEnum()) {
            // Travels as its constant's position, a varint.
            info.elementType = t;
            return Kind.ENUM;
        }
        if (Map.class.isAssignableFrom(t)) {
            Type g = f.getGenericType();
            if (g instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) g).getActualTypeArguments();
                info.keyType = rawClass(args[0]);
                info.valueType = rawClass(args[1]);
            }
            return Kind.MAP;
        }
        if (List.class.isAssignableFrom(t)) {
            if (IntList.class.isAssignableFrom(t)) {
                info.elementType = Integer.class;
            } else {
                Type g = f.getGenericType();
                if (g instanceof ParameterizedType) {
                    info.elementType = rawClass(((ParameterizedType) g).getActualTypeArguments()[0]);
                } else if (t.getSimpleName().startsWith("Long")) {
                    info.elementType = Long.class;
                } else if (t.getSimpleName().startsWith("Float")) {
                    info.elementType = Float.class;
                } else if (t.getSimpleName().startsWith("Double")) {
                    info.elementType = Double.class;
                } else if (t.getSimpleName().startsWith("Boolean")) {
                    info.elementType = Boolean.class;
                } else if (t.getSimpleName().startsWith("Int")) {
                    info.elementType = Integer.class;
                }
            }
            return Kind.LIST;
        }
        return Kind.ONEOF;
    }

    private volatile boolean mapTypesResolved;

    /**
     * Gives the map fields declared without type arguments their key and value types, from the
     * map entries (MapEntryLite) among the objects of the message's layout: the i-th entry there
     * belongs to the i-th map field in declaration order.
     */
    private void resolveMapTypes() {
        if (mapTypesResolved) {
            return;
        }
        synchronized (this) {
            if (mapTypesResolved) {
                return;
            }
            List<MapEntryLite<?, ?>> entries = new ArrayList<>();
            Object d = defaults();
            if (d instanceof GeneratedMessageLite) {
                Object layout;
                try {
                    layout = ((GeneratedMessageLite<?, ?>) d).dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null);
                } catch (RuntimeException e) {
                    layout = null;
                }
                Object[] objects = layoutObjects(layout);
                if (objects != null) {
                    for (Object o : objects) {
                        if (o instanceof MapEntryLite) {
                            entries.add((MapEntryLite<?, ?>) o);
                        }
                    }
                }
            }
            int next = 0;
            for (FieldInfo info : fields) {
                if (info.kind != Kind.MAP) {
                    continue;
                }
                MapEntryLite<?, ?> entry = next < entries.size() ? entries.get(next) : null;
                next++;
                if (entry == null) {
                    continue;
                }
                if (info.keyType == null) {
                    info.keyType = javaType(entry.getKeyType(), null);
                }
                if (info.valueType == null) {
                    info.valueType = javaType(entry.getValueType(), entry.getDefaultValue());
                }
            }
            mapTypesResolved = true;
        }
    }

    /** The objects array of a layout table, whatever the table's class is named. */
    private static Object[] layoutObjects(Object layout) {
        if (layout == null) {
            return null;
        }
        try {
            Object objects = layout.getClass().getMethod("getObjects").invoke(layout);
            if (objects instanceof Object[]) {
                return (Object[]) objects;
            }
        } catch (ReflectiveOperationException e) {
            // Not every table class names it so: look for the array itself.
        }
        for (Field f : layout.getClass().getDeclaredFields()) {
            if (f.getType() == Object[].class && !Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                return (Object[]) get(f, layout);
            }
        }
        return null;
    }

    /** The Java class that values of a declared field type are kept as here. */
    private static Class<?> javaType(WireFieldType type, Object defaultValue) {
        switch (type) {
            case DOUBLE: return Double.class;
            case FLOAT: return Float.class;
            case INT64: case UINT64: case FIXED64: case SFIXED64: case SINT64: return Long.class;
            case INT32: case UINT32: case FIXED32: case SFIXED32: case SINT32: case ENUM: return Integer.class;
            case BOOL: return Boolean.class;
            case STRING: return String.class;
            case BYTES: return ByteString.class;
            default: return defaultValue == null ? null : defaultValue.getClass();
        }
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return rawClass(((ParameterizedType) t).getRawType());
        return Object.class;
    }

    // ------------------------------------------------------------ default instances

    /** The default instance of a message class: its registered one, or a static field of its type. */
    public static Object findDefaultInstance(Class<?> c) {
        try {
            Class.forName(c.getName(), true, c.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Object registered = GeneratedMessageLite.defaultInstanceMap.get(c);
        if (registered != null) {
            return registered;
        }
        try {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    Object value = f.get(null);
                    if (value != null) {
                        return value;
                    }
                }
            }
            Method m = c.getMethod("getDefaultInstance");
            return m.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private Object defaults() {
        Object d = defaultInstance;
        if (d == null) {
            d = findDefaultInstance(type);
            defaultInstance = d;
        }
        return d;
    }

    // ------------------------------------------------------------ field access

    private static Object get(Field f, Object message) {
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object message, Object value) {
        try {
            f.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean hasBit(Object message, FieldInfo info) {
        int index = info.bit / 32;
        if (info.bit < 0 || index >= bitFields.size()) {
            return false;
        }
        return ((Integer) get(bitFields.get(index), message) & (1 << (info.bit % 32))) != 0;
    }

    private void setBit(Object message, FieldInfo info) {
        int index = info.bit / 32;
        if (info.bit < 0 || index >= bitFields.size()) {
            return;
        }
        Field f = bitFields.get(index);
        set(f, message, (Integer) get(f, message) | (1 << (info.bit % 32)));
    }

    /** Whether a singular field is there to write: its bit is set or its value is not the default. */
    private boolean isPresent(Object message, FieldInfo info) {
        Object value = get(info.field, message);
        switch (info.kind) {
            case MESSAGE:
                return value != null;
            case LIST:
                return value != null && !((List<?>) value).isEmpty();
            case MAP:
                return value != null && !((Map<?, ?>) value).isEmpty();
            case ONEOF:
                return value != null && (info.caseField == null || (Integer) get(info.caseField, message) != 0);
            default:
                if (value == null) {
                    return false;
                }
                if (hasBit(message, info)) {
                    return true;
                }
                Object d = defaults();
                Object defaultValue = d == null || d == message ? null : get(info.field, d);
                if (defaultValue == null) {
                    defaultValue = zero(info.kind);
                }
                if (value instanceof byte[]) {
                    return ((byte[]) value).length > 0;
                }
                return !value.equals(defaultValue);
        }
    }

    private static Object zero(Kind kind) {
        switch (kind) {
            case INT: return 0;
            case LONG: return 0L;
            case BOOL: return false;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            case BYTES: return ByteString.EMPTY;
            default: return null;
        }
    }

    // ------------------------------------------------------------ writing

    public void writeTo(Object message, CodedOutputStream output) {
        for (FieldInfo info : fields) {
            if (!isPresent(message, info)) {
                continue;
            }
            Object value = get(info.field, message);
            switch (info.kind) {
                case LIST:
                    for (Object element : (List<?>) value) {
                        if (info.elementType == null && element != null) {
                            // A raw list gives no element type: each element travels with its class name.
                            output.writeByteArray(info.number, taggedBytes(0, element));
                        } else {
                            // Each element is written unpacked under the field number, where the
                            // protobuf runtime writes a field declared packed as one
                            // length-delimited run. readField below accepts both forms on input.
                            writeValue(output, info.number, element);
                        }
                    }
                    break;
                case MAP:
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        output.writeByteArray(info.number, entryBytes(entry.getKey(), entry.getValue()));
                    }
                    break;
                case ONEOF:
                    // A oneof goes out under this one field number as a length-delimited record of
                    // case, class name and value. The protobuf runtime instead writes the active
                    // member under that member's own number and wire type, so these bytes do not
                    // match what the runtime produces.
                    output.writeByteArray(info.number, oneofBytes(info, message, value));
                    break;
                default:
                    writeValue(output, info.number, value);
            }
        }
    }

    public int getSerializedSize(Object message) {
        CodedOutputStream counter = CodedOutputStream.newInstance(new java.io.OutputStream() {
            @Override
            public void write(int b) {
            }

            @Override
            public void write(byte[] b, int off, int len) {
            }
        });
        writeTo(message, counter);
        return counter.getTotalBytesWritten();
    }

    private static void writeValue(CodedOutputStream output, int number, Object value) {
        if (value instanceof Integer) {
            output.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            output.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            output.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            output.writeFloat(number, (Float) value);
        } else if (value instanceof Double) {
            output.writeDouble(number, (Double) value);
        } else if (value instanceof String) {
            output.writeString(number, (String) value);
        } else if (value instanceof ByteString) {
            output.writeBytes(number, (ByteString) value);
        } else if (value instanceof byte[]) {
            output.writeByteArray(number, (byte[]) value);
        } else if (value instanceof MessageLite) {
            output.writeMessage(number, (MessageLite) value);
        } else if (value instanceof Enum) {
            // An enum is written as its ordinal, where the protobuf runtime writes the number the
            // enum declares (EnumLite.getNumber). The two differ whenever the declared numbers are
            // not 0, 1, 2 in order.
            output.writeEnum(number, ((Enum<?>) value).ordinal());
        } else if (value != null) {
            throw new IllegalArgumentException("cannot write a " + value.getClass().getName());
        }
    }

    private static byte[] entryBytes(Object key, Object value) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writeValue(out, 1, key);
        writeValue(out, 2, value);
        out.flush();
        return bytes.toByteArray();
    }

    /** A oneof travels as: 1 its case number, 2 the value's class name, 3 the value. */
    private static byte[] oneofBytes(FieldInfo info, Object message, Object value) {
        return taggedBytes(info.caseField == null ? 0 : (Integer) get(info.caseField, message), value);
    }

    /** A value with its class name (and a oneof's case): 1 case, 2 class name, 3 value. */
    private static byte[] taggedBytes(int oneofCase, Object value) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, oneofCase);
        out.writeString(2, value.getClass().getName());
        writeValue(out, 3, value);
        out.flush();
        return bytes.toByteArray();
    }

    // ------------------------------------------------------------ reading

    public void mergeFrom(GeneratedMessageLite<?, ?> message, CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            int number = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == WireFormat.WIRETYPE_END_GROUP) {
                return;
            }
            FieldInfo info = number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
            if (info == null || !readField(message, info, wireType, input)) {
                if (!message.keepUnknownField(tag, input)) {
                    return;
                }
            }
        }
    }

    /** Reads one value of the field; false if the wire type does not fit it (left for unknown). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean readField(Object message, FieldInfo info, int wireType, CodedInputStream input) throws IOException {
        switch (info.kind) {
            case LIST: {
                Class<?> element = info.elementType == null ? Object.class : info.elementType;
                List list = (List) get(info.field, message);
                list = mutableList(info, message, list);
                if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED && isPackable(element)) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    while (input.getBytesUntilLimit() > 0) {
                        list.add(readScalar(element, input));
                    }
                    input.popLimit(limit);
                    return true;
                }
                if (info.elementType == null) {
                    if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                        return false;
                    }
                    list.add(readTagged(message, input.readByteArray())[1]);
                    return true;
                }
                if (wireType != wireTypeOf(element)) {
                    return false;
                }
                list.add(readValue(element, input));
                return true;
            }
            case MAP: {
                if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    return false;
                }
                resolveMapTypes();
                CodedInputStream entry = CodedInputStream.newInstance(input.readByteArray());
                Object key = null;
                Object value = null;
                for (int tag = entry.readTag(); tag != 0; tag = entry.readTag()) {
                    if (tag >>> 3 == 1) {
                        key = readValue(info.keyType, entry);
                    } else if (tag >>> 3 == 2) {
                        value = readValue(info.valueType, entry);
                    } else {
                        entry.skipField(tag);
                    }
                }
                Map map = mutableMap(info, message);
                map.put(key, value);
                return true;
            }
            case ONEOF: {
                if (wireType != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    return false;
                }
                Object[] tagged = readTagged(message, input.readByteArray());
                Class<?> declared = info.field.getType();
                if (tagged[1] != null && !declared.isPrimitive() && !declared.isInstance(tagged[1])) {
                    // A value of another type than the field holds (bytes this message did not
                    // write) is dropped.
                    return true;
                }
                set(info.field, message, tagged[1]);
                if (info.caseField != null) {
                    set(info.caseField, message, tagged[0]);
                }
                return true;
            }
            default: {
                Class<?> t = info.kind == Kind.MESSAGE || info.kind == Kind.ENUM ? info.elementType : boxed(info.kind);
                if (wireType != wireTypeOf(t)) {
                    return false;
                }
                Object value = readValue(t, input);
                // The protobuf runtime does not lose such a value: it stores the raw number in an
                // open enum field or puts it among the unknown fields for a closed one. Here it is
                // simply discarded.
                if (value == null && info.kind == Kind.ENUM) {
                    // A position the Java enum lacks has no constant to hold it: it is dropped.
                    return true;
                }
                if (info.kind == Kind.MESSAGE) {
                    Object existing = get(info.field, message);
                    if (existing != null) {
                        value = ((MessageLite) existing).toBuilder().mergeFrom((MessageLite) value).build();
                    }
                }
                set(info.field, message, value);
                setBit(message, info);
                return true;
            }
        }
    }

    private static Class<?> boxed(Kind kind) {
        switch (kind) {
            case INT: return Integer.class;
            case LONG: return Long.class;
            case BOOL: return Boolean.class;
            case FLOAT: return Float.class;
            case DOUBLE: return Double.class;
            case STRING: return String.class;
            case BYTES: return ByteString.class;
            default: return byte[].class;
        }
    }

    private static boolean isPackable(Class<?> c) {
        return c == Integer.class || c == Long.class || c == Boolean.class || c == Float.class || c == Double.class;
    }

    private static int wireTypeOf(Class<?> c) {
        if (c == Integer.class || c == Long.class || c == Boolean.class || (c != null && c.isEnum())) {
            return WireFormat.WIRETYPE_VARINT;
        }
        if (c == Float.class) {
            return WireFormat.WIRETYPE_FIXED32;
        }
        if (c == Double.class) {
            return WireFormat.WIRETYPE_FIXED64;
        }
        return WireFormat.WIRETYPE_LENGTH_DELIMITED;
    }

    private static Object readScalar(Class<?> c, CodedInputStream input) throws IOException {
        if (c == Integer.class) return input.readInt32();
        if (c == Long.class) return input.readInt64();
        if (c == Boolean.class) return input.readBool();
        if (c == Float.class) return input.readFloat();
        return input.readDouble();
    }

    private static Object readValue(Class<?> c, CodedInputStream input) throws IOException {
        if (c == null || c == Object.class || c == String.class) {
            return input.readString();
        }
        if (isPackable(c)) {
            return readScalar(c, input);
        }
        if (c == ByteString.class) {
            return input.readBytes();
        }
        if (c == byte[].class) {
            return input.readByteArray();
        }
        if (c.isEnum()) {
            int ordinal = input.readEnum();
            Object[] constants = c.getEnumConstants();
            return ordinal >= 0 && ordinal < constants.length ? constants[ordinal] : null;
        }
        if (MessageLite.class.isAssignableFrom(c)) {
            Object d = findDefaultInstance(c);
            if (d == null) {
                throw new InvalidProtocolBufferException("no default instance of " + c.getName());
            }
            // Nested messages are parsed with the empty extension registry, so extensions inside
            // them are left unrecognized. The protobuf runtime's MessageSchema instead passes the
            // caller's registry down.
            return input.readMessage((MessageLite) d, ExtensionRegistryLite.getEmptyRegistry());
        }
        return input.readString();
    }

    /** Reads what taggedBytes wrote: {case, value}. */
    private static Object[] readTagged(Object message, byte[] data) throws IOException {
        CodedInputStream entry = CodedInputStream.newInstance(data);
        int oneofCase = 0;
        Class<?> valueClass = Object.class;
        Object value = null;
        for (int tag = entry.readTag(); tag != 0; tag = entry.readTag()) {
            if (tag >>> 3 == 1) {
                oneofCase = entry.readInt32();
            } else if (tag >>> 3 == 2) {
                try {
                    valueClass = Class.forName(entry.readString(), true, message.getClass().getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new InvalidProtocolBufferException("unknown value class: " + e.getMessage());
                }
            } else if (tag >>> 3 == 3) {
                value = readValue(valueClass, entry);
            } else {
                entry.skipField(tag);
            }
        }
        return new Object[] {oneofCase, value};
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List mutableList(FieldInfo info, Object message, List list) {
        if (list instanceof ProtobufList && ((ProtobufList) list).isModifiable()) {
            return list;
        }
        List copy;
        if (list instanceof ProtobufList) {
            copy = ((ProtobufList) list).mutableCopyWithCapacity(Math.max(10, list.size() * 2));
        } else if (info.field.getType().isAssignableFrom(ProtobufArrayList.class)) {
            copy = new ProtobufArrayList<Object>();
            if (list != null) {
                copy.addAll(list);
            }
        } else if (info.field.getType().isAssignableFrom(ArrayList.class)) {
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        } else {
            return list;
        }
        set(info.field, message, copy);
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map mutableMap(FieldInfo info, Object message) {
        Map map = (Map) get(info.field, message);
        if (map != null && isMutableMap(map)) {
            return map;
        }
        Map copy = null;
        if (map != null) {
            try {
                Method m = map.getClass().getMethod("mutableCopy");
                copy = (Map) m.invoke(map);
            } catch (ReflectiveOperationException e) {
                copy = null;
            }
        }
        if (copy == null) {
            if (info.field.getType().isAssignableFrom(LinkedHashMap.class)) {
                copy = map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
            } else {
                try {
                    copy = (Map) info.field.getType().getDeclaredConstructor().newInstance();
                    if (map != null) {
                        copy.putAll(map);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot copy the map field " + info.field, e);
                }
            }
        }
        set(info.field, message, copy);
        return copy;
    }

    private static boolean isMutableMap(Map<?, ?> map) {
        try {
            Method m = map.getClass().getMethod("isMutable");
            return (Boolean) m.invoke(map);
        } catch (ReflectiveOperationException e) {
            return !map.getClass().getName().startsWith("java.util.Collections$");
        }
    }

    // ------------------------------------------------------------ one field, by name

    /**
     * The field that a builder's field call names: for "stroke", the first of stroke, strokes,
     * strokeList (and for a plural, its singular and the singular's list), each with or without a
     * trailing underscore.
     */
    private FieldInfo named(String property) {
        // By-name lookup has no counterpart in the protobuf runtime's MessageSchema, which
        // addresses fields only by number and offset. Generated builders call typed accessors
        // instead.
        if (property.isEmpty()) {
            throw new IllegalArgumentException(type.getName() + ": a field call names no field");
        }
        String base = Character.toLowerCase(property.charAt(0)) + property.substring(1);
        List<String> names = new ArrayList<>();
        names.add(base);
        names.add(base + "s");
        if (base.endsWith("y")) {
            names.add(base.substring(0, base.length() - 1) + "ies");
        }
        if (base.endsWith("s")) {
            names.add(base.substring(0, base.length() - 1));
        }
        names.add(base + "List");
        if (base.endsWith("s")) {
            names.add(base.substring(0, base.length() - 1) + "List");
        }
        for (String name : names) {
            for (FieldInfo info : fields) {
                String n = info.field.getName();
                if (n.equals(name) || n.equals(name + "_")) {
                    return info;
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no field " + property);
    }

    /** value as the field's type holds it: an enum as its number, a number in the field's width. */
    private static Object valueFor(Class<?> c, Object value) {
        if (value instanceof EnumLite && (c == int.class || c == Integer.class)) {
            return ((EnumLite) value).getNumber();
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (c == int.class || c == Integer.class) return n.intValue();
            if (c == long.class || c == Long.class) return n.longValue();
            if (c == float.class || c == Float.class) return n.floatValue();
            if (c == double.class || c == Double.class) return n.doubleValue();
        }
        return value;
    }

    private static Object elementFor(FieldInfo info, Object list, Object value) {
        Class<?> c = info.elementType;
        if (c == null) {
            c = list instanceof IntList ? Integer.class : list instanceof LongList ? Long.class
                    : list instanceof FloatList ? Float.class : list instanceof DoubleList ? Double.class : Object.class;
        }
        return valueFor(c, value);
    }

    /** Whether a field is there: its presence bit is set, or its value is not the default (a list: not empty). */
    public boolean hasField(Object message, String property) {
        FieldInfo info = named(property);
        return hasBit(message, info) || isPresent(message, info);
    }

    /** Sets a singular field and marks it present, as a builder's setX does (a repeated field: its elements). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setField(Object message, String property, Object value) {
        FieldInfo info = named(property);
        if (value == null) {
            throw new NullPointerException(property);
        }
        if (info.kind == Kind.LIST && value instanceof Iterable) {
            List list = mutableList(info, message, (List) get(info.field, message));
            list.clear();
            for (Object element : (Iterable<?>) value) {
                list.add(elementFor(info, list, element));
            }
            return;
        }
        set(info.field, message, valueFor(info.field.getType(), value));
        setBit(message, info);
    }

    /** Adds values to the end of a repeated field, as addX and addAllX do. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addToField(Object message, String property, Iterable<?> values) {
        FieldInfo info = named(property);
        List list = mutableList(info, message, (List) get(info.field, message));
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException(property);
            }
            list.add(elementFor(info, list, value));
        }
    }

    /** Puts a key and value in a map field, as putX does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void putInField(Object message, String property, Object key, Object value) {
        FieldInfo info = named(property);
        if (key == null || value == null) {
            throw new NullPointerException(property);
        }
        mutableMap(info, message).put(key, value);
    }

    /** Removes a key from a map field, or the element at an index from a repeated field. */
    @SuppressWarnings("rawtypes")
    public void removeFromField(Object message, String property, Object key) {
        FieldInfo info = named(property);
        if (info.kind == Kind.MAP) {
            mutableMap(info, message).remove(key);
        } else {
            mutableList(info, message, (List) get(info.field, message)).remove(((Number) key).intValue());
        }
    }

    /** Gives a field its default instance's value back and marks it absent, as clearX does. */
    public void clearField(Object message, String property) {
        FieldInfo info = named(property);
        Object d = defaults();
        set(info.field, message, d != null ? get(info.field, d) : zero(info.kind));
        int index = info.bit / 32;
        if (info.bit >= 0 && index < bitFields.size()) {
            Field f = bitFields.get(index);
            set(f, message, (Integer) get(f, message) & ~(1 << (info.bit % 32)));
        }
    }

    // ------------------------------------------------------------ merging and freezing

    /** Merges other's fields into message, as a builder's mergeFrom does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void mergeFrom(Object message, Object other) {
        for (FieldInfo info : fields) {
            if (!isPresent(other, info)) {
                continue;
            }
            Object value = get(info.field, other);
            switch (info.kind) {
                case LIST:
                    mutableList(info, message, (List) get(info.field, message)).addAll((List) value);
                    break;
                case MAP:
                    mutableMap(info, message).putAll((Map) value);
                    break;
                case ONEOF:
                    set(info.field, message, value);
                    if (info.caseField != null) {
                        set(info.caseField, message, get(info.caseField, other));
                    }
                    break;
                case MESSAGE: {
                    Object existing = get(info.field, message);
                    if (existing != null) {
                        value = ((MessageLite) existing).toBuilder().mergeFrom((MessageLite) value).build();
                    }
                    set(info.field, message, value);
                    setBit(message, info);
                    break;
                }
                default:
                    set(info.field, message, value);
                    setBit(message, info);
            }
        }
    }

    public void makeImmutable(Object message) {
        for (FieldInfo info : fields) {
            Object value = get(info.field, message);
            if (value instanceof ProtobufList) {
                ((ProtobufList<?>) value).makeImmutable();
            } else if (value instanceof Map) {
                try {
                    value.getClass().getMethod("makeImmutable").invoke(value);
                } catch (ReflectiveOperationException e) {
                    // a plain map stays as it is
                }
            }
        }
    }

    /** Whether the message has all its required fields; the layout names none. */
    public boolean isInitialized(Object message) {
        // This always answers true in this stub. The protobuf runtime's MessageSchema checks
        // required fields, including those of nested messages, so a message missing one fails
        // there but passes here.
        return true;
    }

    /** isInitialized, under its short name. */
    public boolean d(Object message) {
        return isInitialized(message);
    }
}
