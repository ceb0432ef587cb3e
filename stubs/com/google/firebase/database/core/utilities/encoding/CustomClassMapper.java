// Stand-in for com.google.firebase.database.core.utilities.encoding.CustomClassMapper: turns plain Java objects into the tree's maps and back, by reflection over public getters and setters.
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.Exclude;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomClassMapper {

    /** Whole numbers become Long, objects maps of their properties; nulls are dropped. */
    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Number) {
            // Fractions are cut off here, so 2.5 becomes 2L; Firebase keeps doubles as doubles.
            return ((Number) o).longValue();
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                put(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            try {
                // Only public getters are read here; Firebase also reads public fields.
                for (Method method : o.getClass().getMethods()) {
                    String property = getterProperty(method);
                    if (property != null) {
                        put(map, property, method.invoke(o));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object plain = convertToPlainJavaTypes(value);
        if (plain != null) {
            map.put(key, plain);
        }
    }

    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || method.getDeclaringClass() == Object.class || method.isAnnotationPresent(Exclude.class)) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3 && method.getReturnType() != void.class) {
            return serializedName(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
            return serializedName(name.substring(2));
        }
        return null;
    }

    /** "FireBaseID" becomes "fireBaseID": the leading capitals are lowered. */
    private static String serializedName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** A copy of a stored value, or that value converted to the given class. */
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        return (T) convert(value, type);
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type == String.class || type == Boolean.class || type == boolean.class
                || type == Long.class || type == long.class) {
            // No type check here: a stored Long asked for as String comes back as a Long, where
            // Firebase throws DatabaseException.
            return value;
        }
        if (type == Integer.class || type == int.class) {
            return ((Number) value).intValue();
        }
        if (Map.class.isAssignableFrom(type)) {
            return new HashMap<>((Map<String, Object>) copy(value));
        }
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                set(bean, entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A property with no matching setter is dropped silently here; Firebase logs a warning.
     */
    private static void set(Object bean, String property, Object value) throws ReflectiveOperationException {
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1
                    && !Modifier.isStatic(method.getModifiers())
                    && serializedName(method.getName().substring(3)).equals(property)) {
                method.invoke(bean, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
    }

    /** Deep copy of maps; leaves are immutable. */
    public static Object copy(Object value) {
        if (value instanceof Map) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        return value;
    }
}
