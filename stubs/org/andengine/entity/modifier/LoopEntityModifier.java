// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Runs its modifier again each time it finishes, for ever.
 */
public class LoopEntityModifier implements IEntityModifier {
    private final IEntityModifier mEntityModifier;

    public LoopEntityModifier(IEntityModifier pEntityModifier) {
        this.mEntityModifier = pEntityModifier;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        float remaining = pSecondsElapsed;
        while (remaining > 0) {
            remaining -= this.mEntityModifier.onUpdate(remaining, pEntity);
            if (this.mEntityModifier.isFinished()) {
                this.mEntityModifier.reset();
            }
        }
        return pSecondsElapsed;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void reset() {
        this.mEntityModifier.reset();
    }
}
