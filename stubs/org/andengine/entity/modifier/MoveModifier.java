// Stand-in for AndEngine, an engine no registry serves: no GL, no drawing.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveModifier extends DurationEntityModifier {
    private final float mFromX;
    private final float mToX;
    private final float mFromY;
    private final float mToY;

    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        super(pDuration);
        this.mFromX = pFromX;
        this.mToX = pToX;
        this.mFromY = pFromY;
        this.mToY = pToY;
    }

    @Override
    protected void onSetValue(Entity pEntity, float pPercentageDone) {
        pEntity.setPosition(this.mFromX + (this.mToX - this.mFromX) * pPercentageDone,
                this.mFromY + (this.mToY - this.mFromY) * pPercentageDone);
    }
}
