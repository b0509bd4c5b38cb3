/*
 * Draws a small person animation over a circle that slowly spins behind it. setPos places the
 * circle and puts the person 18 units right of it and 10 units up. update advances the animation
 * clock and the spin, and render draws the circle first so the person sits on top. Until setPos is
 * called, both are drawn at the origin.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.framework.Animation;

public class PersonSmallAni {
	/* constant */
	private final Vector2 humanPosBuf = new Vector2(18.0f,10.0f);
	private final float ONE_REV = 360.0f;
	/**
	 * Degrees per second; a negative angle turns clockwise in libGDX.
	 */
	private final float ROTATION_SPEED = -35.0f;
	
	/* variable */
	private float stateTime;
	private float humanCircleRotating;
	private Animation personSmall;
	private Animation humanCircle;
	private Vector2 personSmallDim;
	private Vector2 personSmallOrign;
	private Vector2 personSmallScale;
	public Vector2 humanCircleDim;
	public Vector2 humanCircleOrign;
	public Vector2 humanCircleScale;
	
	public Vector2 personSmallPos;
	public Vector2 humanCirclePos;
	
	public PersonSmallAni() {
		/* personSmall ani */
		personSmall = Assets.instance.assetUI.PERSON_SMALL_ANI;
		personSmallDim = new Vector2(personSmall.getFrame(0).getRegionWidth(), 
				personSmall.getFrame(0).getRegionHeight());
		// Origins sit at the centre so that rotation and scale pivot around the middle.
		personSmallOrign = new Vector2(personSmallDim.x * 0.5f, personSmallDim.y * 0.5f);
		personSmallScale = new Vector2(1.0f, 1.0f);

		/* humanCircle ani */
		humanCircle = Assets.instance.assetUI.HUMAN_CIRCLE;
		humanCircleDim = new Vector2(humanCircle.getFrame(0).getRegionWidth(), 
				humanCircle.getFrame(0).getRegionHeight());
		humanCircleOrign = new Vector2(humanCircleDim.x * 0.5f, humanCircleDim.y * 0.5f);
		humanCircleScale = new Vector2(1.0f, 1.0f);
		
		/* pos */
		personSmallPos = new Vector2();
		humanCirclePos = new Vector2();
	}
	
	public void setPos(float pos_x, float pos_y) {
		humanCirclePos.set(pos_x,pos_y);
		personSmallPos.set(humanPosBuf.x + pos_x, humanPosBuf.y + pos_y);
	}
	
	public void update(float delta) {
		stateTime += delta;
		
		humanCircleRotating += ROTATION_SPEED*delta;
		// Java's % keeps the sign, so the angle stays between -360 and 0, e.g. -361 becomes -1.
		if(Math.abs(humanCircleRotating)>ONE_REV) {
			humanCircleRotating %= ONE_REV;
		}
	}
	
	public void render(SpriteBatch batch) {
		/* human circle */
		TextureRegion reg = humanCircle.getFrame(0);
		batch.draw(reg.getTexture(),
				humanCirclePos.x,humanCirclePos.y,
				humanCircleOrign.x, humanCircleOrign.y,
				humanCircleDim.x, humanCircleDim.y,
				humanCircleScale.x, humanCircleScale.y,
				humanCircleRotating,
				reg.getRegionX(),
				reg.getRegionY(),
				reg.getRegionWidth(),
				reg.getRegionHeight(), false, false);
		
		/* small person */
		reg = personSmall.getKeyFrame(stateTime);
		// The person's frame is picked from the accumulated stateTime and drawn unrotated.
		batch.draw(reg.getTexture(),
				personSmallPos.x,personSmallPos.y,
				personSmallOrign.x, personSmallOrign.y,
				personSmallDim.x, personSmallDim.y,
				personSmallScale.x, personSmallScale.y,
				0.0f,
				reg.getRegionX(),
				reg.getRegionY(),
				reg.getRegionWidth(),
				reg.getRegionHeight(), false, false);
	}
}
