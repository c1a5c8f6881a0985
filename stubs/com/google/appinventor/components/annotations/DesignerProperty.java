// Stand-in for App Inventor's runtime (the host, which no registry serves): only the members that
// Custom_ListView uses.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
    String PROPERTY_TYPE_ASSET = "asset";
    String PROPERTY_TYPE_BOOLEAN = "boolean";
    String PROPERTY_TYPE_COLOR = "color";
    String PROPERTY_TYPE_FLOAT = "float";
    String PROPERTY_TYPE_INTEGER = "integer";
    String PROPERTY_TYPE_STRING = "string";
    String PROPERTY_TYPE_TEXTALIGNMENT = "textalignment";

    String editorType();
    String defaultValue() default "";
}
