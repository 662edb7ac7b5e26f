// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/**
 * An empty list gives duration 0 here; AndEngine's throws IllegalArgumentException instead.
 */
public class ParallelEntityModifier implements IEntityModifier {
    private final IEntityModifier[] mEntityModifiers;

    public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
        this.mEntityModifiers = pEntityModifiers;
    }

    @Override
    public float getDuration() {
        float duration = 0;
        for (IEntityModifier modifier : this.mEntityModifiers) {
            duration = Math.max(duration, modifier.getDuration());
        }
        return duration;
    }

    @Override
    public void onSetTime(float pSecondsElapsed, Entity pEntity) {
        for (IEntityModifier modifier : this.mEntityModifiers) {
            modifier.onSetTime(pSecondsElapsed, pEntity);
        }
    }
}
