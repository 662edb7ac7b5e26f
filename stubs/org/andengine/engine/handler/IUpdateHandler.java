// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);
}
