// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    float getDuration();

    /**
     * Sets the entity as it stands pSecondsElapsed after the modifier started.
     */
    void onSetTime(float pSecondsElapsed, Entity pEntity);
}
