// Stands in for Compose UI's resource-id-cache callbacks (R8 moved them to app.input.O_2; obtainResourceIdCache): any configuration change or low memory clears the cache.
package app.input;

import android.content.res.Configuration;

import androidx.compose.ui.res.ResourceIdCache;

public final class O_2 implements android.content.ComponentCallbacks2 {
    public final ResourceIdCache cache;

    public O_2(ResourceIdCache cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
