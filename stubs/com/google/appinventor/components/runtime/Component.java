// Stand-in for App Inventor's runtime (the host, which no registry serves): only the members that
// Custom_ListView uses.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen whose blocks receive this component's events. */
    Form getDispatchDelegate();
}
