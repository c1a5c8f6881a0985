// Stand-in for App Inventor's runtime (the host, which no registry serves): only the members that
// Custom_ListView uses.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A visible component, such as an arrangement, and the view that shows it. */
public abstract class AndroidViewComponent {
    public abstract View getView();
}
