// Stands in for Compose UI's ImageVectorCache.ImageVectorEntry (short name): a = the image vector, b = the changing configurations; load parses a vector drawable's XML with Compose's own loader.
package k1;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class a_2 {
    public final ImageVector a;
    public final int b;

    public a_2(ImageVector imageVector, int changingConfigurations) {
        this.a = imageVector;
        this.b = changingConfigurations;
    }

    /** loadVectorResourceInner(theme, res, parser, changingConfigurations) */
    public static a_2 load(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations)
            throws org.xmlpull.v1.XmlPullParserException {
        ImageVectorCache.ImageVectorEntry entry =
                VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations);
        return new a_2(entry.getImageVector(), entry.getConfigFlags());
    }
}
