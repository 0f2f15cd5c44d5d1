package app.gallery;

import app.jalralor.share.ShareStrings;

import java.util.List;

/**
 * The filters the gallery list offers, in chip order: all items, then one per category a share is
 * published under (ShareStrings.categories). a is the chip's label; the keyword is the category
 * the list asks for.
 */
public final class B_2 extends ContentFilter {
    public static final B_2 ALL = new B_2("\u5168\u90e8", null);
    public static final C4.a_2 w;

    public final String a;

    static {
        List categories = ShareStrings.categories;
        Object[] filters = new Object[categories.size() + 1];
        filters[0] = ALL;
        for (int i = 0; i < categories.size(); i++) {
            String category = (String) categories.get(i);
            filters[i + 1] = new B_2(category, category);
        }
        w = new C4.a_2(filters);
    }

    private B_2(String label, String keyword) {
        super(keyword);
        this.a = label;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
