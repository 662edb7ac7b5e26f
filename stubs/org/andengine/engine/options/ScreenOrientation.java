// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED
}
