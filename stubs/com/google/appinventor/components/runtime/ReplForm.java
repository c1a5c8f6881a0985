// Stand-in for App Inventor's runtime (the host, which no registry serves): only the members that
// Custom_ListView uses.
package com.google.appinventor.components.runtime;

/** The companion's screen, which runs blocks live while the app is designed. */
public class ReplForm extends Form {
}
