/*
 * Tracks one touch gesture in coordinates centred on the camera viewport. The plain touch methods
 * convert raw screen pixels with screenConvert and hand off to the WoConversion variants, which
 * callers use directly for points that are already converted. screenX/screenY hold the reference
 * point and touchDownX/Y the start. Drag methods store per-move deltas, and touchUp turns those
 * into dragged flags and absolute totals before clearing them. Two inBound overloads hit-test a
 * point against a plain rectangle or a rotated one.
 */
package com.torrevia.unknown.framework.handler;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.torrevia.unknown.constant.System_C;

public class TouchHandler {
	private OrthographicCamera camera;

	public boolean hor_dragged;
	public boolean vert_dragged;
	public boolean touchUp;
	public boolean touchDown;

	public float screenX;
	public float screenY;

	public float totalDistnaceX;

	public float distnace_x_0;
	public float totalDistnaceY;
	public float distnace_y_0;

	public float touchDownX;
	public float touchDownY;

	public int pointer;

	public Polygon tempPoly;

	public TouchHandler(OrthographicCamera camera) {
		init(camera);
	}

	public void init(OrthographicCamera camera) {
		this.camera = camera;

		// The polygon is created only once and kept across later init calls, so rotated hit tests
		// reuse it.
		if (tempPoly == null) {
			tempPoly = new Polygon();
		}

		hor_dragged = false;
		vert_dragged = false;
		touchUp = true;
		touchDown = true;

		screenY = screenX = 0;

		totalDistnaceX = totalDistnaceY = 0;
		distnace_x_0 = distnace_y_0 = 0;

		touchDownX = touchDownY = 0;

		pointer = 0;
	}

	public void touchDown(float screenX, float screenY) {
		touchDownWoConversion(screenConvert(0, screenX), screenConvert(1, screenY));
	}

	public void touchDownWoConversion(float screenX, float screenY) {
		touchDownX = screenX;
		touchDownY = screenY;

		hor_dragged = false;
		vert_dragged = false;
		this.screenX = screenX;
		this.screenY = screenY;

		touchUp = false;
		touchDown = true;
	}

	public void touchUp(float screenX, float screenY) {
		// The converted point is stored here because touchUpWoConversion measures from
		// this.screenX/this.screenY and never reads its own arguments.
		this.screenX = screenConvert(0, screenX);
		this.screenY = screenConvert(1, screenY);

		touchUpWoConversion(screenX, screenY);
	}

	public void touchUpWoConversion(float screenX, float screenY) {

		// Only a positive delta sets a flag here; a negative one leaves whatever value the drag
		// methods set.
		if (distnace_x_0 > 0) {
			hor_dragged = true;
		}

		if (distnace_y_0 > 0) {
			vert_dragged = true;
		}

		// Example: down at (10, -20) and up at (-5, 30) gives totals 15 and 50.
		float tempDistanceX = this.screenX - touchDownX;
		float tempDistanceY = this.screenY - touchDownY;
		if (tempDistanceX < 0) {
			tempDistanceX *= -1;
		}
		if (tempDistanceY < 0) {
			tempDistanceY *= -1;
		}
		totalDistnaceX = tempDistanceX;
		totalDistnaceY = tempDistanceY;

		// Clearing the deltas keeps the next touchUp from counting this gesture's drag.
		distnace_x_0 = distnace_y_0 = 0;

		touchUp = true;
		touchDown = false;
	}

	public void touchDragged(float screenX, float screenY) {
		float screenX0 = screenConvert(0, screenX);
		float screenY0 = screenConvert(1, screenY);
		touchDraggedWoConversion(screenX0, screenY0);
	}

	public void touchDraggedWoConversion(float screenX, float screenY) {
		// The reference point is not updated here, so successive drags all measure from the same
		// point, such as the touch-down position.
		distnace_y_0 = screenY - this.screenY;
		// Only y is scaled below: a move of 50 on each axis stores 50 for x and 5 for y.
		distnace_x_0 = screenX - this.screenX;

		// Smoothes the scrolling motion.
		distnace_y_0 *= 0.1f;

		hor_dragged = true;
		vert_dragged = true;
	}

	public float touchHorizontalDragged(float screenX) {

		float screenX0 = screenConvert(0, screenX);
		// Unlike touchDragged, this moves the reference point forward, so the result is the step
		// since the last call.
		float distance_X = screenX0 - this.screenX;
		this.screenX = screenX0;

		hor_dragged = true;

		return distance_X;

	}

	public void scrollDistance(float screenX, float screenY, Rectangle bound) {
		float screenX_0 = screenConvert(0, screenX);
		float screenY_0 = screenConvert(1, screenY);

		// A null bound, or a point outside it, keeps the deltas from the previous call.
		if (bound != null) {
			if (inBound(screenX_0, screenY_0, bound.x, bound.y, bound.width, bound.height)) {
				distnace_y_0 = screenY_0 - this.screenY;
				distnace_x_0 = screenX_0 - this.screenX;
			}
		}
	}

	public void touchDraggedClippedSplt(float screenX, float screenY) {
		touchDraggedClippedSpltWoConversion();

		// Only the reference point moves; the deltas stay as they were.
		this.screenX = screenConvert(0, screenX);
		this.screenY = screenConvert(1, screenY);
	}

	public void touchDraggedClippedSpltWoConversion() {
		hor_dragged = true;
		vert_dragged = true;
	}

	public boolean inBound(float screenX, float screenY, float position_x, float position_y, float dimension_x,
			float dimension_y) {
		boolean bounded = false;

		// All four edges count as inside, and position is the corner with the smallest x and y.
		if (position_x <= screenX && position_x + dimension_x >= screenX && screenY >= position_y
				&& screenY <= position_y + dimension_y) {
			bounded = true;
		}

		return bounded;

	}

	public boolean inBound(float screenX, float screenY, float position_x, float position_y, float dimension_x,
			float dimension_y, float angle) {

		boolean bounded = false;

		// The rectangle starts at its corner and turns by angle degrees about its centre.
		tempPoly.setPosition(position_x, position_y);
		float[] vertices = { 0, 0, dimension_x, 0, dimension_x, dimension_y, 0, dimension_y };
		tempPoly.setVertices(vertices);
		tempPoly.setOrigin(0.5f * dimension_x, 0.5f * dimension_y);
		tempPoly.setRotation(angle);
		float[] polygon = tempPoly.getTransformedVertices();

		// Even-odd ray casting against the edges of the rotated rectangle.
		int j = tempPoly.getVertices().length - 2;
		// j starts at the last vertex pair (index 6 for four corners), so the first edge tested
		// runs from the last corner back to the first.
		int n = j;
		for (int i = 0; i <= n; i += 2) {
			if ((polygon[i + 1] < screenY && polygon[j + 1] >= screenY) ||
					(polygon[j + 1] < screenY && polygon[i + 1] >= screenY)) {

				// This finds where the edge crosses the horizontal line through screenY. Each
				// crossing left of the point flips bounded, so an odd count means inside.
				if (polygon[i] + (screenY - polygon[i + 1]) / (polygon[j + 1] - polygon[i + 1])
						* (polygon[j] - polygon[i]) < screenX) {
					if (!bounded) {
						bounded = true;
					} else {
						bounded = false;
					}
				}

			}
			j = i;

		}

		return bounded;
	}

	public float screenConvert(int which, float coord) {

		float converted = 0f;

		switch (which) {
		case 0:// WIDTH
			// Example: with a factor of 1 and viewportWidth 800, x = 100 maps to -300. The cast
			// drops the fraction toward zero.
			converted = (int) (System_C.screenWidthFactor * coord - camera.viewportWidth / 2.f);
			break;
		case 1:// HEIGHT
			// Y is flipped so that it grows upward: with a factor of 1 and viewportHeight 600, y =
			// 100 maps to 200. Any other value of which returns 0.
			converted = (int) (camera.viewportHeight / 2.f - System_C.screenHeightFactor * coord);
			break;
		default:
			break;
		}

		return converted;
	}

	public OrthographicCamera getCamera() {
		return camera;
	}

	public void setCamera(OrthographicCamera camera) {
		this.camera = camera;
	}

	public float getScreenY() {
		return screenY;
	}

	public void setScreenY(float screenY) {
		this.screenY = screenY;
	}

	public float getScreenX() {
		return screenX;
	}

	public void setScreenX(float screenX) {
		this.screenX = screenX;
	}

	public float getDistnace_y_0() {
		return distnace_y_0;
	}

	public void setDistnace_y_0(float distnace_y_0) {
		this.distnace_y_0 = distnace_y_0;
	}

	public float getDistnace_x_0() {
		return distnace_x_0;
	}

	public void setDistnace_x_0(float distnace_x_0) {
		this.distnace_x_0 = distnace_x_0;
	}

	public void resetScreenXY() {
		// Moves the reference point to the buffer constants from System_C rather than to zero.
		screenX = System_C.VIEWRIGHTEND_BUFF;
		screenY = System_C.VIEWTOP_BUFF;
	}

}
