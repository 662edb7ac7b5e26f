// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);
}
