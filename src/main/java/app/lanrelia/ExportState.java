/*
 * Final-field holder that bundles a SplitPreview, an ArrayList of items and a LanreLiaInput, each
 * set once by the constructor.
 */
package app.lanrelia;

import java.util.ArrayList;

public final class ExportState {
    public final SplitPreview fileSource;
    public final ArrayList items;
    public final LanreLiaInput viewModel;

    public ExportState(SplitPreview fileSource, ArrayList arrayList, LanreLiaInput lanreLiaInput) {
        this.fileSource = fileSource;
        this.items = arrayList;
        this.viewModel = lanreLiaInput;
    }
}
