/*
 * The image panel of a menu entry. init chooses an animation from the bundle's menu type, its
 * sub-type and attribute, then scales the image to fit the panel less its margins while keeping
 * the aspect ratio. setPos centres the image across the panel and rests it on the bottom margin.
 * render draws the background and then the frame at aniIndex, using the image's position, origin,
 * scale and rotation.
 */
package com.torrevia.unknown.ui.element.menu;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.UI_C;
import com.torrevia.unknown.framework.Animation;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.menu.parents.MenuBttn;

public class ImageBttn extends MenuBttn {
		
	// VAR ///////////////////////////////////
	public boolean imagePortrait;
	
	// CONSTRCUTOR ///////////////////////////////////
	public ImageBttn(GameScreen gScreen) {
		super(gScreen);
	}
	
	// INIT ////////////////////////////////////
	@Override
	public void init(ImageBundle imageBundle) {
		super.init(imageBundle);
		// The panel's background is the TYPE_D_0 9-patch.
		this.backGround = Assets.instance.assetUI.BTTN_9PATCH.get(UI_C.BTTN_9PATCH_TYPE.TYPE_D_0.value);
		Animation ani = null;
		switch(this.menuType) {
			case MEAL:
				// A meal with an attribute above 0 shows the cure animation; with 0 or less it
				// shows the meal animation.
				if (this.attribute > 0) {
					ani = Assets.instance.assetMeal.CURE;
				} else {
					ani = Assets.instance.assetMeal.MEAL;
				}
				break;
				
			case PET:
				switch(petType) {
					case FISH:
						// For fish, the attribute picks one animation from a list, and frame 0 is
						// shown.
						ani = Assets.instance.assetPet.FISH.get(this.attribute);
						this.aniIndex = 0;
						break;
					case PLANT:
						ani = Assets.instance.assetPet.PLANT;
						break;
					case ANIMAL:
						switch(this.animalType) {
							case CAT:
								ani = Assets.instance.assetPet.CAT;
								break;
							case DOG:
								ani = Assets.instance.assetPet.DOG;
								break;
							case FOX:
								ani = Assets.instance.assetPet.FOX;
								break;
							case SNAKE:
								ani = Assets.instance.assetPet.SNAKE;
								break;
							case SCORPION:
								ani = Assets.instance.assetPet.SCORPION;
								break;
							default :
								break;
						}
						// Every animal kind starts on frame 0; branches that do not reset aniIndex
						// leave it as it was.
						this.aniIndex = 0;
						break;
					default :
						break;
				}
				break;
				
			case PAINTING:
				ani = Assets.instance.assetPainting.PAINTING;
				break;
				
			case FURNITURE:
				switch (furnitureType) {
					case DINING:
						ani = Assets.instance.assetFurniture.DINING;
						break;
					case BED:
						ani = Assets.instance.assetFurniture.BED;
						break;
					case CHAIR:
						ani = Assets.instance.assetFurniture.CHAIR;
						break;
					case ENTERTAINMENT:
						ani = Assets.instance.assetFurniture.ENTERTAINMENT_DISPLAY;
						break;
					case LIGHT:
						// An attribute of 0 or more shows the advanced switch; -1 or less shows
						// the plain light.
						if (this.attribute > -1) {
							ani = Assets.instance.assetUI.SWITCH.get(UI_C.LIGHT_SWITCH_TYPE.ADVANCED.value);
						} else {
							ani = Assets.instance.assetFurniture.LIGHT;
						}
						break;
					case TOILET:
						ani = Assets.instance.assetFurniture.TOILET;
						break;
					default:
						break;
				}
				break;
				
			case SUB_RENT:
				switch (subRentType) {
					case GOLDEN_RAY:
						// For golden rays, the attribute picks one animation from a list, and
						// frame 0 is shown.
						ani = Assets.instance.assetMagazine.GOLDEN_RAYS.get(this.attribute);
						this.aniIndex = 0;
						break;
					case MAGAZINE:
						ani = Assets.instance.assetMagazine.MAGAZINE;
						break;
					default:
						break;
				}
				break;
				
			case WALL_PAPER:
				ani = Assets.instance.assetWallpaper.WALLPAPER_THUMBNAIL;
				break;
				
			case FACE:
				ani = Assets.instance.assetCharacter.FACE_TYPE;
				break;
				
			case DUMBBELL:
				ani = Assets.instance.assetUI.DUMBELL;
				break;
				
			default:
				break;
		}
		
		// The fit below scales whatever dim holds after this call.
		this.setDefaultAni(ani, 0.0f, 0.0f);
		this.backgroundPos = new Vector2();
		this.backgroundDim = new Vector2(Button_C.MENU_IMAGE_BTTN_DIM.x, Button_C.MENU_IMAGE_BTTN_DIM.y);
		this.backgroundOrigin = new Vector2(this.backgroundDim.x * 0.5f, this.backgroundDim.y * 0.5f);
		this.backgroundScale = new Vector2(1, 1);
		
		// The largest image that fits is the background less a margin on each side: a width of 200
		// with a margin of 10 leaves 180.
		float max_image_width = this.backgroundDim.x - Button_C.MENU_IMAGE_BTTN_PICTURE_MARGIN.x * 2.0f;
		float max_image_height = this.backgroundDim.y - Button_C.MENU_IMAGE_BTTN_PICTURE_MARGIN.y * 2.0f;
		float factor;
		
		// A wider-than-tall image is fitted by width; a taller or square one is fitted by height.
		// Both inner branches compute the same factor, so images are scaled down or up to fill
		// that side. A 360x240 image with 180 of room gets a factor of 0.5 and becomes 180x120.
		if(this.dim.x > this.dim.y) {
			imagePortrait = false;
			
			// FIT WIDTH EITHER UP OR DOWN
			if (this.dim.x > max_image_width) {
				factor = max_image_width / this.dim.x;
			}
			else {
				factor = max_image_width / this.dim.x;
			}
		} else {
			imagePortrait = true;
			
			// FIT HIGHT EITHER UP OR DOWN
			if (this.dim.y > max_image_height) {
				factor = max_image_height / this.dim.y;
			}
			else {
				factor = max_image_height / this.dim.y;
			}
		}
		
		float image_dim_x = factor * this.dim.x;
		float image_dim_y = factor * this.dim.y;
		
		this.dim.set(image_dim_x, image_dim_y);
		// The origin is the centre of the scaled image, so scale and rotation pivot there.
		this.origin.set(this.dim.x * 0.5f, this.dim.y * 0.5f);
	}
	
	@Override
	public void setPos(float pos_x, float pos_y) {
		this.backgroundPos.set(pos_x, pos_y);
		// Centres the image across the panel: the background's centre x less half the image width.
		float image_pos_x = this.backgroundOrigin.x + pos_x - this.origin.x;
		// The image rests on the bottom margin rather than being centred vertically.
		float image_pos_y = pos_y + Button_C.MENU_IMAGE_BTTN_PICTURE_MARGIN.y;
		
		this.pos.set(image_pos_x, image_pos_y);
		
	}

	// UPDATE //////////////////////////
	@Override
	public void update(float delta) {
		
	}

	// RENDER //////////////////////////
	@Override
	public void render(SpriteBatch batch) {
		this.backGround.draw(batch, this.backgroundPos.x, this.backgroundPos.y, this.backgroundDim.x, this.backgroundDim.y);
		TextureRegion reg = ani.getFrame(this.aniIndex);
		// Draws only the region's rectangle of its texture, without flipping.
		batch.draw(reg.getTexture(), this.pos.x, this.pos.y, 
				this.origin.x, this.origin.y, 
				this.dim.x, this.dim.y, 
				this.scale.x, this.scale.y, 
				this.rotation, 
				reg.getRegionX(), reg.getRegionY(),
				reg.getRegionWidth(), reg.getRegionHeight(), false, false);
	}
}
