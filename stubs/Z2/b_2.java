// Stands in for the Alipay SDK's JSON deserializer (obfuscated Z2.b_2): a turns parsed JSON (or plain text) into the given type - plain values, lists, maps or an object by its fields; a (list) holds its converters.
package Z2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class b_2 {
    public static final ArrayList a = new ArrayList();

    private b_2() {
    }

    public static Object a(Object json, Type type) {
        Class raw = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class) type : Object.class;
        Type item = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[((ParameterizedType) type).getActualTypeArguments().length - 1] : Object.class;
        if (json == null || json == org.json.JSONObject.NULL) return null;
        if (json instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) json;
            ArrayList list = new ArrayList();
            for (int i = 0; i < array.length(); i++) list.add(a(array.opt(i), item));
            return list;
        }
        if (json instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) json;
            if (java.util.Map.class.isAssignableFrom(raw) || raw == Object.class) {
                LinkedHashMap map = new LinkedHashMap();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, a(object.opt(key), item));
                }
                return map;
            }
            try {
                java.lang.reflect.Constructor c = raw.getDeclaredConstructor();
                c.setAccessible(true);
                Object result = c.newInstance();
                for (Class k = raw; k != null && k != Object.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers()) || !object.has(f.getName())) continue;
                        f.setAccessible(true);
                        f.set(result, a(object.opt(f.getName()), f.getGenericType()));
                    }
                }
                return result;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot convert to " + type, e);
            }
        }
        String text = String.valueOf(json);
        if (raw == String.class || raw == Object.class) return json instanceof String ? text : json;
        if (raw == int.class || raw == Integer.class) return Integer.valueOf(text);
        if (raw == long.class || raw == Long.class) return Long.valueOf(text);
        if (raw == double.class || raw == Double.class) return Double.valueOf(text);
        if (raw == float.class || raw == Float.class) return Float.valueOf(text);
        if (raw == boolean.class || raw == Boolean.class) return Boolean.valueOf(text);
        if (raw == short.class || raw == Short.class) return Short.valueOf(text);
        if (raw == byte.class || raw == Byte.class) return Byte.valueOf(text);
        if (raw == char.class || raw == Character.class) return text.isEmpty() ? null : Character.valueOf(text.charAt(0));
        throw new IllegalArgumentException("Cannot convert to " + type);
    }
}
