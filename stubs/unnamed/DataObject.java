// Stands in for the Google API client library's GenericData under the name DataObject: named values, held in the subclass's @Key (@feh, @QueryKey) fields where one has the name, else in a map.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataObject implements Cloneable {
    /** The values whose names no @Key field has, in the order they were set. */
    private Map<String, Object> unknownFields = new LinkedHashMap<>();

    /** Sets the field named fieldName (its @Key name or Java name), else keeps the value by name. */
    public DataObject setData(String fieldName, Object value) {
        Field field = keyField(getClass(), fieldName);
        if (field != null) {
            try {
                field.setAccessible(true);
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            unknownFields.put(fieldName, value);
        }
        return this;
    }

    /** The value set under fieldName, or null. */
    public Object getData(String fieldName) {
        Field field = keyField(getClass(), fieldName);
        if (field == null) {
            return unknownFields.get(fieldName);
        }
        try {
            field.setAccessible(true);
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A copy with the same field values and named values. */
    public DataObject copyData() {
        try {
            DataObject copy = (DataObject) super.clone();
            copy.unknownFields = new LinkedHashMap<>(unknownFields);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() {
        return copyData();
    }

    private static Field keyField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != DataObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String keyName = keyName(field);
                if (name.equals(keyName)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** The field's key: the name its @Key (or the other names of it, @feh, @QueryKey) gives, else null. */
    private static String keyName(Field field) {
        String value;
        if (field.getAnnotation(Key.class) != null) {
            value = field.getAnnotation(Key.class).value();
        } else if (field.getAnnotation(feh.class) != null) {
            value = field.getAnnotation(feh.class).a();
        } else if (field.getAnnotation(QueryKey.class) != null) {
            value = field.getAnnotation(QueryKey.class).value();
        } else {
            return null;
        }
        return value.isEmpty() ? field.getName() : value;
    }
}
