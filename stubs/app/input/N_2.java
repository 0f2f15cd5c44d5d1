// Stands in for Compose UI's image-vector-cache callbacks (R8 moved them to app.input.N_2; obtainImageVectorCache): a configuration change prunes the cache by what changed, low memory clears it.
package app.input;

import android.content.res.Configuration;

import androidx.compose.ui.res.ImageVectorCache;

public final class N_2 implements android.content.ComponentCallbacks2 {
    public final Configuration current;
    public final ImageVectorCache cache;

    public N_2(Configuration current, ImageVectorCache cache) {
        this.current = current;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.prune(current.updateFrom(newConfig));
        current.setTo(newConfig);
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
