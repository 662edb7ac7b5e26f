// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED
}
