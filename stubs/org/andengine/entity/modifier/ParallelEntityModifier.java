// Stand-in for AndEngine (a whole engine and renderer that no registry serves): no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * Runs its modifiers side by side; it is finished when all of them are.
 */
public class ParallelEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mEntityModifiers;

    public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
        this.mEntityModifiers = pEntityModifiers;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        float used = 0;
        for (IEntityModifier modifier : this.mEntityModifiers) {
            used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
        }
        return used;
    }

    @Override
    public boolean isFinished() {
        for (IEntityModifier modifier : this.mEntityModifiers) {
            if (!modifier.isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void reset() {
        for (IEntityModifier modifier : this.mEntityModifiers) {
            modifier.reset();
        }
    }
}
