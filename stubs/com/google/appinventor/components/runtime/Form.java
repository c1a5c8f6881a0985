// Stand-in for App Inventor's runtime (the host, which no registry serves): only the members that
// Custom_ListView uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** A screen: the Activity that holds the components and whose blocks receive their events. */
public class Form extends Activity implements ComponentContainer {
    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    /**
     * Runs the screen's blocks for an event; a screen without a handler for it ignores it.
     *
     * @return whether a handler ran
     */
    public boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Runs no handler, unlike App Inventor's screen.
        return false;
    }
}
