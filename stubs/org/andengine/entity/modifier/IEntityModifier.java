// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    /**
     * Applies up to pSecondsElapsed to the entity and returns the seconds it used.
     */
    float onUpdate(float pSecondsElapsed, Entity pEntity);

    boolean isFinished();

    void reset();
}
