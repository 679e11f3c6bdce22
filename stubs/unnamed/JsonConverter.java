// Stands in for Gson under the name JsonConverter: writes an object's fields as JSON and reads them back.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts plain objects by their non-static, non-transient fields: numbers, booleans, strings,
 * enums (by constant name), arrays, lists of these and nested objects that have a no-argument
 * constructor. A null field is left out, and a field missing from the JSON keeps its initial value.
 */
public final class JsonConverter {

    public String toJson(Object value) {
        try {
            Object json = write(value);
            return json == null ? "null" : json.toString();
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot convert " + value + " to JSON", e);
        }
    }

    /**
     * Gson also gives null for an empty string and reads any JSON value at the top level; here the
     * text must be an object, so an empty string, an array or a bare value ends in JsonException.
     */
    public <T> T fromJson(String json, Class<T> type) throws JsonException {
        try {
            if (json == null || json.trim().equals("null")) {
                return null;
            }
            return type.cast(read(new JSONObject(json), type, type));
        } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
            throw new JsonException("Cannot read " + type.getName() + " from JSON", e);
        }
    }

    private Object write(Object value) throws JSONException, IllegalAccessException {
        if (value == null || value instanceof Number || value instanceof Boolean
                || value instanceof String) {
            return value;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(wrapNull(write(Array.get(value, i))));
            }
            return array;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object element : (Collection<?>) value) {
                array.put(wrapNull(write(element)));
            }
            return array;
        }
        // Gson writes a Map as an object of its entries and honors @SerializedName; here a map
        // falls to this field walk and each key is the Java field name.
        JSONObject object = new JSONObject();
        for (Field field : fields(value.getClass())) {
            Object fieldValue = field.get(value);
            if (fieldValue != null) {
                object.put(field.getName(), write(fieldValue));
            }
        }
        return object;
    }

    private static Object wrapNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    private Object read(Object json, Class<?> type, Type genericType)
            throws JSONException, ReflectiveOperationException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (type == String.class) {
            return json.toString();
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) json).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) json).longValue();
        }
        if (type == float.class || type == Float.class) {
            return ((Number) json).floatValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) json).doubleValue();
        }
        if (type == short.class || type == Short.class) {
            return ((Number) json).shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return ((Number) json).byteValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return (Boolean) json;
        }
        if (type == char.class || type == Character.class) {
            return json.toString().charAt(0);
        }
        if (type.isEnum()) {
            return enumValue(type, json.toString());
        }
        if (type.isArray()) {
            JSONArray array = (JSONArray) json;
            Object result = Array.newInstance(type.getComponentType(), array.length());
            for (int i = 0; i < array.length(); i++) {
                Array.set(result, i,
                        read(array.get(i), type.getComponentType(), type.getComponentType()));
            }
            return result;
        }
        if (List.class.isAssignableFrom(type)) {
            Type elementType = genericType instanceof ParameterizedType
                    ? ((ParameterizedType) genericType).getActualTypeArguments()[0]
                    : Object.class;
            Class<?> elementClass = elementType instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) elementType).getRawType()
                    : (Class<?>) elementType;
            JSONArray array = (JSONArray) json;
            List<Object> result = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                result.add(elementClass == Object.class
                        ? array.get(i) : read(array.get(i), elementClass, elementType));
            }
            return result;
        }
        JSONObject object = (JSONObject) json;
        // Gson can build a class without a no-argument constructor; here this throws
        // NoSuchMethodException, which fromJson turns into JsonException.
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object result = constructor.newInstance();
        for (Field field : fields(type)) {
            if (object.has(field.getName())) {
                field.set(result, read(object.get(field.getName()), field.getType(),
                        field.getGenericType()));
            }
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // A name declared in both a class and its superclass gives two fields here, and write
        // keeps the superclass's value; Gson refuses such a class.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
