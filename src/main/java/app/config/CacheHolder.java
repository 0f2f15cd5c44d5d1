/*
 * Holds one BoundedCache, built with the argument 26, in a static field shared by all callers.
 */
package app.config;

import app.util.BoundedCache;

public abstract class CacheHolder {
    public static final BoundedCache cache = new BoundedCache(26);
}
