// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.engine.options.resolutionpolicy;

/**
 * Would keep the given width to height ratio on a display; there is none.
 */
public class RatioResolutionPolicy {
    public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
    }
}
