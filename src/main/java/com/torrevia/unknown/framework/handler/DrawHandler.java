/*
 * Holds the drawing state of one sprite: current region bounds, size, pivot, position, scale,
 * angle and flips. It also keeps per-frame arrays taken from an Animation and one size vector per
 * action. Constructors call init, which allocates every container and vector except velocity;
 * autoSetup then fills the region data from an animation or a single texture region.
 * CoordinateCalculator reads getDim, getOrig, getPos and getAngle to place points relative to the
 * sprite. Setters that take a Vector2 store the caller's object, while the float overloads write
 * into the vector already held.
 */
package com.torrevia.unknown.framework.handler;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.framework.Animation;

public class DrawHandler {
    /**
     * autoSetup(Animation...) gives dims and origs one entry per key frame, at the same index as
     * the frame. attackDims is filled by setAttkDims.
     */
    public Array<Vector2> dims, origs, poss, attackDims, posBuffers_0, posBuffers_1, posBuffersDim0;
    public Array<Float> angles, deltas;
    public Vector2 posBuffer, dim, pos, orig, distance, scale, initPos;
    public Array<Boolean> flipXs, flipYs, mode;
    /**
     * Each of these holds one action's size, taken from the first frame of that action's animation
     * by its matching setter.
     */
    public Vector2 attk_dim, mov_dim, hit_dim, jumpDim0, jumpDim1, slid_dim, idle_dim, walk_dim, def_dim;
    public boolean mode_0, mode_1, mode_2;
    public boolean flipX, flipY;
    private TextureRegion reg;
    /**
     * init leaves velocity null, and only the setVelocity overloads create it, so getVelocity
     * returns null until one of them runs.
     */
    public Vector2 velocity;
    public float slope, angle;
    public int regX, regY, regW, regH;
    public Array<Integer> regXs, regYs, regWs, regHs;

    public DrawHandler() {
        init();
    }

    /**
     * init must run before autoSetup because autoSetup adds to the arrays that init allocates.
     */
    public DrawHandler(Animation ani) {
        init();
        autoSetup(ani);
    }

    public DrawHandler(TextureRegion tex) {
        init();
        autoSetup(tex);
    }

    public void init() {
        origs = new Array<>();
        regXs = new Array<>();
        regYs = new Array<>();
        regWs = new Array<>();
        regHs = new Array<>();
        flipXs = new Array<>();
        flipYs = new Array<>();
        mode = new Array<>();
        attackDims = new Array<>();
        poss = new Array<>();
        posBuffers_0 = new Array<>();
        posBuffers_1 = new Array<>();
        posBuffersDim0 = new Array<>();
        dims = new Array<>();
        angles = new Array<>();
        deltas = new Array<>();
        // pos and orig start at (1,1), and the region bounds start at 1 rather than 0, until a
        // setup call overwrites them.
        initPos = new Vector2(0, 0);
        posBuffer = new Vector2(0, 0);
        pos = new Vector2(1, 1);
        orig = new Vector2(1, 1);
        distance = new Vector2(0, 0);
        scale = new Vector2(1, 1);
        dim = new Vector2();
        mode_0 = false;
        mode_1 = false;
        mode_2 = false;
        regX = 1;
        regY = 1;
        regW = 1;
        regH = 1;
        flipX = false;
        flipY = false;
        angle = 0;

        attk_dim = new Vector2();
        mov_dim = new Vector2();
        hit_dim = new Vector2();
        jumpDim0 = new Vector2();
        jumpDim1 = new Vector2();
        slid_dim = new Vector2();
        idle_dim = new Vector2();
        walk_dim = new Vector2();
        def_dim = new Vector2();
    }

    /**
     * Clears the per-frame and buffer arrays, but keeps attackDims and posBuffersDim0 and leaves
     * the single-value fields untouched. Call it before running autoSetup(Animation) again, since
     * that method appends rather than replaces.
     */
    public void reset() {
        origs.clear();
        regWs.clear();
        regHs.clear();
        regXs.clear();
        regYs.clear();
        posBuffers_0.clear();
        posBuffers_1.clear();
        mode.clear();
        flipXs.clear();
        flipYs.clear();
        poss.clear();
        dims.clear();
        deltas.clear();
        angles.clear();
    }

    public void autoSetup(Animation ani) {
        // Uses frame 0 for the current region and the animation's key-frame count as the length of
        // the per-frame arrays.
        autoSetup(ani, ani.getFrame(0), ani.getKeyFrames().size);
    }

    public void autoSetup(TextureRegion tex) {
        reg = tex;
        regX = tex.getRegionX();
        regY = tex.getRegionY();
        regW = tex.getRegionWidth();
        regH = tex.getRegionHeight();
        // Writes into the existing dim vector, so references taken earlier through getDim see the
        // new size.
        dim.set(regW, regH);
        orig.set(regW * 0.5f, regH * 0.5f);
    }

    public void autoSetup(Animation ani, TextureRegion tex, int sprites) {
        reg = tex;
        // Unlike the single-region overload, this replaces dim with a new vector, so references
        // held from getDim keep the old size.
        dim = new Vector2(tex.getRegionWidth(), tex.getRegionHeight());
        regX = tex.getRegionX();
        regY = tex.getRegionY();
        regW = tex.getRegionWidth();
        regH = tex.getRegionHeight();
        // The pivot is the region's centre: a 64 by 32 region gives orig (32,16).
        orig.set(tex.getRegionWidth() * 0.5f, tex.getRegionHeight() * 0.5f);

        // sprites must not exceed the key-frame count, because every index is read from
        // getKeyFrames.
        for (int i = 0; i < sprites; i++) {
            regXs.add(ani.getKeyFrames().get(i).getRegionX());
            regYs.add(ani.getKeyFrames().get(i).getRegionY());
            regWs.add(ani.getKeyFrames().get(i).getRegionWidth());
            regHs.add(ani.getKeyFrames().get(i).getRegionHeight());

            dims.add(new Vector2(ani.getKeyFrames().get(i).getRegionWidth(), ani.getKeyFrames().get(i).getRegionHeight()));
            origs.add(new Vector2(ani.getKeyFrames().get(i).getRegionWidth() * 0.5f, ani.getKeyFrames()
                    .get(i)
                    .getRegionHeight() * 0.5f));
        }
    }

    public void regUpdate(TextureRegion newTexRegion) {
        // orig is not touched here; call origUpdate afterwards to recentre the pivot on the new
        // region.
        dim.set(newTexRegion.getRegionWidth(), newTexRegion.getRegionHeight());
        regX = newTexRegion.getRegionX();
        regY = newTexRegion.getRegionY();
        regW = newTexRegion.getRegionWidth();
        regH = newTexRegion.getRegionHeight();
        reg = newTexRegion;
    }

    public void origUpdate() {
        // Uses regW and regH, so it reflects whichever region regUpdate or autoSetup stored last.
        orig.set(regW * 0.5f, regH * 0.5f);
    }

    public void setAttkDim(Animation region) {
        this.attk_dim.x = region.getKeyFrame(0f).getRegionWidth();
        this.attk_dim.y = region.getKeyFrame(0f).getRegionHeight();
    }

    public void setAttkDims(Animation region) {
        // Reuses the Vector2 objects already in attackDims and appends new ones only for extra
        // frames. With 2 stored entries and 5 frames, entries 0 and 1 are overwritten and 3 new
        // ones are appended.
        int region_size = region.getKeyFrames().size;
        int array_size = attackDims.size;
        int difference = region_size - array_size;

        if (difference > 0) {
            int i;
            for (i = 0; i < array_size; i++) {
                attackDims.get(i).x = region.getFrame(i).getRegionWidth();
                attackDims.get(i).y = region.getFrame(i).getRegionHeight();
            }
            for (i = 0; i < difference; i++) {
                attackDims.add(new Vector2(region.getFrame(array_size + i).getRegionWidth(), region.getFrame(array_size + i)
                        .getRegionHeight()));
            }
        } else {
            // When there are as many or fewer frames than entries, only the first region_size
            // entries are rewritten. With 1 frame and 3 entries, entries 1 and 2 keep their
            // earlier sizes.
            for (int i = 0; i < region_size; i++) {
                attackDims.get(i).x = region.getFrame(i).getRegionWidth();
                attackDims.get(i).y = region.getFrame(i).getRegionHeight();
            }
        }
    }

    public void setDim(Animation region) {
        this.dim.x = region.getFrame(0).getRegionWidth();
        this.dim.y = region.getFrame(0).getRegionHeight();
    }

    public void setDim(TextureRegion region) {
        this.dim.x = region.getRegionWidth();
        this.dim.y = region.getRegionHeight();
    }

    public void resetDim() {
        // Replaces the vector rather than zeroing it, so code still holding the previous dim keeps
        // its values.
        dim = new Vector2();
    }


    //Custom Class Section
    public Vector2 getAttackDim() {
        return attk_dim;
    }

    public Vector2 getDefDim() {
        return def_dim;
    }

    public void setDefDim(Animation region) {
        this.def_dim.x = region.getFrame(0).getRegionWidth();
        this.def_dim.y = region.getFrame(0).getRegionHeight();
    }

    public Vector2 getMovDim() {
        return mov_dim;
    }

    public void setMovDim(Animation region) {
        this.mov_dim.x = region.getFrame(0).getRegionWidth();
        this.mov_dim.y = region.getFrame(0).getRegionHeight();
    }

    public Vector2 getHitDim() {
        return hit_dim;
    }

    public void setHitDim(Animation region) {
        this.hit_dim.x = region.getFrame(0).getRegionWidth();
        this.hit_dim.y = region.getFrame(0).getRegionHeight();
    }

    public Vector2 getJumpDim() {
        // Only the first jump size is returned here; jumpDim1 has to be read from the field
        // directly.
        return jumpDim0;
    }

    public void setJumpDim(Animation jump_0, Animation jump_1) {
        this.jumpDim0.x = jump_0.getFrame(0).getRegionWidth();
        this.jumpDim0.y = jump_0.getFrame(0).getRegionHeight();
        // The second jump animation is optional; when it is null, jumpDim1 keeps its previous
        // value.
        if (jump_1 != null) {
            this.jumpDim1.x = jump_1.getFrame(0).getRegionWidth();
            this.jumpDim1.y = jump_1.getFrame(0).getRegionHeight();
        }
    }

    public Vector2 getSlidDim() {
        return slid_dim;
    }

    public void setSlidDim(Animation region) {
        this.slid_dim.x = region.getFrame(0).getRegionWidth();
        this.slid_dim.y = region.getFrame(0).getRegionHeight();
    }


    public Vector2 getIdleDim() {
        return idle_dim;
    }

    public void setIdleDim(Animation region) {
        this.idle_dim.x = region.getFrame(0).getRegionWidth();
        this.idle_dim.y = region.getFrame(0).getRegionHeight();
    }

    public Vector2 getWalkDim() {
        return walk_dim;
    }

    public void setWalkDim(Animation region) {
        this.walk_dim.x = region.getFrame(0).getRegionWidth();
        this.walk_dim.y = region.getFrame(0).getRegionHeight();
    }

    //getter/setter

    public void addDims(Vector2 value) {
        dims.add(value);
    }

    public Vector2 getDim() {
        return dim;
    }

    public void setDim(Vector2 dim) {
        // Stores the caller's vector itself, so later changes made by either side are shared.
        this.dim = dim;
    }

    public void setDim(float dim_x, float dim_y) {
        // Writes into the current dim vector, which may be one that was passed to setDim(Vector2).
        this.dim.set(dim_x, dim_y);
    }

    public Vector2 getPos() {
        return pos;
    }

    public void setPos(Vector2 pos) {
        this.pos = pos;
    }

    public Vector2 getOrig() {
        return orig;
    }

    public void setOrig(Vector2 orig) {
        this.orig = orig;
    }

    public void setOrig(float orig_x, float orig_y) {
        this.orig.set(orig_x, orig_y);
    }

    public Vector2 getScale() {
        return scale;
    }

    public void setScale(Vector2 scale) {
        this.scale = scale;
    }

    public boolean isFlipX() {
        return flipX;
    }

    public void setFlipX(boolean flipX) {
        this.flipX = flipX;
    }

    public boolean isFlipY() {
        return flipY;
    }

    public void setFlipY(boolean flipY) {
        this.flipY = flipY;
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setScale(float scale_x, float scale_y) {
        // Recreates scale if setScale(Vector2) was given null.
        if (scale != null) this.scale.set(scale_x, scale_y);
        else this.scale = new Vector2(scale_x, scale_y);
    }

    public void setPos(float pos_x, float pos_y) {
        this.pos.set(pos_x, pos_y);
    }

    public Vector2 getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector2 velocity) {
        this.velocity = velocity;
    }

    public void setVelocity(float velocity_x, float velocity_y) {
        // Creates velocity on first use because init leaves it null.
        if (velocity == null) velocity = new Vector2();
        velocity.set(velocity_x, velocity_y);
    }

    public Vector2 getDistance() {
        return distance;
    }

    public void setDistance(Vector2 distance) {
        this.distance = distance;
    }

    public Vector2 getInitPos() {
        return initPos;
    }

    public Vector2 getPosBuffer() {
        return posBuffer;
    }

    public void setPosBuffer(float posBuffer_x, float posBuffer_y) {
        if (posBuffer == null) posBuffer = new Vector2();
        posBuffer.set(posBuffer_x, posBuffer_y);
    }

    public Array<Vector2> getPosBuffers_0() {
        return posBuffers_0;
    }

    public void addPosBuffers_0(Vector2 posBuffers_0) {
        this.posBuffers_0.add(posBuffers_0);
    }

    public void addPosBuffers_0(float posBuffer_x, float posBuffer_y) {
        // Each call appends a new vector. reset clears posBuffers_0 but not posBuffersDim0.
        this.posBuffers_0.add(new Vector2(posBuffer_x, posBuffer_y));
    }

    public void addPosBuffersDim0(float posBuffers_0_x, float posBuffers_0_y) {
        this.posBuffersDim0.add(new Vector2(posBuffers_0_x, posBuffers_0_y));
    }

    public Array<Vector2> getPosBuffers_1() {
        return posBuffers_1;
    }

    public void addPosBuffers_1(Vector2 posBuffers_1) {
        this.posBuffers_1.add(posBuffers_1);
    }

    public Array<Vector2> getPoss() {
        return poss;
    }

    public void addPoss(Vector2 poss) {
        this.poss.add(poss);
    }

    public Array<Float> getAngles() {
        return angles;
    }

    public void addAngles(float Angles) {
        this.angles.add(Angles);
    }

    public Array<Float> getDelta() {
        return deltas;
    }

    public void setDelta(Array<Float> delta) {
        // Replaces deltas with the caller's array, so a later reset clears that caller-owned
        // array.
        this.deltas = delta;
    }

    public Array<Boolean> getFlipXs() {
        return flipXs;
    }

    public Array<Boolean> getFlipYs() {
        return flipYs;
    }

    public void addFlipXs(boolean flipX) {
        flipXs.add(flipX);
    }

    public void addFlipYs(boolean flipY) {
        flipYs.add(flipY);
    }

    public void setSlope(float slope) {
        this.slope = slope;
    }

}
