/*
 * Builds the shop data for every item category and shows one category's Menu at a time. At
 * construction, init reads frame counts from the loaded animations, turns them into image bundles,
 * builds detail bundles with stat levels and per-category maxima, and fills price lists from the
 * price table. Every list is indexed by ITEM_DETAIL_TYPE.value. The sizes must be read first, and
 * the Menu objects are created last with a reference to this handler, so the bundle and price
 * arrays are already filled when they are built. setMenu turns the handler on and picks the active
 * Menu; update, render and touchHandler forward to it only while menuOn is true, and setMenuOut
 * turns it off.
 */
package com.torrevia.unknown.ui.menu;

import static com.torrevia.unknown.constant.Item_C.FURNITURE_TYPE;
import static com.torrevia.unknown.constant.Item_C.SUB_RENT_TYPE;
import static com.torrevia.unknown.constant.TouchHandler_C.TOUCH_STATE;
import static com.torrevia.unknown.constant.actors.Pet_C.ANIMAL_TYPE;
import static com.torrevia.unknown.constant.actors.Pet_C.FISH_TYPE;
import static com.torrevia.unknown.constant.actors.Pet_C.PET_TYPE;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.DEPRESSION;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.DOMINANT;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.HEALTH;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.ITEM_DETAIL_TYPE;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.LUST;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.NAME;
import static com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C.TEXT;
import static com.torrevia.unknown.constant.xml_data.PriceList_C.convertKeyOrderToMenuOrder;
import static com.torrevia.unknown.constant.xml_data.PriceList_C.priceList_c;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.assets.Assets;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.menu.DetailBundle;
import com.torrevia.unknown.ui.element.menu.ImageBundle;
import com.torrevia.unknown.ui.parents.GameUI;

public class MenuHandler extends GameUI {

	/**
	 * Gate for all per-frame work. It is false after init, set true only by setMenu, and cleared
	 * by setMenuOut.
	 */
	public boolean menuOn;
	/**
	 * menuType and menu stay null until the first setMenu call. They are only dereferenced while
	 * menuOn is true, and setMenu sets all three together.
	 */
	public ITEM_DETAIL_TYPE menuType;
	public Menu menu;

	/**
	 * The outer index is ITEM_DETAIL_TYPE.value. Within a category, the price at position k
	 * belongs to the image bundle at position k, because both lists are appended in the same item
	 * order.
	 */
	public Array<Array<Integer>> prices;
	/**
	 * Replaced by initiateImageBundle, so this initial empty array is never the one the menus see.
	 */
	public Array<Array<ImageBundle>> imageBundles = new Array<Array<ImageBundle>>();
	public Array<Array<DetailBundle>> detailBundles = new Array<Array<DetailBundle>>();
	/**
	 * Holds one Menu per category, added in getType(i) order. setMenu looks a menu up by
	 * menuType.value, so this relies on getType(i) having value i.
	 */
	public Array<Menu> menues = new Array<Menu>();

	/**
	 * Each size is the number of entries for that item group. lightSize is raised by one inside
	 * initiatePriceDatabaseForMenu so that it also counts the extra light entry.
	 */
	public int mealSize;
	public int cureSize;
	public int bedSize;
	public int diningSize;
	public int chairSize;
	public int entertainmentSize;
	public int lightSize;
	public int toiletSize;
	public int paintSize;
	public int wallSize;
	public int magazineSize;
	public int faceSize;
	public int goldenRaySize;
	public int dumbellSize;
	public int plantSize;

	public MenuHandler(GameScreen gScreen) {
		super(gScreen);
		init();
	}

	@Override
	public void init() {
		// Starts closed, so nothing is updated, drawn or touched until setMenu is called.
		menuOn = false;
		// The sizes must exist before the bundles and prices are built, because both loop over
		// them.
		initSizes();
		initiateImageBundle();
		initiateDetailBundle();
		initiatePriceDatabaseForMenu();

		for (int i = 0; i < ITEM_DETAIL_TYPE.values().length; i++) {
			Menu menu = new Menu(gScreen);
			menu.init(ITEM_DETAIL_TYPE.getType(i), this);
			menues.add(menu);
		}
	}

	/**
	 * Each group gets one menu entry per key frame of its animation. Golden rays use the size of
	 * the GOLDEN_RAYS collection directly.
	 */
	private void initSizes() {
		mealSize = Assets.instance.assetMeal.MEAL.getKeyFrames().size;
		cureSize = Assets.instance.assetMeal.CURE.getKeyFrames().size;
		bedSize = Assets.instance.assetFurniture.BED.getKeyFrames().size;
		diningSize = Assets.instance.assetFurniture.DINING.getKeyFrames().size;
		chairSize = Assets.instance.assetFurniture.CHAIR.getKeyFrames().size;
		entertainmentSize = Assets.instance.assetFurniture.ENTERTAINMENT_DISPLAY
				.getKeyFrames().size;
		lightSize = Assets.instance.assetFurniture.LIGHT.getKeyFrames().size;
		toiletSize = Assets.instance.assetFurniture.TOILET.getKeyFrames().size;
		paintSize = Assets.instance.assetPainting.PAINTING.getKeyFrames().size;
		wallSize = Assets.instance.assetWallpaper.WALLPAPER.getKeyFrames().size;
		magazineSize = Assets.instance.assetMagazine.MAGAZINE.getKeyFrames().size;
		goldenRaySize = Assets.instance.assetMagazine.GOLDEN_RAYS.size;
		faceSize = Assets.instance.assetCharacter.FACE_TYPE.getKeyFrames().size;
		dumbellSize = Assets.instance.assetUI.DUMBELL.getKeyFrames().size;
		plantSize = Assets.instance.assetPet.PLANT.getKeyFrames().size;
	}

	/**
	 * One empty inner array is added per category first, so addImageBundle can index by
	 * menu_type.value. The order of the calls below fixes each item's position in its category,
	 * and initiatePriceDatabaseForMenu must append prices in the same order.
	 */
	private void initiateImageBundle() {
		int type_size = ITEM_DETAIL_TYPE.values().length;
		imageBundles = new Array<Array<ImageBundle>>();

		for (int i = 0; i < type_size; i++) {
			imageBundles.add(new Array<ImageBundle>());
		}

		// Meals and cures share the MEAL category. The attribute tells them apart: 0 for meals, 1
		// for cures.
		addImageBundle(ITEM_DETAIL_TYPE.MEAL, null, null, null, null,
				mealSize, 0);
		addImageBundle(ITEM_DETAIL_TYPE.MEAL, null, null, null, null,
				cureSize, 1);
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE, FURNITURE_TYPE.BED, null,
				null, null, bedSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE, FURNITURE_TYPE.DINING, null,
				null, null, diningSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE, FURNITURE_TYPE.CHAIR, null,
				null, null, chairSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE,
				FURNITURE_TYPE.ENTERTAINMENT, null, null, null,
				entertainmentSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE, FURNITURE_TYPE.LIGHT, null,
				null, null, lightSize, -1);
		// Adds one extra light entry with animation index 0 and attribute 0 after the lightSize
		// regular lights, which carry attribute -1.
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE, FURNITURE_TYPE.LIGHT, null,
				null, null, 1, 0);
		addImageBundle(ITEM_DETAIL_TYPE.FURNITURE, FURNITURE_TYPE.TOILET, null,
				null, null, toiletSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.PAINTING, null, null, null, null,
				paintSize, -1);
		// Each animal pet gets a single entry tagged with its ANIMAL_TYPE.
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, ANIMAL_TYPE.DOG,
				PET_TYPE.ANIMAL, null, 1, -1);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, ANIMAL_TYPE.CAT,
				PET_TYPE.ANIMAL, null, 1, -1);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, ANIMAL_TYPE.FOX,
				PET_TYPE.ANIMAL, null, 1, -1);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, ANIMAL_TYPE.SCORPION,
				PET_TYPE.ANIMAL, null, 1, -1);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, ANIMAL_TYPE.SNAKE,
				PET_TYPE.ANIMAL, null, 1, -1);
		// Each fish gets a single entry whose attribute is its FISH_TYPE value, not -1.
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, null, PET_TYPE.FISH, null,
				1, FISH_TYPE.TROPICAL_FISH.value);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, null, PET_TYPE.FISH, null,
				1, FISH_TYPE.TRANSPARENT_FISH.value);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, null, PET_TYPE.FISH, null,
				1, FISH_TYPE.BETA.value);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, null, PET_TYPE.FISH, null,
				1, FISH_TYPE.CLOWN_FISH.value);
		addImageBundle(ITEM_DETAIL_TYPE.PET, null, null, PET_TYPE.FISH, null,
				1, FISH_TYPE.SOUL_FISH.value);

		addImageBundle(ITEM_DETAIL_TYPE.PET, null, null, PET_TYPE.PLANT, null,
				plantSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.WALL_PAPER, null, null, null, null,
				wallSize, -1);
		// Golden ray entries pass -1, but addImageBundle replaces that attribute with each entry's
		// own index.
		addImageBundle(ITEM_DETAIL_TYPE.SUB_RENT, null, null, null,
				SUB_RENT_TYPE.MAGAZINE, magazineSize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.SUB_RENT, null, null, null,
				SUB_RENT_TYPE.GOLDEN_RAY, goldenRaySize, -1);
		addImageBundle(ITEM_DETAIL_TYPE.FACE, null, null, null, null, faceSize,
				-1);
		addImageBundle(ITEM_DETAIL_TYPE.DUMBBELL, null, null, null, null,
				dumbellSize, -1);
	}

	/**
	 * Appends item_size bundles to the category's list, with animation indices 0 to item_size-1.
	 * An item_size of 0 appends nothing.
	 */
	private void addImageBundle(ITEM_DETAIL_TYPE menu_type,
			FURNITURE_TYPE furniture_type, ANIMAL_TYPE animal_type,
			PET_TYPE pet_type, SUB_RENT_TYPE sub_rent_type, int item_size,
			int attribute) {
		int item_index = menu_type.value;

		for (int i = 0; i < item_size; i++) {
			ImageBundle imageBundle = new ImageBundle();
			imageBundle.setMenuType(menu_type);
			imageBundle.setFurnitureType(furniture_type);
			imageBundle.setAniIndex(i);
			imageBundle.setAttribute(attribute);
			imageBundle.setAnimalType(animal_type);
			imageBundle.setPetType(pet_type);

			// The null check comes first because most calls pass no sub-rent type. For golden rays
			// the attribute becomes the loop index: with goldenRaySize 3, the attributes are 0, 1
			// and 2.
			if (sub_rent_type != null
					&& sub_rent_type.equals(SUB_RENT_TYPE.GOLDEN_RAY))
				imageBundle.setAttribute(i);

			imageBundle.setSubRentType(sub_rent_type);
			imageBundles.get(item_index).add(imageBundle);
		}
	}

	/**
	 * Builds one detail list per category in getType(i) order, matching the indexing of
	 * imageBundles and prices.
	 */
	private void initiateDetailBundle() {
		int type_size = ITEM_DETAIL_TYPE.values().length;
		detailBundles = new Array<Array<DetailBundle>>();

		for (int i = 0; i < type_size; i++) {
			Array<DetailBundle> detailBundle = addDetailBundle(ITEM_DETAIL_TYPE
					.getType(i));
			detailBundles.add(detailBundle);
		}
	}

	/**
	 * The entry count comes from the category's TEXT row, so the NAME, HEALTH, DEPRESSION,
	 * DOMINANT and LUST rows need at least that many values. Each bundle gets four labels, levels
	 * and max levels in the same stat order, so index k means the same stat in all three lists.
	 */
	private Array<DetailBundle> addDetailBundle(ITEM_DETAIL_TYPE menu_type) {
		Array<DetailBundle> detail_bundles = new Array<DetailBundle>();

		int item_size = TEXT.get(menu_type.value).size;
		// The maxima are computed once per category and shared by every entry in it.
		float[] max_levels = getMaxLevel(menu_type);

		for (int i = 0; i < item_size; i++) {
			DetailBundle detail_bundle = new DetailBundle();

			detail_bundle.setTitleText(NAME.get(menu_type.value).get(i));
			detail_bundle.setDetail(TEXT.get(menu_type.value).get(i));
			detail_bundle.addDetail("HEALTH");
			detail_bundle.addDetail("DEPRESSION");
			detail_bundle.addDetail("DOMINANT");
			detail_bundle.addDetail("LUST");

			detail_bundle.addLevel(HEALTH.get(menu_type.value).get(i).floatValue());
			detail_bundle.addLevel(DEPRESSION.get(menu_type.value).get(i).floatValue());
			detail_bundle.addLevel(DOMINANT.get(menu_type.value).get(i).floatValue());
			detail_bundle.addLevel(LUST.get(menu_type.value).get(i).floatValue());

			detail_bundle.addMaxLevel(max_levels[0]);
			detail_bundle.addMaxLevel(max_levels[1]);
			detail_bundle.addMaxLevel(max_levels[2]);
			detail_bundle.addMaxLevel(max_levels[3]);

			detail_bundles.add(detail_bundle);
		}

		return detail_bundles;
	}

	/**
	 * Returns the largest value of each of the four stats across the category. The loop length
	 * comes from the HEALTH row. Because the maxima start at 0, negative values never raise them,
	 * and an empty category yields zeros. Example: HEALTH values 3, 7 and 5 give max_levels[0] =
	 * 7.
	 */
	public float[] getMaxLevel(ITEM_DETAIL_TYPE type) {
		float[] max_levels = new float[] { 0, 0, 0, 0 };
		int leval_size = HEALTH.get(type.value).size;

		for (int i = 0; i < leval_size; i++) {
			if (HEALTH.get(type.value).get(i).floatValue() > max_levels[0])
				max_levels[0] = HEALTH.get(type.value).get(i).floatValue();
			if (DEPRESSION.get(type.value).get(i).floatValue() > max_levels[1])
				max_levels[1] = DEPRESSION.get(type.value).get(i).floatValue();
			if (DOMINANT.get(type.value).get(i).floatValue() > max_levels[2])
				max_levels[2] = DOMINANT.get(type.value).get(i).floatValue();
			if (LUST.get(type.value).get(i).floatValue() > max_levels[3])
				max_levels[3] = LUST.get(type.value).get(i).floatValue();
		}

		return max_levels;
	}

	/**
	 * Fills each category's prices in the same order as initiateImageBundle. Meal and painting
	 * rows are found through convertKeyOrderToMenuOrder; the other rows come from PriceList_C
	 * index constants.
	 */
	private void initiatePriceDatabaseForMenu() {
		int type_size = ITEM_DETAIL_TYPE.values().length;
		prices = new Array<Array<Integer>>();
		int item_index = 0;
		int item_size = 0;
		int i;

		for (i = 0; i < type_size; i++)
			prices.add(new Array<Integer>());

		// add meal
		item_size = mealSize;
		item_index = convertKeyOrderToMenuOrder(ITEM_DETAIL_TYPE.MEAL);

		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.MEAL.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add cure
		item_size = cureSize;
		// These *_INDEX values are rows of priceList_c.valuesInteger. Each row must hold at least
		// as many entries as the matching size.
		item_index = PriceList_C.DRUG_INDEX;

		for (i = 0; i < item_size; i++) {
			// Cure prices go into the MEAL list right after the meal prices, matching the
			// meal-then-cure order of the image bundles.
			prices.get(ITEM_DETAIL_TYPE.MEAL.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add furniture : bed
		item_size = bedSize;
		item_index = PriceList_C.BED_INDEX;

		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add furniture : dining
		item_size = diningSize;
		item_index = PriceList_C.DINNING_INDEX;

		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add furniture : chair
		item_size = chairSize;
		item_index = PriceList_C.CHAIR_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add furniture : entertainment
		item_size = entertainmentSize;
		item_index = PriceList_C.TV_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add furniture : light
		item_size = lightSize;
		item_index = PriceList_C.LIGHT_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add furniture : extra light entry after the regular lights
		lightSize++;

		// The extra light's price is read at position item_size of the LIGHT row, so that row
		// needs lightSize+1 values. For example, four regular lights use positions 0 to 3 and the
		// extra light uses 4. The image bundles were built before lightSize was raised, and
		// initSizes resets it if init runs again.
		prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
				priceList_c.valuesInteger.get(item_index).get(item_size));

		// add furniture : toilet
		item_size = toiletSize;
		item_index = PriceList_C.TOILET_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FURNITURE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add paint
		item_size = paintSize;
		item_index = convertKeyOrderToMenuOrder(ITEM_DETAIL_TYPE.PAINTING);
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.PAINTING.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add pet
		item_index = PriceList_C.PET_INDEX;
		// Animal prices are taken from set positions of the pet row by ANIMAL_TYPE value rather
		// than by a loop, in the same order as the animal image bundles.
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						ANIMAL_TYPE.DOG.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						ANIMAL_TYPE.CAT.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						ANIMAL_TYPE.FOX.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						ANIMAL_TYPE.SCORPION.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						ANIMAL_TYPE.SNAKE.value));
		item_index = PriceList_C.FISH_INDEX;
		// Fish prices come from the fish row by FISH_TYPE value, in the same order as the fish
		// image bundles.
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						FISH_TYPE.TROPICAL_FISH.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						FISH_TYPE.TRANSPARENT_FISH.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						FISH_TYPE.BETA.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						FISH_TYPE.CLOWN_FISH.value));
		prices.get(ITEM_DETAIL_TYPE.PET.value).add(
				priceList_c.valuesInteger.get(item_index).get(
						FISH_TYPE.SOUL_FISH.value));
		// Plant prices come after the fish, matching the PET bundle order: animals, then fish,
		// then plants.
		item_size = plantSize;
		item_index = PriceList_C.PLANT_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.PET.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add wall
		item_size = wallSize;
		item_index = PriceList_C.WALLPAPER_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.WALL_PAPER.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add magazine
		item_size = magazineSize;
		item_index = PriceList_C.MAGAZINE_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.SUB_RENT.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add golden ray
		item_size = goldenRaySize;
		item_index = PriceList_C.GOLDENRAY_INDEX;
		// Golden ray prices follow the magazine prices in SUB_RENT, the same order as their image
		// bundles.
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.SUB_RENT.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add face
		item_size = faceSize;
		item_index = PriceList_C.FACE_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.FACE.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}

		// add dumbbell
		item_size = dumbellSize;
		item_index = PriceList_C.DUMBELL_INDEX;
		for (i = 0; i < item_size; i++) {
			prices.get(ITEM_DETAIL_TYPE.DUMBBELL.value).add(
					priceList_c.valuesInteger.get(item_index).get(i));
		}
	}

	/**
	 * Opens the Menu built in init for this category. Calling it again with another type switches
	 * the active menu without rebuilding anything.
	 */
	public void setMenu(ITEM_DETAIL_TYPE menu_type) {
		menuOn = true;
		menuType = menu_type;
		menu = menues.get(menuType.value);

		switch (menuType) {
		case MEAL:
			break;
		case FURNITURE:
			break;
		case PAINTING:
			break;
		case PET:
			break;
		case FACE:
			break;
		case DUMBBELL:
			break;
		case WALL_PAPER:
			break;
		case SUB_RENT:
			break;
		default:
			break;
		}
	}

	@Override
	public void update(float deltaTime) {
		if (menuOn) {
			// The base GameUI update also runs only while the menu is open.
			super.update(deltaTime);
			menu.update(deltaTime);
		}
	}

	@Override
	public void render(SpriteBatch batch) {
		if (menuOn) {
			menu.render(batch);
		}
	}

	@Override
	public void touchHandler(TOUCH_STATE touchState, float touchX,
			float touchY, int pointer) {
		// While the menu is closed, touches are ignored. Otherwise they go to the active menu
		// along with this handler.
		if (menuOn)
			menu.touchHandler(touchState, touchX, touchY, pointer, this);
	}

	/**
	 * Only clears the flag. menu and menuType keep their last values until the next setMenu.
	 */
	public void setMenuOut() {
		menuOn = false;
	}
}
