// Stands in for the Alipay SDK's JSON serializer (obfuscated Z2.c_2): a turns a value into plain values, lists and maps (an object by its fields); a (list) holds its converters.
package Z2;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public static final ArrayList a = new ArrayList();

    private c_2() {
    }

    public static Object a(Object value) {
        if (value == null || i3.f_2.i(value.getClass())) {
            return value;
        }
        if (value.getClass().isArray()) {
            ArrayList list = new ArrayList();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(a(Array.get(value, i)));
            }
            return list;
        }
        if (value instanceof Collection) {
            ArrayList list = new ArrayList();
            for (Object item : (Collection) value) {
                list.add(a(item));
            }
            return list;
        }
        LinkedHashMap map = new LinkedHashMap();
        if (value instanceof Map) {
            for (Object e : ((Map) value).entrySet()) {
                map.put(String.valueOf(((Map.Entry) e).getKey()), a(((Map.Entry) e).getValue()));
            }
            return map;
        }
        for (Class c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                try {
                    f.setAccessible(true);
                    map.put(f.getName(), a(f.get(value)));
                } catch (IllegalAccessException ignored) {
                    // an unreadable field is left out
                }
            }
        }
        return map;
    }
}
