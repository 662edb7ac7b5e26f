// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.util;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * Would log frames per second; with no renderer there are no frames.
 */
public class FPSLogger implements IUpdateHandler {
    @Override
    public void onUpdate(float pSecondsElapsed) {
    }
}
