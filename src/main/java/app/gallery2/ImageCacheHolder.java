/*
 * Holds two static instances shared across the process: the bitmap cache and a Holder built from
 * AppServices.coroutineScope.
 */
package app.gallery2;

import app.account3.Holder;
import app.actions.AppServices;

public abstract class ImageCacheHolder {
    // 8 MB LRU bitmap cache
    public static final BitmapCache bitmapCache = new BitmapCache(8 * 1024 * 1024);
    public static final Holder imageDispatcher = new Holder(AppServices.coroutineScope);

}
