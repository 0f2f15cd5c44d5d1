package app.gallery2;

/** Something that names the merge's default outline label (StockEntry kind 4 hands it to the view model). */
public interface LabelSource {
    String label();
}
