package app.jalralor.share;

import java.util.List;

/** The publish form's category options: the share categories (ShareStrings.categories). */
public final class PublishOptions {
    public static final List items = ShareStrings.categories;

    private PublishOptions() {
    }
}
