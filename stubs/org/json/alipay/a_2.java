// Stands in for the Alipay SDK's bundled JSONArray (obfuscated org.json.alipay.a_2): the platform's org.json.JSONArray.
package org.json.alipay;

import java.util.Collection;

public class a_2 extends org.json.JSONArray {
    /** Malformed text throws an unchecked IllegalArgumentException. */
    public a_2(String json) {
        super(parse(json));
    }

    private static Collection parse(String json) {
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            java.util.ArrayList list = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) list.add(array.opt(i));
            return list;
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a_2(Collection values) {
        super(values);
    }
}
