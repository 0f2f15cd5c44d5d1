/*
 * Value class for a split gallery view: a title and subtitle, a grid of rows by cols, a per-cell
 * aspect ratio and a tiles collection. subtitle and tiles go through k_2.f in the constructor, and
 * equality and hashing cover all six fields.
 */
package app.gallery2;

import K4.k_2;

import x4.b_2;

public final class SplitGalleryModel {

    public final String title;
    public final String subtitle;
    public final int rows;
    public final int cols;
    public final double cellAspect;
    public final b_2 tiles;

    public SplitGalleryModel(String str, String str2, int i, int i2, double d, b_2 tileList) {
        k_2.f("subtitle", str2);
        k_2.f("tiles", tileList);

        this.title = str;
        this.subtitle = str2;
        this.rows = i;
        this.cols = i2;
        this.cellAspect = d;
        this.tiles = tileList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitGalleryModel)) {
            return false;
        }
        SplitGalleryModel splitGalleryModel = (SplitGalleryModel) obj;
        // title is compared with equals directly, so a null title on this side throws here.
        // cellAspect uses Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        if (this.title.equals(splitGalleryModel.title) && k_2.a(this.subtitle, splitGalleryModel.subtitle) && this.rows == splitGalleryModel.rows && this.cols == splitGalleryModel.cols && Double.compare(this.cellAspect, splitGalleryModel.cellAspect) == 0 && k_2.a(this.tiles, splitGalleryModel.tiles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iB = (Integer.hashCode(this.cols) + (Integer.hashCode(this.rows) + (this.subtitle.hashCode() + this.title.hashCode() * 31) * 31) * 31) * 31;
        double d = this.cellAspect;
        // Double.hashCode stays consistent with that Double.compare check: 0.0 and -0.0 hash
        // differently, and every NaN hashes alike.
        return this.tiles.hashCode() + ((Double.hashCode(d) + iB) * 31);
    }

    @Override
    public final String toString() {
        return "SplitGalleryModel(title=" + this.title + ", subtitle=" + this.subtitle + ", rows=" + this.rows + ", cols=" + this.cols + ", cellAspect=" + this.cellAspect + ", tiles=" + this.tiles + ")";
    }
}
