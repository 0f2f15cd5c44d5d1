// Stands in for the Alipay SDK's bundled JSONObject (obfuscated org.json.alipay.b_2): the platform's org.json.JSONObject; d is quote.
package org.json.alipay;

import java.util.Map;

public class b_2 extends org.json.JSONObject {
    /** Malformed text throws an unchecked IllegalArgumentException. */
    public b_2(String json) {
        super(parse(json));
    }

    private static Map parse(String json) {
        try {
            org.json.JSONObject object = new org.json.JSONObject(json);
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.opt(key));
            }
            return map;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public b_2(Map values) {
        super(values);
    }

    public static String d(String text) {
        return org.json.JSONObject.quote(text);
    }
}
