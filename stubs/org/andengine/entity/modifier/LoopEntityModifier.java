// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Starts its modifier again each time it finishes, for ever.
 */
public class LoopEntityModifier implements IEntityModifier {
    private final IEntityModifier mEntityModifier;

    public LoopEntityModifier(IEntityModifier pEntityModifier) {
        this.mEntityModifier = pEntityModifier;
    }

    @Override
    public float getDuration() {
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public void onSetTime(float pSecondsElapsed, Entity pEntity) {
        this.mEntityModifier.onSetTime(pSecondsElapsed % this.mEntityModifier.getDuration(), pEntity);
    }
}
