// Stands in for Compose UI's FocusGroupPropertiesNode of an embedded Android view (AndroidViewHolder): the embedded
// view, the Compose view hosting it and the view inside it that last had focus.
package app.dispatch;

import android.view.View;

public class FocusHost implements node.ComposeLocals.Hosted {
    public final View embeddedView;
    public final View ownerView;
    public View focusedView;

    public FocusHost(View embeddedView, View ownerView) {
        this.embeddedView = embeddedView;
        this.ownerView = ownerView;
    }

    @Override
    public View hostingView() {
        return ownerView;
    }
}
