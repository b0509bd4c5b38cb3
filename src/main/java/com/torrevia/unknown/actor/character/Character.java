/*
 * Drives the single on-screen person: picks a random pose or activity, walks it to the matching
 * furniture, counts down how long the activity lasts, and changes the person's four condition
 * meters (lust, dominant, depression, health) while it runs. Each frame `update` runs the
 * attribute handler, places the hair, moves the body and then applies the current activity's
 * effects; once the activity's time runs out, `setNewState` picks the next one. Outside callers
 * force an activity by calling `setAttributeHdler` (item values) and then `setTypeByImpose`. Props
 * (meal, magazine, dumbbell, hit particle) and overlays (expression, hair) are kept here and drawn
 * over the body in `render`.
 */
package com.torrevia.unknown.actor.character;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.actor.parents.Actor;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.Item_C;
import com.torrevia.unknown.constant.PersonCondition_C;
import com.torrevia.unknown.constant.System_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.framework.handler.SoundHandler;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.handler.AttributeHandler;
import com.torrevia.unknown.ui.parents.GameUI;

public class Character extends Actor {
    /**
     * Flags for all four attribute channels, handed to the attribute handler in place of
     * `attributeOnOff` when the person sits with the entertainment item switched on.
     */
    public final boolean[] SIT_WATCH_TV = new boolean[]{true, true, true, true};
    /**
     * Horizontal mirror used when drawing the body; true means facing and walking left. The
     * walking code moves x down when it is set and up when it is clear.
     */
    public boolean flipX;
    /**
     * Row of the item detail tables for the current activity; set by `setAttributeHdler` and also
     * used to init the meal, magazine and dumbbell.
     */
    public int itemIndex;
    /**
     * Condition amounts per activity in slot order lust, dominant, depression, health, as filled
     * by `setAttributeValues`; applied per second while the activity runs.
     */
    public float[] attributeValue = new float[]{0f, 0f, 0f, 0f};
    /**
     * `attributeValue` spread over the activity length; rebuilt in `resetDurationDelta` as value
     * divided by `durationDeltaMax`.
     */
    public float[] attributeValuePerDelta = new float[]{0f, 0f, 0f, 0f};
    /**
     * Per-channel switch from `getAttributeByValues`: a slot is on only when its value is above
     * zero, and per-frame updates skip channels that are off.
     */
    public boolean[] attributeOnOff = new boolean[]{true, true, true, true};
    public ParticleEffect hitParticle;
    /**
     * One-shot latch so the eating or grunt sound plays once each time the animation reaches its
     * last frame rather than on every frame drawn there.
     */
    private boolean makingSound;
    /**
     * Offset of the touch box from `pos`; x is 27.551% of the body width and y is zero, recomputed
     * whenever `dim` changes.
     */
    public Vector2 posBuff = new Vector2();
    /**
     * Size of the touch box: full body width and 91.8919% of body height, so for a 100x200 frame
     * the box is 100 by about 183.8.
     */
    public Vector2 dimBuff = new Vector2();

    /**
     * Props owned here: each is updated and drawn only while the matching activity (exercise,
     * read, eat) is active.
     */
    public Dumbbell dumbbell;
    public Megazine megazine;
    public Meal meal;
    public AttributeHandler attributeHdler;

    /**
     * Current pose or activity; it selects the animation, position rules, condition effects and
     * hair slot throughout the class.
     */
    public Character_C.CHARACTER_TYPE characterType;
    /**
     * Appearance variant; its `value` indexes each per-pose animation list in the character
     * assets.
     */
    public Character_C.CHARACTER_STATE characterState;

    /**
     * Which hair frame to draw; NONE skips both hair placement and hair drawing.
     */
    public Character_C.HAIR_STATE hairState;
    public Animation hair;
    public Vector2 hairPos;
    public Vector2 hairDim;
    public Vector2 hairOrigin;
    public Vector2 hairScale;
    /**
     * Degrees taken from `Character_C.hairDegree` each frame in `updateHair`.
     */
    public float hairRotation;

    /**
     * Which expression frame to draw over the face; NONE draws nothing.
     */
    public Character_C.EXPRESSION_STATE expressionState;
    public Animation expression;
    public Vector2 expressionPos;
    public Vector2 expressionDim;
    public Vector2 expressionOrigin;
    public Vector2 expressionScale;
    public float expressionRotation;

    public boolean hairFlipX;
    /**
     * True once the person stands at the activity's spot. `setPosByState` sets it, and the walking
     * branches clear it, so the arrival code in `updatePos` runs only once per arrival.
     */
    public boolean nowInPosition;

    /**
     * Builds props and overlays before any layout: body vectors start empty, and the size comes
     * from the first frame of the chosen animation in `setCharacterByType`.
     */
    public Character(GameScreen gScreen) {
        super(gScreen);

        //////////////////////////////////////////////////////////////
        // 운동을 위한 덤벨 초기화 하기
        this.dumbbell = new Dumbbell(gScreen);
        // The dumbbell is initialised from its own current selection with a zero duration; the
        // real item comes later from `resetDurationDelta` when exercise starts.
        dumbbell.init(dumbbell.whichDumbbell, 0f);

        this.megazine = new Megazine(gScreen);
        this.meal = new Meal(gScreen);
        this.attributeHdler = new AttributeHandler(gScreen);
        /////////////////////////////////////////////////////////////

        //////////////////////////////////////////////
        // 캐릭터 초기화
        characterType = Character_C.CHARACTER_TYPE.WALK;
        characterState = Character_C.CHARACTER_STATE.NORMAL;
        pos = new Vector2();
        dim = new Vector2();
        origin = new Vector2();
        scale = new Vector2(1, 1);
        rotation = 0f;
        //////////////////////////////////////////////

        //////////////////////////////////////////////
        // 헤어 생성 및 초기화
        hairState = Character_C.HAIR_STATE.NONE;
        // Hair and expression sizes come from frame 0 of their animations, so every hair or
        // expression frame is drawn at that size.
        hair = Assets.instance.assetCharacter.HAIR;
        hairPos = new Vector2();
        hairDim = new Vector2(hair.getFrame(0).getRegionWidth(), hair.getFrame(0).getRegionHeight());
        // Pivot at the bottom-left corner, so `hairRotation` turns the hair about its placement
        // point. The expression pivots about its centre instead.
        hairOrigin = new Vector2(0f, 0f);
        hairScale = new Vector2(1, 1);
        hairRotation = 0f;
        //////////////////////////////////////////////

        //////////////////////////////////////////////////////////////////////////////
        // 표정 생성 및 초기화
        expressionState = Character_C.EXPRESSION_STATE.NONE;
        expression = Assets.instance.assetCharacter.EXPRESSION;
        expressionPos = new Vector2();
        expressionDim = new Vector2(expression.getFrame(0).getRegionWidth(), expression.getFrame(0).getRegionHeight());
        expressionOrigin = new Vector2(expressionDim.x * 0.5f, expressionDim.y * 0.5f);
        expressionScale = new Vector2(1f, 1f);
        expressionRotation = 0f;
        //////////////////////////////////////////////////////////////////////////////

        hairFlipX = false;

        //////////////////////////////////////////////////////////////////////////////
        // 움직임을 위해 speed 초기화 하기
        speed = 70f;
        //////////////////////////////////////////////////////////////////////////////
        nowInPosition = false;
    }

    /**
     * Turns four amounts into on/off flags, slot by slot; only values strictly above zero count,
     * so 0 or negative disables that channel. Example: (5, 0, -2, 1) gives {true, false, false,
     * true}.
     */
    public boolean[] getAttributeByValues(float lust, float dominant, float depression, float health) {
        boolean[] attributes = new boolean[]{false, false, false, false};

        if (lust>0f) attributes[0] = true;
        if (dominant>0f) attributes[1] = true;
        if (depression>0f) attributes[2] = true;
        if (health>0f) attributes[3] = true;

        return attributes;
    }

    /**
     * Puts the person back on the floor at a random x and restarts the hit effect. Callers must
     * set `dim` first, because it is used both for the x range and for the touch box.
     */
    @Override
    public void init() {
        //////////////////////////////////////////////
        // 캐릭터 시작 위치 초기화
        float pos_x = MathUtils.random(Character_C.WALK_POS.x, Character_C.WALK_POS.y - dim.x);
        float pos_y = System_C.VIEWBOTTOM + 0f;
        pos.set(pos_x, pos_y);
        //////////////////////////////////////////////

        //////////////////////////////////////////////////////////////////////////////////////////////
        // 타격 이펙트
        hitParticle = Assets.instance.assetParticles.HIT_EFFECT;
        // Starting here lets the stepping-back code wait for `isComplete` before replaying the
        // effect and its sound.
        hitParticle.start();
        //////////////////////////////////////////////////////////////////////////////////////////////

        posBuff.set(dim.x * 0.27551f, 0f);
        dimBuff.set(dim.x, dim.y * 0.918919f);
    }

    /**
     * Only records the state; the new hair appears at the next `updateHair` and `render`.
     */
    public void setHairByType(Character_C.HAIR_STATE hairState) {
        this.hairState = hairState;
    }

    /**
     * Chooses the next unforced pose, a random facing and the matching animation. Duration, frame
     * timers and position are left to `setNewState`.
     */
    @Override
    public void setRandomState() {
        characterType = getRandomType();

        // This sets the inherited `flip_x` field, not the `flipX` field that this class draws and
        // moves with.
        flip_x = MathUtils.randomBoolean();

        setCharacterByType(characterType);
    }

    /**
     * Picks one of eight idle poses with equal chance; `MathUtils.random(int, int)` includes both
     * ends, so 0..7 covers every case below. Low health or high depression overrides the pick with
     * SLEEP, and the method also refreshes the eye, shuts off the attribute handler, and settles
     * the toilet state when leaving POOP.
     */
    public Character_C.CHARACTER_TYPE getRandomType() {

        Character_C.CHARACTER_TYPE temp_type = Character_C.CHARACTER_TYPE.STAND;
        int random = MathUtils.random(0, 7);
        switch (random) {
            case 0:
                temp_type = Character_C.CHARACTER_TYPE.BEND;
                break;
            case 1:
                temp_type = Character_C.CHARACTER_TYPE.CROSS_ARM;
                break;
            case 2:
                temp_type = Character_C.CHARACTER_TYPE.IN_POCKET;
                break;
            case 3:
                temp_type = Character_C.CHARACTER_TYPE.ON_WAIST;
                break;
            case 4:
                temp_type = Character_C.CHARACTER_TYPE.SHRUG;
                break;
            case 5:
                temp_type = Character_C.CHARACTER_TYPE.STAND;
                break;
            case 6:
                temp_type = Character_C.CHARACTER_TYPE.THINKING;
                break;
            case 7:
                temp_type = Character_C.CHARACTER_TYPE.WALK;
                break;
        }

        //////////////////////////////////////////////////////////////
        // 캐릭터 상태가 건강하지 않으면 자게 하기
        float health_critical = 40f;
        // Sleep wins whenever health is under 40 or depression is over 160 on the 0..200 scale,
        // for example health 35 with any depression.
        if (gScreen.pCondtn.health < health_critical || gScreen.pCondtn.depression > 160f) {
            temp_type = Character_C.CHARACTER_TYPE.SLEEP;
        }
        //////////////////////////////////////////////////////////////

        // 눈알 튜닝
        gScreen.pCondtn.setEyeIsOn();

        // 능력치 핸들러 끄기
        attributeHdler.turnOffHandler();

        // Checks the type being left (the field, not `temp_type`); after a toilet visit with the
        // water off, the furniture handler receives the bill's poop state.
        if (characterType.equals(Character_C.CHARACTER_TYPE.POOP)) {
            if(!gScreen.billtoPayBill.waterOn) {
                gScreen.furnitureHdler.setPoopState(gScreen.billtoPayBill.getPoopOnState());
            }
        }

        return temp_type;
    }

    /**
     * Applies a type chosen without outside prompting: it picks the animation from the type and
     * `characterState`, then resizes from its first frame. Unlike `setTypeByImpose`, it does not
     * init the attribute handler or props, and does not reset timers or position.
     */
    public void setCharacterByType(Character_C.CHARACTER_TYPE characterType) {
        this.characterType = characterType;

        // Restarting at frame 0 keeps `aniIndex` inside the new animation's frame range.
        aniIndex = 0;

        scale.set(1f, 1f);
        switch (characterType) {
            case BEND:
                ani = Assets.instance.assetCharacter.BEND.get(characterState.value);
                break;
            case CROSS_ARM:
                ani = Assets.instance.assetCharacter.CROSS_ARM.get(characterState.value);
                break;
            case EAT:
                flipX = false;

                ani = Assets.instance.assetCharacter.EAT.get(characterState.value);
                break;
            case IN_POCKET:
                ani = Assets.instance.assetCharacter.IN_POCKET.get(characterState.value);
                break;
            case OBSERVE:
                ani = Assets.instance.assetCharacter.OBSERVE.get(characterState.value);
                break;
            case ON_WAIST:
                ani = Assets.instance.assetCharacter.ON_WAIST.get(characterState.value);
                break;
            case POOP:
                flipX = false;

                ani = Assets.instance.assetCharacter.POOP.get(characterState.value);
                break;
            case SHRUG:
                ani = Assets.instance.assetCharacter.SHRUG.get(characterState.value);
                break;
            // Seat activities first face the chair. Until the chair is reached, they use the walk
            // cycle and clear `nowInPosition`, so `updatePos` keeps walking and later switches to
            // the seated pose.
            case SIT:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            case READ:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            // The bed is reached by walking left only: `updatePos` moves SLEEP toward lower x, so
            // the facing is forced left here.
            case SLEEP:
                if (isReachedBed()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SLEEP.get(characterState.value);
                } else {
                    flipX = true;
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            case STAND:
                ani = Assets.instance.assetCharacter.STAND.get(characterState.value);
                break;
            case THINKING:
                ani = Assets.instance.assetCharacter.THINKING.get(characterState.value);
                break;
            case WALK:
                ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                break;
            // Exercise and stepping back use single animations that do not depend on
            // `characterState`.
            case EXERCISE:
                flipX = false;

                ani = Assets.instance.assetCharacter.EXERCISE;
                break;
            case STEPPING_BACK:
                flipX = false;

                ani = Assets.instance.assetCharacter.STEP_BACK;
                break;
            case WATCH:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            default:
                ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                break;
        }

        /////////////////////////////////////////////////////////////////////////////////////////////////
        // frame 초기화
        dim.set(ani.getFrame(0).getRegionWidth(), ani.getFrame(0).getRegionHeight());
        origin.set(dim.x * 0.5f, dim.y * 0.5f);
        /////////////////////////////////////////////////////////////////////////////////////////////////

        posBuff.set(dim.x * 0.27551f, 0f);
        dimBuff.set(dim.x, dim.y * 0.918919f);
    }

    /**
     * Per-frame order: the base actor update, then the attribute effect, then hair from the
     * current position, then movement, then condition effects and the timeout check. Hair is
     * therefore placed from the position before this frame's movement.
     */
    @Override
    public void update(float delta) {
        super.update(delta);

        // 능력치 연출하기
        attributeHdler.update(delta, this);

        updateHair();

        updatePos(delta, characterType);

        updateByState(delta, characterType);
    }

    /**
     * Applies the current activity for one frame and ends it when time runs out. Nothing here runs
     * once the person has died, so both the frame timer and the activity timer freeze.
     */
    public void updateByState(float delta, Character_C.CHARACTER_TYPE characterType) {

        boolean update = true;
        if (gScreen.pCondtn.personDied) update = false;

        if (update) {
            fpsDelta += delta;

            switch (characterType) {
                // Eating, observing and toilet count down from the start, because `setPosByState`
                // places the person at the spot immediately.
                case EAT:
                    durationDelta += delta;
                    updateCharacterConditionsWithDelta(delta);

                    meal.update(delta, this);
                    break;
                case OBSERVE:
                    durationDelta += delta;
                    updateCharacterConditionsWithDelta(delta);
                    break;
                case POOP:
                    durationDelta += delta;
                    updateCharacterConditionsWithDelta(delta);
                    break;
                // Sitting only raises conditions when the entertainment level is at least 2 and
                // switched on. The per-channel gates still come from `attributeOnOff`.
                case SIT:
                    if (nowInPosition) {
                        durationDelta += delta;

                        /////////////////////////////////////////////////////////////////////////
                        // 게임 효과 부여
                        // 엔터테인먼트에 따라 게임 효과 다르게 지속적으로 부여해야 함 -> 2단계부터
                        if (gScreen.furnitureHdler.cEntertainment >= 2 && gScreen.furnitureHdler.entertainment.entertainmentState.equals(Item_C.ENTERTAINMENT_STATE.ON))
                            updateCharacterConditionsByEntertainmentOnWithDelta(delta);
                        /////////////////////////////////////////////////////////////////////////
                    } else {
                        // While still walking to the seat the timer stays at zero, so the walk
                        // does not use up the activity's time.
                        durationDelta = 0f;
                    }
                    break;
                case READ:
                    if (nowInPosition) {
                        durationDelta += delta;
                        updateCharacterConditionsWithDelta(delta);

                        megazine.update(delta, this);
                    } else {
                        durationDelta = 0f;
                    }
                    break;
                case SLEEP:
                    // Kept at zero every frame, so as long as `durationDeltaMax` is positive the
                    // timeout below never fires during sleep.
                    durationDelta = 0f;
                    break;
                case EXERCISE:
                    durationDelta += delta;
                    updateCharacterConditionsWithDelta(delta);

                    dumbbell.update(delta, this);
                    break;
                // A threat touching the person drains health at `healthDamagebyThreat` per second,
                // clamped at zero, and holds frame 1. Otherwise the step-back frames advance on
                // their own timings.
                case STEPPING_BACK:
                    if (gScreen.petHdler.threatOverlappedWithCharacter) {

                        gScreen.pCondtn.health -= gScreen.petHdler.healthDamagebyThreat * delta;
                        if (gScreen.pCondtn.health < 0f) gScreen.pCondtn.health = 0f;

                        // The particle is placed at a random point on the right middle of the
                        // body: 50–80% across, 20–60% up.
                        hitParticle.setPosition(pos.x + MathUtils.random(dim.x * 0.5f, dim.x * 0.8f),
                                pos.y + MathUtils.random(dim.y * 0.2f, dim.y * 0.6f));
                        // 타격감 생성 완료

                        hitParticle.update(delta);

                        // The effect is restarted only after it finishes, so one of the two ouch
                        // sounds, chosen at random, plays once per burst rather than every frame.
                        if (hitParticle.isComplete()) {
                            hitParticle.start();

                            boolean random = MathUtils.randomBoolean();
                            if(random) SoundHandler.soundHandler.playPersonSound(PersonCondition_C.PERSON_SOUND.OUCH_1);
                            else SoundHandler.soundHandler.playPersonSound(PersonCondition_C.PERSON_SOUND.OUCH_2);
                        }

                        aniIndex = 1;
                    } else {
                        // Each frame has its own hold time from `STEP_BACK_FPS`; `aniIndex`
                        // indexes that array, so it must stay shorter than the animation's frame
                        // count.
                        if (fpsDelta > Character_C.STEP_BACK_FPS[aniIndex]) {
                            fpsDelta = 0f;

                            if (aniIndex < ani.getKeyFrames().size - 1) {
                                aniIndex++;
                            } else {
                                aniIndex = 0;
                                // At the end of each cycle the person is pushed 30 units left, but
                                // only while at or right of the walk area's left bound.
                                if (pos.x >= Character_C.WALK_POS.x) pos.x += -30f;
                            }
                        }
                    }
                    // Runs every frame of this activity at ten times the item rate, whether or not
                    // a threat overlaps, and ignores `attributeOnOff`.
                    updateCharacterConditionsWithFactor(delta, 10f);
                    break;
                case WATCH:
                    if (nowInPosition) {
                        durationDelta += delta;
                        updateCharacterConditionsWithDelta(delta);
                    } else {
                        durationDelta = 0f;
                    }
                    break;
                default:
                    durationDelta += delta;
                    break;
            }

        /*
         * * 새로운 과제 발행하기
         */

            if (durationDelta > durationDeltaMax) {
                switch (characterType){
                    case WATCH:
                        gScreen.furnitureHdler.entertainment.setEntertainmentState();
                        break;
                    default:
                        break;
                }
                setNewState();
            }
        }
    }

    /**
     * Order matters: the type is picked first (this sets `ani` and `dim`), then the duration and
     * props are built for that type, then the frame timer is reset, and finally position is placed
     * using the new `dim`.
     */
    public void setNewState() {

        setRandomState();

        resetDurationDelta(characterType); // 새로운 duration을 주면서 type을 설정한다
        resetFpsDelta();

        setPosByState();
    }

    /**
     * Per-frame effect for all four channels, each gated by `attributeOnOff`. Lust, dominant and
     * depression go down by value times delta, and health goes up. Example: a lust value of 6 at
     * delta 0.5 removes 3 lust. The arrays are read at each condition type's `value`, so those
     * values must match the slot order used by `setAttributeValues`.
     */
    private void updateCharacterConditionsWithDelta(float delta) { // 다 update
        int i_lust = Color_C.CONDITION_COLOR_TYPE.LUST_CLOR.value;
        int i_dominant = Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value;
        int i_depress = Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value;
        int i_health = Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value;

        if (attributeOnOff[i_lust])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, -attributeValue[i_lust] * delta);
        if (attributeOnOff[i_dominant])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, -attributeValue[i_dominant] * delta);
        if (attributeOnOff[i_depress])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, -attributeValue[i_depress] * delta);
        if (attributeOnOff[i_health])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, attributeValue[i_health] * delta);
    }

    /**
     * Sitting in front of switched-on entertainment scales row 13 of the SUB_RENT tables by level
     * × 0.05. Example: level 2 gives 0.1, and level 4 gives 0.2.
     */
    private void updateCharacterConditionsByEntertainmentOnWithDelta(float delta){
        int i_lust = Color_C.CONDITION_COLOR_TYPE.LUST_CLOR.value;
        int i_dominant = Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value;
        int i_depress = Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value;
        int i_health = Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value;
        int type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value;
        float factor = (float) gScreen.furnitureHdler.cEntertainment * 0.1f * 0.5f;


        float lust = ItemDetailInfo_C.LUST.get(type).get(13).floatValue() * factor;
        float dom = ItemDetailInfo_C.DOMINANT.get(type).get(13).floatValue() * factor;
        float deps = ItemDetailInfo_C.DEPRESSION.get(type).get(13).floatValue() * factor;
        float healt = ItemDetailInfo_C.HEALTH.get(type).get(13).floatValue() * factor;

        if (attributeOnOff[i_lust]) updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, -lust * delta);
        if (attributeOnOff[i_dominant]) updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, -dom * delta);
        if (attributeOnOff[i_depress]) updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, -deps * delta);
        if (attributeOnOff[i_health]) updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, healt * delta);
    }

    /**
     * Same formula as the all-channel update, with a caller flag per channel in addition to
     * `attributeOnOff`; note the parameter order runs health, depression, dominant, lust.
     */
    private void updateCharacterConditionsWithDeltaConstrained(float delta, boolean health, boolean depression, boolean dominant, boolean lust) { // 일부 update
        int i_lust = Color_C.CONDITION_COLOR_TYPE.LUST_CLOR.value;
        int i_dominant = Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value;
        int i_depress = Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value;
        int i_health = Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value;

        if (lust && attributeOnOff[i_lust])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, -attributeValue[i_lust] * delta);
        if (dominant && attributeOnOff[i_dominant])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, -attributeValue[i_dominant] * delta);
        if (depression && attributeOnOff[i_depress])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, -attributeValue[i_depress] * delta);
        if (health && attributeOnOff[i_health])
            updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, attributeValue[i_health] * delta);
    }

    /**
     * Unlike the per-frame update it ignores `attributeOnOff`, so channels with negative values
     * also move, in the opposite direction.
     */
    public void updateCharacterConditionsWithFactor(float delta, float factor) {
        int i_lust = Color_C.CONDITION_COLOR_TYPE.LUST_CLOR.value;
        int i_dominant = Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value;
        int i_depress = Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value;
        int i_health = Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value;

        updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, -attributeValue[i_lust] * delta * factor);
        updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, -attributeValue[i_dominant] * delta * factor);
        updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, -attributeValue[i_depress] * delta * factor);
        updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, attributeValue[i_health] * delta * factor);
    }

    /**
     * One-time boost worth ten seconds of the current item's effect on every channel, ignoring the
     * on/off flags. It then plays the cure sound and refreshes the eye.
     */
    public void updateConditionsByCure() {
        int i_lust = Color_C.CONDITION_COLOR_TYPE.LUST_CLOR.value;
        int i_dominant = Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR.value;
        int i_depress = Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR.value;
        int i_health = Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR.value;

        updateCondition(Color_C.CONDITION_COLOR_TYPE.LUST_CLOR, -attributeValue[i_lust] * 10f);
        updateCondition(Color_C.CONDITION_COLOR_TYPE.DOMINANT_CLOR, -attributeValue[i_dominant] * 10f);
        updateCondition(Color_C.CONDITION_COLOR_TYPE.DEPRESSION_CLOR, -attributeValue[i_depress] * 10f);
        updateCondition(Color_C.CONDITION_COLOR_TYPE.HEALTH_CLOR, attributeValue[i_health] * 10f);

        // 치료 후 눈이 회복되는게 보이는 연출
        SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.HOLY_FLOWER_0);
        gScreen.pCondtn.setEyeIsOn();
    }

    /**
     * Adds a signed amount to one meter and clamps it to 0..200. Example: health 195 plus 10 ends
     * at 200, and lust 3 minus 5 ends at 0. The eye is refreshed after every call, even when the
     * value did not change.
     */
    public void updateCondition(Color_C.CONDITION_COLOR_TYPE type, float condition_value) {
        switch (type) {
            case HEALTH_CLOR:
                gScreen.pCondtn.health += condition_value;
                if (gScreen.pCondtn.health > 200f)
                    gScreen.pCondtn.health = 200f;
                if (gScreen.pCondtn.health < 0f) gScreen.pCondtn.health = 0f;
                break;
            case DEPRESSION_CLOR:
                gScreen.pCondtn.depression += condition_value;
                if (gScreen.pCondtn.depression > 200f)
                    gScreen.pCondtn.depression = 200f;
                if (gScreen.pCondtn.depression < 0f) gScreen.pCondtn.depression = 0f;
                break;
            case DOMINANT_CLOR:
                gScreen.pCondtn.dominant += condition_value;
                if (gScreen.pCondtn.dominant > 200f)
                    gScreen.pCondtn.dominant = 200f;
                if (gScreen.pCondtn.dominant < 0f) gScreen.pCondtn.dominant = 0f;
                break;
            case LUST_CLOR:
                gScreen.pCondtn.lust += condition_value;
                if (gScreen.pCondtn.lust > 200f)
                    gScreen.pCondtn.lust = 200f;
                if (gScreen.pCondtn.lust < 0f) gScreen.pCondtn.lust = 0f;
                break;
        }

        // 눈알 튜닝
        gScreen.pCondtn.setEyeIsOn();
    }

    /**
     * Forces an activity from outside, such as a player order or arrival at furniture. It sets the
     * animation, starts the attribute handler and props for activity types, resizes, picks a new
     * duration and resets the frame timer. Position goes last, so EAT, OBSERVE and POOP jump
     * straight to their spot.
     */
    public void setTypeByImpose(Character_C.CHARACTER_TYPE characterType) {
        this.characterType = characterType;

        aniIndex = 0;

        scale.set(1f,1f);

        switch (characterType) {
            case BEND:
                ani = Assets.instance.assetCharacter.BEND.get(characterState.value);
                break;
            case CROSS_ARM:
                ani = Assets.instance.assetCharacter.CROSS_ARM.get(characterState.value);
                break;
            case EAT:
                // Eating is drawn at 95% size. Hair placement multiplies its offsets by `scale`,
                // so it shrinks with the body.
                scale.set(0.95f, 0.95f);

                flipX = false;
                ani = Assets.instance.assetCharacter.EAT.get(characterState.value);
                attributeHdler.init(attributeOnOff);
                break;
            case IN_POCKET:
                ani = Assets.instance.assetCharacter.IN_POCKET.get(characterState.value);
                break;
            case OBSERVE:
                ani = Assets.instance.assetCharacter.OBSERVE.get(characterState.value);
                attributeHdler.init(attributeOnOff);
                break;
            case ON_WAIST:
                ani = Assets.instance.assetCharacter.ON_WAIST.get(characterState.value);
                break;
            case POOP:
                flipX = false;

                ani = Assets.instance.assetCharacter.POOP.get(characterState.value);
                attributeHdler.init(attributeOnOff);
                break;
            case SHRUG:
                ani = Assets.instance.assetCharacter.SHRUG.get(characterState.value);
                break;
            case SIT:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);

                    // On arrival at the chair the all-on flag set is used only when the
                    // entertainment item is level 2 or above and on, which matches the condition
                    // under which `updateByState` applies its boost.
                    if(gScreen.furnitureHdler.cEntertainment >= 2 && gScreen.furnitureHdler.entertainment.entertainmentState.equals(Item_C.ENTERTAINMENT_STATE.ON))
                        attributeHdler.init(SIT_WATCH_TV);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            case READ:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                    // Reading uses frame 1 of the seated animation, and `render` draws it as a
                    // fixed frame.
                    aniIndex = 1;

                    attributeHdler.init(attributeOnOff);

                    // Magazine prop for the current item; -1 is passed as its duration, unlike the
                    // meal, which receives the activity duration.
                    megazine.init(itemIndex, -1f);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            case SLEEP:
                if (isReachedBed()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SLEEP.get(characterState.value);
                } else {
                    flipX = true;
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            case STAND:
                ani = Assets.instance.assetCharacter.STAND.get(characterState.value);
                break;
            case THINKING:
                ani = Assets.instance.assetCharacter.THINKING.get(characterState.value);
                break;
            case WALK:
                ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                break;
            case EXERCISE:
                flipX = false;

                ani = Assets.instance.assetCharacter.EXERCISE;
                attributeHdler.init(attributeOnOff);
                break;
            case STEPPING_BACK:
                flipX = false;

                ani = Assets.instance.assetCharacter.STEP_BACK;
                attributeHdler.init(attributeOnOff);
                break;
            case WATCH:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                    nowInPosition = false;
                }
                break;
            default:
                ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                break;
        }

        /////////////////////////////////////////////////////////////////////////////////////////////////
        // frame 초기화
        dim.set(ani.getFrame(0).getRegionWidth(), ani.getFrame(0).getRegionHeight());
        origin.set(dim.x * 0.5f, dim.y * 0.5f);
        /////////////////////////////////////////////////////////////////////////////////////////////////

        posBuff.set(dim.x * 0.27551f, 0f);
        dimBuff.set(dim.x, dim.y * 0.918919f);

        // Uses `itemIndex` and `attributeValue`, so callers must run `setAttributeHdler` before
        // this method for the new item's values to apply.
        resetDurationDelta(characterType); // 새로운 duration을 주면서 type을 설정한다
        resetFpsDelta();
        setPosByState();
    }

    /**
     * Stores the item row, loads the four values for that activity and derives the on/off flags.
     * The arguments are kept in the same lust, dominant, depression, health order.
     */
    public void setAttributeHdler(Character_C.CHARACTER_TYPE characterType, int attribute_value) {
        this.itemIndex = attribute_value;

        setAttributeValues(characterType);
        attributeOnOff = getAttributeByValues(attributeValue[0],
                attributeValue[1],
                attributeValue[2],
                attributeValue[3]);
    }

    /**
     * Loads each slot as the base table value for the activity's item type at `itemIndex`, plus a
     * furniture bonus for the activity's furniture. Example for EAT: the base comes from the MEAL
     * row `itemIndex`, and the bonus from the FURNITURE row `cDiningSet + DINNING_START_INDEX`.
     * Types without a case read SUB_RENT with no bonus.
     */
    public void setAttributeValues(Character_C.CHARACTER_TYPE characterType) {
        ItemDetailInfo_C.ITEM_DETAIL_TYPE type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT;
        // Stays all zero for activities that have no furniture bonus, such as OBSERVE, EXERCISE
        // and STEPPING_BACK.
        float[] additional = new float[]{0f, 0f, 0f, 0f};
        switch (characterType) {
            case EAT:
                int temp_typ = ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value;
                int which = gScreen.furnitureHdler.cDiningSet + Item_C.DINNING_START_INDEX;
                additional[0] = ItemDetailInfo_C.LUST.get(temp_typ).get(which).floatValue();
                additional[1] = ItemDetailInfo_C.DOMINANT.get(temp_typ).get(which).floatValue();
                additional[2] = ItemDetailInfo_C.DEPRESSION.get(temp_typ).get(which).floatValue();
                additional[3] = ItemDetailInfo_C.HEALTH.get(temp_typ).get(which).floatValue();

                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL;
                break;
            case OBSERVE:
                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING;
                break;
            case POOP:
                int temp_typ2 = ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value;
                int which2 = gScreen.furnitureHdler.cToilt + Item_C.TOILET_START_INDEX;
                additional[0] = ItemDetailInfo_C.LUST.get(temp_typ2).get(which2).floatValue();
                additional[1] = ItemDetailInfo_C.DOMINANT.get(temp_typ2).get(which2).floatValue();
                additional[2] = ItemDetailInfo_C.DEPRESSION.get(temp_typ2).get(which2).floatValue();
                additional[3] = ItemDetailInfo_C.HEALTH.get(temp_typ2).get(which2).floatValue();

                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE;
                break;
            case READ:
                int temp_typ3 = ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value;
                int which3 = gScreen.furnitureHdler.cChair + Item_C.CHAIR_START_INDEX;
                additional[0] = ItemDetailInfo_C.LUST.get(temp_typ3).get(which3).floatValue();
                additional[1] = ItemDetailInfo_C.DOMINANT.get(temp_typ3).get(which3).floatValue();
                additional[2] = ItemDetailInfo_C.DEPRESSION.get(temp_typ3).get(which3).floatValue();
                additional[3] = ItemDetailInfo_C.HEALTH.get(temp_typ3).get(which3).floatValue();

                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT;
                break;
            case EXERCISE:
                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL;
                break;
            case STEPPING_BACK:
                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET;
                break;
            case WATCH:
                int temp_typ4 = ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value;
                int which4 = gScreen.furnitureHdler.cEntertainment + Item_C.ENTERTAINMENT_START_INDEX;
                additional[0] = ItemDetailInfo_C.LUST.get(temp_typ4).get(which4).floatValue();
                additional[1] = ItemDetailInfo_C.DOMINANT.get(temp_typ4).get(which4).floatValue();
                additional[2] = ItemDetailInfo_C.DEPRESSION.get(temp_typ4).get(which4).floatValue();
                additional[3] = ItemDetailInfo_C.HEALTH.get(temp_typ4).get(which4).floatValue();

                type = ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT;
                break;
        }
        // The item lookup runs for every type, so `itemIndex` must be a valid row of the chosen
        // item type's list.
        attributeValue[0] =
                ItemDetailInfo_C.LUST.get(type.value).get(itemIndex).floatValue() + additional[0];
        attributeValue[1] =
                ItemDetailInfo_C.DOMINANT.get(type.value).get(itemIndex).floatValue() + additional[1];
        attributeValue[2] =
                ItemDetailInfo_C.DEPRESSION.get(type.value).get(itemIndex).floatValue() + additional[2];
        attributeValue[3] =
                ItemDetailInfo_C.HEALTH.get(type.value).get(itemIndex).floatValue() + additional[3];
    }

    /**
     * Switches the appearance variant and reloads the matching animation for the current type,
     * restarting at frame 0. It keeps the current `dim`, origin and touch box, and it does not
     * change `nowInPosition` or the timers.
     */
    public void setCharacterState(Character_C.CHARACTER_STATE character_state) {

        this.characterState = character_state;

        aniIndex = 0;

        switch (characterType) {
            case BEND:
                ani = Assets.instance.assetCharacter.BEND.get(characterState.value);
                break;
            case CROSS_ARM:
                ani = Assets.instance.assetCharacter.CROSS_ARM.get(characterState.value);
                break;
            case EAT:
                flipX = false;

                ani = Assets.instance.assetCharacter.EAT.get(characterState.value);
                break;
            case IN_POCKET:
                ani = Assets.instance.assetCharacter.IN_POCKET.get(characterState.value);
                break;
            case OBSERVE:
                ani = Assets.instance.assetCharacter.OBSERVE.get(characterState.value);
                break;
            case ON_WAIST:
                ani = Assets.instance.assetCharacter.ON_WAIST.get(characterState.value);
                break;
            case POOP:
                flipX = false;

                ani = Assets.instance.assetCharacter.POOP.get(characterState.value);
                break;
            case SHRUG:
                ani = Assets.instance.assetCharacter.SHRUG.get(characterState.value);
                break;
            case SIT:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                }
                break;
            case READ:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                    aniIndex = 1;
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                }
                break;
            case SLEEP:
                if (isReachedBed()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SLEEP.get(characterState.value);
                } else {
                    flipX = true;
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                }
                break;
            case STAND:
                ani = Assets.instance.assetCharacter.STAND.get(characterState.value);
                break;
            case THINKING:
                ani = Assets.instance.assetCharacter.THINKING.get(characterState.value);
                break;
            case WALK:
                ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                break;
            case EXERCISE:
                flipX = false;
                ani = Assets.instance.assetCharacter.EXERCISE;
                break;
            case STEPPING_BACK:
                flipX = false;
                ani = Assets.instance.assetCharacter.STEP_BACK;
                break;
            case WATCH:
                setFlipXByChair();

                if (isReachedChair()) {
                    flipX = false;
                    ani = Assets.instance.assetCharacter.SIT.get(characterState.value);
                    // When watching while seated, this method shows frame 1. `setTypeByImpose`
                    // leaves WATCH on frame 0.
                    aniIndex = 1;
                } else {
                    ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                }
                break;
            default:
                ani = Assets.instance.assetCharacter.WALK.get(characterState.value);
                break;
        }


    }

    /**
     * Moves the person to where the current activity happens. Seat and bed activities snap there
     * only once reached; until then they stay at the current x on the floor and keep walking.
     */
    public void setPosByState() {
        switch (characterType) {
            case EAT:
                //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // 밥먹으러 간다
                float pos_x = gScreen.furnitureHdler.dinningTableSet.pos.x + 5f;
                float pos_y = gScreen.furnitureHdler.dinningTableSet.pos.y - 5f;

                nowInPosition = true;

                pos.set(pos_x, pos_y);
                //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                break;
            case OBSERVE:
                //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // 그림 있는 곳으로 간다
                pos_x = gScreen.paintHdler.paint.pos.x;
                // The person stands below the painting, lowered by 80% of the body height, so this
                // needs the new `dim` from the type setter.
                pos_y = gScreen.paintHdler.paint.pos.y - dim.y * 0.8f;

                nowInPosition = true;

                pos.set(pos_x, pos_y);
                //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                break;
            case POOP:
                //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                // 화장실로 간다.
                pos_x = gScreen.furnitureHdler.toilet.pos.x - 30f;
                pos_y = gScreen.furnitureHdler.toilet.pos.y;

                nowInPosition = true;

                pos.set(pos_x, pos_y);
                //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                break;
            case SIT:
                if (isReachedChair()) {
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    // 의자 있는 곳으로 간다
                    pos_x = gScreen.furnitureHdler.chair.pos.x + 42f;
                    pos_y = gScreen.furnitureHdler.chair.pos.y;

                    nowInPosition = true;
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                } else {
                    pos_x = pos.x;
                    pos_y = System_C.VIEWBOTTOM + 0f;
                }
                pos.set(pos_x, pos_y);

                break;
            case READ:
                if (isReachedChair()) {
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    // 의자 있는 곳으로 간다
                    pos_x = gScreen.furnitureHdler.chair.pos.x + 42f;
                    pos_y = gScreen.furnitureHdler.chair.pos.y;

                    nowInPosition = true;

                    megazine.setFixedPos0(Item_C.MAGAZINE_PLACED_POS.x + pos_x, Item_C.MAGAZINE_PLACED_POS.y + pos_y, true);
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                } else {
                    pos_x = pos.x;
                    pos_y = System_C.VIEWBOTTOM + 0f;
                }
                pos.set(pos_x, pos_y);
                break;
            case SLEEP:
                float bed_dim_x = gScreen.furnitureHdler.bed.dim.x;
                float bed_dim_y = gScreen.furnitureHdler.bed.dim.y;
                float bed_pos_x = gScreen.furnitureHdler.bed.pos.x;
                float bed_pos_y = gScreen.furnitureHdler.bed.pos.y;

                if (isReachedBed()) {
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    // 침대 있는 곳으로 간다
                    pos_x = bed_pos_x + Character_C.bedPos.get(gScreen.furnitureHdler.bed.aniIndex).x * bed_dim_x;
                    pos_y = bed_pos_y + Character_C.bedPos.get(gScreen.furnitureHdler.bed.aniIndex).y * bed_dim_y;

                    nowInPosition = true;
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                } else {
                    pos_x = pos.x;
                    pos_y = System_C.VIEWBOTTOM + 0f;
                }
                pos.set(pos_x, pos_y);
                break;
            case STEPPING_BACK:
                // The right edge lines up with the threat's x, on the floor.
                pos.set(gScreen.petHdler.threatPosX - dim.x, System_C.VIEWBOTTOM + 0f);
                break;
            case WATCH:
                if (isReachedChair()) {
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    // 의자 있는 곳으로 간다
                    pos_x = gScreen.furnitureHdler.chair.pos.x + 42f;
                    pos_y = gScreen.furnitureHdler.chair.pos.y;

                    nowInPosition = true;
                    //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                } else {
                    pos_x = pos.x;
                    pos_y = System_C.VIEWBOTTOM + 0f;
                }
                pos.set(pos_x, pos_y);
                break;
            default:
                // For the idle poses, anyone left above the floor (for example after getting up
                // from the bed or chair) is dropped to a random floor spot through `init`. `init`
                // also restarts the hit effect and rebuilds the touch box.
                if (pos.y > System_C.VIEWBOTTOM + 0) {
                    init();
                }
                break;
        }
    }

    /**
     * Picks how long the new activity lasts from the type's `DURATIONS` range. A lower bound of -1
     * or less means effectively no time limit. It then derives the per-second rates and sets up
     * the meal or dumbbell.
     */
    public void resetDurationDelta(Character_C.CHARACTER_TYPE characterType) {
        super.resetDurationDelta();

        float low = Character_C.DURATIONS[characterType.value].x;
        float hi = Character_C.DURATIONS[characterType.value].y;

        // Example: range (5, 15) gives a random length from 5 to 15 seconds, while (-1, -1) sets a
        // huge maximum.
        if (low > -1f) durationDeltaMax = MathUtils.random(low, hi);
        else durationDeltaMax = 9999981f;

        int size = attributeValuePerDelta.length;
        for (int i = 0; i < size; i++) {
            // Example: a health value of 20 over a 10-second activity gives 2 per second. The
            // maximum is never zero here, because it is drawn from a range whose lower bound is
            // above -1 or else set to the large constant.
            attributeValuePerDelta[i] = attributeValue[i] / durationDeltaMax;
        }

        switch (characterType){
            case EAT:
                // The meal receives the full activity duration and sits at a fixed offset on the
                // dining table.
                meal.init(itemIndex, durationDeltaMax);

                float pos_x = gScreen.furnitureHdler.dinningTableSet.pos.x + Item_C.MEAL_PLACED_POS.x;
                float pos_y = gScreen.furnitureHdler.dinningTableSet.pos.y + Item_C.MEAL_PLACED_POS.y;

                meal.setFixedPos0(pos_x, pos_y, true);

                break;
            case EXERCISE:
                dumbbell.init(itemIndex, 0f);
                break;
        }
    }

    @Override
    public void resetFpsDelta() {
        super.resetFpsDelta();
        // Also rewinds the animation clock, so key-frame animations restart from their first
        // frame.
        stateTime = 0f;
    }

    /**
     * Moves the person for the current activity; nothing moves after death. Seat and bed
     * activities walk until reached, then call `setTypeByImpose` once, which snaps position and
     * sets `nowInPosition`.
     */
    public void updatePos(float delta, Character_C.CHARACTER_TYPE characterType) {

        boolean update = true;
        if (gScreen.pCondtn.personDied) update = false;

        if (update) {
            switch (characterType) {
                case SIT:
                    // `isReachedChair` depends on `flipX`, which `setFlipXByChair` set when the
                    // activity began, so the walk stops on the chair side the person is heading
                    // toward.
                    if (isReachedChair()) {
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                        // 의자 있는 곳으로 간다
                        if (!nowInPosition) setTypeByImpose(Character_C.CHARACTER_TYPE.SIT);
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    } else {
                        if (flipX) pos.x -= speed * delta;
                        else pos.x += speed * delta;
                    }
                    break;
                case READ:
                    if (isReachedChair()) {
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                        // 의자 있는 곳으로 간다
                        if (!nowInPosition) setTypeByImpose(Character_C.CHARACTER_TYPE.READ);
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    } else {
                        if (flipX) pos.x -= speed * delta;
                        else pos.x += speed * delta;
                    }
                    break;
                case SLEEP:
                    if (isReachedBed()) {
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                        // 침대 있는 곳으로 간다
                        if (!nowInPosition) setTypeByImpose(Character_C.CHARACTER_TYPE.SLEEP);
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    } else {
                        // Always walks left, matching `isReachedBed`, which only checks whether x
                        // has come back to the bed's right edge.
                        pos.x -= speed * delta;
                    }
                    break;
                case WALK:
                    // Turns around at the clip bounds: it faces right when the left edge passes
                    // below `WALK_POS_CLIP.x`, and left when the right edge passes above
                    // `WALK_POS_CLIP.y`.
                    if (pos.x < Character_C.WALK_POS_CLIP.x) {
                        flipX = false;
                    } else if (pos.x + dim.x > Character_C.WALK_POS_CLIP.y) {
                        flipX = true;
                    }

                    if (flipX) pos.x -= speed * delta;
                    else pos.x += speed * delta;
                    break;
                case STEPPING_BACK:
                    if (ani.keyFrameIndex == 0) {
                    }
                    break;
                case WATCH:
                    if (isReachedChair()) {
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                        // 의자 있는 곳으로 간다
                        if (!nowInPosition) setTypeByImpose(Character_C.CHARACTER_TYPE.WATCH);
                        //////////////////////////////////////////////////////////////////////////////////////////////////////////////
                    } else {
                        if (flipX) pos.x -= speed * delta;
                        else pos.x += speed * delta;
                    }
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * Places the hair for the current pose. Each pose maps to a slot in `Character_C`'s hair
     * position, scale and angle tables. Walking poses use the live walk frame index as the slot,
     * so the hair follows each step.
     */
    private void updateHair() {
        if (!hairState.equals(Character_C.HAIR_STATE.NONE)) { //헤어 있을 때
            hairFlipX = flipX; // 헤어 방향 설정

            /////////////////////////////////////////////////////////////////////////////////////////////////
            int index = 0;

            switch (characterType) {
                case BEND:
                    index = 18;
                    break;
                case CROSS_ARM:
                    index = 10;
                    break;
                case EAT:
                    index = 16;
                    break;
                case IN_POCKET:
                    index = 13;
                    break;
                case OBSERVE:
                    index = 19;
                    break;
                case ON_WAIST:
                    index = 11;
                    break;
                case POOP:
                    // On the toilet the hair is always mirrored, whatever the body's facing.
                    hairFlipX = true;

                    index = 20;
                    break;
                case SHRUG:
                    index = 8;
                    break;
                case SIT:
                    if(isReachedChair()) index = 14;
                    else index = ani.keyFrameIndex;
                    break;
                case READ:
                    if(isReachedChair()) index = 14;
                    else index = ani.keyFrameIndex;
                    break;
                // This case also sets the body's facing: left while walking to the bed, and
                // unflipped once there.
                case SLEEP:
                    if(isReachedBed()) {
                        index = 21;
                        flipX = false;
                    } else{
                        flipX = true;
                        index = ani.keyFrameIndex;
                    }

                    hairFlipX = flipX;
                    break;
                case STAND:
                    index = 12;
                    break;
                case THINKING:
                    index = 9;
                    break;
                case WALK:
                    index = ani.keyFrameIndex;
                    break;
                case EXERCISE:
                    index = 24;
                    break;
                case STEPPING_BACK:
                    index = 22;
                    break;
                case WATCH:
                    if(isReachedChair()) index = 14;
                    else index = ani.keyFrameIndex;
                    break;
                default:
                    index = ani.keyFrameIndex;
                    break;
            }



            /////////////////////////////////////////////////////////////////////////////////////////////////

            float pos_x = pos.x + Character_C.hairPos.get(index).x * (dim.x*scale.x);
            float pos_y =  pos.y + Character_C.hairPos.get(index).y * (dim.y*scale.y);

            // A mirrored body mirrors the offset from the right edge and then subtracts the hair
            // width. Same example with hair 40 wide: 100 + 100 − 20 − 40 = 140.
            if(flipX) pos_x = pos.x + dim.x - (Character_C.hairPos.get(index).x * dim.x) - hairDim.x;

            hairPos.set(pos_x,pos_y);

            // The hair scale is applied uniformly on both axes from a single table value.
            hairScale.set(Character_C.hairScale.get(index).floatValue(), Character_C.hairScale.get(index).floatValue());
            hairRotation = Character_C.hairDegree.get(index).floatValue();
        }
    }

    @Override
    public void render(SpriteBatch batch) {
        // Default frame follows the animation clock. Once the person has died, the pose switch
        // below is skipped and this frame is drawn.
        TextureRegion reg = ani.getKeyFrame(stateTime);

        boolean update = true;
        if (gScreen.pCondtn.personDied) update = false;

        if (update) {
            switch (characterType) {
                case EAT:
                    reg = ani.getKeyFrame(stateTime);

                    // The latch rearms on any other frame, so the eating or drinking sound plays
                    // once per loop when the last frame is first reached.
                    if (ani.keyFrameIndex == ani.keyFrames.size - 1) {
                        if (makingSound) {
                            makingSound = false;
                            SoundHandler.soundHandler.eatingOrDrinking(meal.eathingForSound);
                        }
                    } else makingSound = true;

                    meal.render(batch);
                    break;
                case SIT:

                    if (isReachedChair()) {
                        // A seated pose shows the single frame in `aniIndex`, and the walk there
                        // is animated by time.
                        reg = ani.getFrame(aniIndex);
                    } else {
                        reg = ani.getKeyFrame(stateTime);
                    }

                    break;
                case READ:

                    if (isReachedChair()) {
                        reg = ani.getFrame(aniIndex);

                        megazine.render(batch);

                    } else {
                        reg = ani.getKeyFrame(stateTime);
                    }

                    break;
                case SLEEP:
                    if (isReachedBed()) {
                        reg = ani.getFrame(aniIndex);
                    } else {
                        reg = ani.getKeyFrame(stateTime);
                    }

                    break;

                case WALK:
                    reg = ani.getKeyFrame(stateTime);
                    break;
                case EXERCISE:
                    reg = ani.getKeyFrame(stateTime);

                    if (ani.keyFrameIndex == ani.keyFrames.size - 1) {
                        if (makingSound) {
                            makingSound = false;
                            SoundHandler.soundHandler.playUISound(UI_C.UI_SOUND.MALE_GRUNT_3);
                        }
                    } else makingSound = true;

                    break;
                case WATCH:
                    if (isReachedChair()) {
                        reg = ani.getFrame(aniIndex);
                    } else {
                        reg = ani.getKeyFrame(stateTime);
                    }
                    break;
                default:
                    // Poses not listed above, such as STAND or STEPPING_BACK, show the fixed frame
                    // `aniIndex`; stepping back advances that index in `updateByState`.
                    reg = ani.getFrame(aniIndex);
                    break;
            }
        }

        // The body is drawn first, then the expression, hair, props and attribute effect on top in
        // that order, so later layers cover it.
        batch.draw(reg.getTexture(), pos.x, pos.y, origin.x, origin.y, dim.x, dim.y, scale.x, scale.y, rotation,
                reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), flipX, false); // 필요에 따라 flipX

        switch (expressionState){
            case NONE:
                break;
            default:
                // The expression state's value picks the frame; it is drawn with the body's
                // facing, while the hair uses its own `hairFlipX`.
                reg = expression.getFrame(expressionState.value);

                batch.draw(reg.getTexture(), expressionPos.x, expressionPos.y, expressionOrigin.x, expressionOrigin.y,
                        expressionDim.x, expressionDim.y, expressionScale.x, expressionScale.y, expressionRotation,
                        reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), flipX, false); // 필요에 따라 flipX
                break;
        }

        switch (hairState){
            case NONE:
                break;
            default:
                reg = hair.getFrame(hairState.value);

                batch.draw(reg.getTexture(), hairPos.x,hairPos.y, hairOrigin.x, hairOrigin.y,
                        hairDim.x, hairDim.y, hairScale.x, hairScale.y, hairRotation,
                        reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), hairFlipX, false); // 필요에 따라 flipX
                break;
        }

        switch (characterType){
            case EXERCISE:
                dumbbell.render(batch);
                break;
            case STEPPING_BACK:
                // The hit effect is drawn only while a threat overlaps; otherwise it keeps its
                // last state and is not shown.
                if (gScreen.petHdler.threatOverlappedWithCharacter) hitParticle.draw(batch);
                break;
            default:
                break;
        }

        // 능력치 연출하기
        attributeHdler.render(batch);
    }

    @Override
    public void touchHandler(boolean touchUp, float touchX, float touchY, GameUI ui) {

    }

    /**
     * Reports a tap only on touch release, and only inside the body's touch box (`pos` +
     * `posBuff`, size `dimBuff`); presses and drags return false.
     */
    public boolean isCharacterTouched(float screenX, float screenY, boolean up) {
        boolean touched = false;

        if(inBound(screenX, screenY, pos.x + posBuff.x, pos.y + posBuff.y, dimBuff.x, dimBuff.y)) {
            if(up) touched = true;
        }

        return touched;
    }

    /**
     * True once the body's left edge is at or left of the bed's right edge. It does not check the
     * far side, so any x further left also counts.
     */
    public boolean isReachedBed(){
        boolean reached = false;

        if (pos.x <= gScreen.furnitureHdler.bed.pos.x+gScreen.furnitureHdler.bed.dim.x) reached = true;

        return reached;
    }

    /**
     * Treated as reached unless still short of the chair in the direction of travel. Example with
     * a chair at x 200 and 100 wide: moving left, reached at pos.x ≤ 260; moving right, reached
     * when the right edge is ≥ 230.
     */
    public boolean isReachedChair(){
        boolean reached = true;

        if(flipX) { // 걸어가는 반대방향
            if(pos.x > gScreen.furnitureHdler.chair.pos.x+gScreen.furnitureHdler.chair.dim.x*0.6f) reached = false;
        } else {
            if(pos.x + dim.x < gScreen.furnitureHdler.chair.pos.x+gScreen.furnitureHdler.chair.dim.x*0.3f) reached = false;
        }

        return reached;
    }

    /**
     * Faces the chair: right when wholly left of its 30% line, left when past its 60% line. In
     * between, the facing is left as it is.
     */
    public void setFlipXByChair(){
        if(pos.x + dim.x < gScreen.furnitureHdler.chair.pos.x+gScreen.furnitureHdler.chair.dim.x*0.3f) flipX = false;
        else if(pos.x > gScreen.furnitureHdler.chair.pos.x+gScreen.furnitureHdler.chair.dim.x*0.6f) flipX = true;
    }

    /**
     * Lays the body on the bed in the sleep animation, without touching the type, timers or
     * `nowInPosition`. With death set, the update and render code stop changing it.
     */
    public void setPersonDied(){

        float bed_dim_x = gScreen.furnitureHdler.bed.dim.x;
        float bed_dim_y = gScreen.furnitureHdler.bed.dim.y;
        float bed_pos_x = gScreen.furnitureHdler.bed.pos.x;
        float bed_pos_y = gScreen.furnitureHdler.bed.pos.y;

        float pos_x = bed_pos_x + Character_C.bedPos.get(gScreen.furnitureHdler.bed.aniIndex).x * bed_dim_x;
        float pos_y = bed_pos_y + Character_C.bedPos.get(gScreen.furnitureHdler.bed.aniIndex).y * bed_dim_y;

        pos.set(pos_x, pos_y);
        flipX = false;

        ani = Assets.instance.assetCharacter.SLEEP.get(characterState.value);

        /////////////////////////////////////////////////////////////////////////////////////////////////
        // frame 초기화
        dim.set(ani.getFrame(0).getRegionWidth(), ani.getFrame(0).getRegionHeight());
        origin.set(dim.x * 0.5f, dim.y * 0.5f);
        /////////////////////////////////////////////////////////////////////////////////////////////////
    }

}
