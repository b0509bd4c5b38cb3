/*
 * Parses one bundled XML asset per call and copies its attribute values into static lists held by
 * the constant classes, such as dialog answers, item stats, default attribute tables and character
 * positions. loadXMLs first stores the parsed document in the root field, and then its switch
 * hands off to one loader that walks root's child elements and appends to the matching lists.
 * Every loader reads root, so a public loader called on its own reads whichever file was parsed
 * last. Nothing here clears a list: each call appends. Several loaders locate their rows by fixed
 * indices, so the lists must start at the expected sizes and calls must come in the intended
 * order.
 */
package com.torrevia.unknown.framework.handler;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.torrevia.unknown.constant.Dialog_C;
import com.torrevia.unknown.constant.FileName_C;
import com.torrevia.unknown.constant.ThoughtBaloon_C;
import com.torrevia.unknown.constant.actors.Character_C;
import com.torrevia.unknown.constant.user.UserConditionTree_C;
import com.torrevia.unknown.constant.user.UserCondition_C;
import com.torrevia.unknown.constant.xml_data.AttributeData_C;
import com.torrevia.unknown.constant.xml_data.ItemDetailInfo_C;
import com.torrevia.unknown.constant.xml_data.PersonData_C;
import com.torrevia.unknown.constant.xml_data.PersonalityBaseInfo_C;
import com.torrevia.unknown.constant.xml_data.PersonalityData_C;
import com.torrevia.unknown.constant.xml_data.PriceList_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute1_C;
import com.torrevia.unknown.constant.xml_data.UserAttribute2_C;

import java.util.regex.Pattern;

/**
 * Holds one XmlReader and the most recently parsed root element; the instance keeps no other
 * state, and all loaded data goes into static members of other classes.
 */
public class XML_Handler {
	//root element of the loaded xml.
	private XmlReader.Element root;
	//xml reader object.
	private XmlReader xml = null;
	
	//constr.
	public XML_Handler() {
		// One reader is created per handler and reused by every setRoot call, and each parse
		// replaces the previous root.
		xml = new XmlReader();
	}
	
	//sets root
	private void setRoot(int which_xml) {
		// which_xml indexes FileName_C.XML_FILES directly, so a value outside that array throws
		// ArrayIndexOutOfBoundsException before any parsing happens.
		String file_name = FileName_C.XML_FILES[which_xml];
		// Gdx.files.internal resolves the name against the application's internal assets; a
		// missing file or malformed XML makes parse throw before the assignment, so root still
		// holds the previous document.
		root = xml.parse(Gdx.files.internal(file_name));
	}
	
	/**
	 * loads selected xml.
	 */
	public void loadXMLs(int which_xml) {
		// Parsing has to come before the switch because every loader below reads root instead of
		// taking the element as a parameter.
		setRoot(which_xml);
		// Each case number is the same index that setRoot used into FileName_C.XML_FILES; for
		// example, 17 parses XML_FILES[17] and fills the price list. An index that has a file
		// entry but no case still parses the file and then loads nothing, because there is no
		// default branch.
		switch(which_xml) {
		case 0:
			loadBloodA();
			break;
		case 1:
			loadBloodAB();
			break;
		case 2:
			loadBloodB();
			break;
		case 3:
			loadBloodO();
			break;
		case 4:
			loadDialogA();
			break;
		case 5:
			loadDialogB();
			break;
		case 6:
			loadDialogC();
			break;
		case 7:
			loadDialogDepression();
			break;
		case 8:
			loadDialogDominant();
			break;
		case 9:
			loadDialogHealth();
			break;
		case 10:
			loadDialogLust();
			break;
		case 11:
			loadAttributeData();
			break;
		case 12:
			loadUserAttribute1();
			break;
		case 13:
			loadUserAttribute2();
			break;
		case 14:
			loadPersonBaseInfo();
			break;
		case 15:
			loadPersonData();
			break;
		case 16:
			loadPersonalityData();
			break;
		case 17:
			loadPriceList();
			break;
		case 18:
			loadCharacterHairAttributes();
			break;
		case 19:
			loadCharacterBedPos();
			break;
		case 20:
			loadUserConditionQuestions();
			break;
		case 21:
			loadProfileUserState();
			break;
		case 22:
			loadMealData();
			break;
		case 23:
			loadFurnitureData();
			break;
		case 24:
			loadPaintData();
			break;
		case 25:
			loadPetData();
			break;
		case 26:
			loadWallpaperData();
			break;
		case 27:
			loadSubRentData();
			break;
		case 28:
			loadFaceData();
			break;
		case 29:
			loadDumbellData();
			break;
		case 30:
			loadThoughtBaloon();
			break;
		}
	}
	
	/**
	 * Builds a column table: baloonIndex gets one Integer array per entry of
	 * ThoughtBaloon_C.CONDITION_NAMES, and array i holds that condition's attribute from every
	 * child in document order. With two condition names and three children, baloonIndex ends with
	 * two arrays of three values each.
	 */
	private void loadThoughtBaloon() {
		//root child count size.
		int size = root.getChildCount();
		//condition size.
		int integer_value_size = ThoughtBaloon_C.CONDITION_NAMES.length;
		
		// The outer loop runs over condition names and the inner one over children, so the whole
		// document is walked once per name; get(i) right after add reaches the new array only if
		// baloonIndex was empty on entry, and otherwise it addresses an older array.
		for(int i=0;i<integer_value_size;i++) {
			//create new 1 element inside
			ThoughtBaloon_C.baloonIndex.add(new Array<Integer>());
			//iterate inside
			for(int j=0;j<size;j++) {
				// Every child, whatever its tag name, must carry every name in CONDITION_NAMES as
				// an integer attribute; a missing attribute makes getAttribute throw and a
				// non-numeric one makes parseInt throw, leaving the arrays partly filled.
				XmlReader.Element element = root.getChild(j);
				
				//add integer of condition i.
				ThoughtBaloon_C.baloonIndex.get(i).add(Integer.parseInt(element.getAttribute(ThoughtBaloon_C.CONDITION_NAMES[i])));
			}
		}
	}
	
	/**
	 * The item detail loaders for meal, furniture, painting, pet, wallpaper, sub rent, face and
	 * dumbbell share one layout: seven parallel outer lists in ItemDetailInfo_C each gain one
	 * inner array per call, and those inner arrays are then filled with one entry per child
	 * element.
	 */
	private void loadMealData() {
		// Each add puts the new inner array at the end of its outer list, but the loop below
		// reaches it through ITEM_DETAIL_TYPE.MEAL.value. The outer lists' size before this call
		// must therefore equal that value; otherwise rows land in another item type's array, or
		// get throws IndexOutOfBoundsException.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		// All seven outer lists must be the same size before this call, since one index value is
		// used for all of them.
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		// Rows in the seven inner arrays share an index: entry k of TEXT, ATTRIBUTE, HEALTH,
		// DEPRESSION, DOMINANT, LUST and NAME all come from child k.
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			// The text attribute is required; getNewLineString throws through getAttribute when a
			// child lacks it.
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(text);
			// The attribute value must parse as an int and the four stats as floats. A bad value
			// throws partway through a row, so the inner arrays written earlier in that row
			// already hold the child's entry while the later ones do not, and the shared index no
			// longer lines up.
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(Float.parseFloat(element.getAttribute("LUST")));
			// The name is stored as written, including any "<=" sequence, since only the text
			// attribute goes through getNewLineString.
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.MEAL.value).add(element.getAttribute("name"));
		}
	}
	
	//returns the "text" attribute with every "<=" turned into a new line.
	public String getNewLineString(XmlReader.Element element) {
		// Reads the required text attribute; XmlReader's getAttribute throws when it is absent, so
		// callers get an exception rather than null.
		String text = element.getAttribute("text");
		// Pattern.quote makes "<=" a literal rather than a regex, and the replacement contains no
		// dollar sign or backslash, so it is inserted as is; for example "Eat well<=Sleep" becomes
		// "Eat well", a line break, then "Sleep".
		return text.replaceAll(Pattern.quote("<="), "\n");
	}
	
	/**
	 * loads furniture data xml.
	 */
	private void loadFurnitureData() {
		// Same steps as loadMealData; only the index differs. FURNITURE.value must equal the outer
		// lists' size at entry.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(text);
			// As in loadMealData, a value that fails to parse stops the row partway; if this parse
			// fails, TEXT is left one entry longer than ATTRIBUTE and the lists after it.
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FURNITURE.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads paint data xml.
	 */
	private void loadPaintData() {
		// Painting rows go to the inner arrays at PAINTING.value, so the outer lists must hold
		// exactly that many arrays when this starts.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(text);
			// Each painting child needs the attributes attribute, HEALTH, DEPRESSION, DOMINANT,
			// LUST, text and name; attribute names are looked up case-sensitively, so the stat
			// names must be upper case in the XML.
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PAINTING.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads pet data xml.
	 */
	private void loadPetData() {
		// Pet rows are written at PET.value; every item loader appends to all seven outer lists,
		// so their sizes stay equal as long as each call completes.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(text);
			// An empty pet document still adds seven empty inner arrays, which keeps the expected
			// index of the next item loader in step.
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.PET.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads wallpaper data xml.
	 */
	private void loadWallpaperData() {
		// Wallpaper rows land at WALL_PAPER.value, with the same per-child layout as loadMealData.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(text);
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.WALL_PAPER.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads sub rent data xml.
	 */
	private void loadSubRentData() {
		// Sub rent rows land at SUB_RENT.value; calling this twice adds a second set of inner
		// arrays at the end but appends the second file's rows to the first set again, because the
		// index does not move.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(text);
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.SUB_RENT.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads face data xml.
	 */
	private void loadFaceData() {
		// Face rows land at FACE.value, and the face text goes through the same "<=" to line break
		// conversion as the other items.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(text);
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.FACE.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads dumbbell data xml.
	 */
	private void loadDumbellData() {
		// Dumbbell rows land at DUMBBELL.value; with four dumbbell elements, each of the seven
		// inner arrays gets four entries.
		ItemDetailInfo_C.TEXT.add(new Array<String>());
		ItemDetailInfo_C.ATTRIBUTE.add(new Array<Integer>());
		ItemDetailInfo_C.HEALTH.add(new Array<Float>());
		ItemDetailInfo_C.DEPRESSION.add(new Array<Float>());
		ItemDetailInfo_C.DOMINANT.add(new Array<Float>());
		ItemDetailInfo_C.LUST.add(new Array<Float>());
		ItemDetailInfo_C.NAME.add(new Array<String>());
		
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			String text = getNewLineString(element);
			
			//add.
			ItemDetailInfo_C.TEXT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(text);
			// Integer.parseInt accepts an optional sign but no decimal point, so an attribute
			// written as "2.0" throws here, while the float stats on the next lines accept it.
			ItemDetailInfo_C.ATTRIBUTE.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(Integer.parseInt(element.getAttribute("attribute")));
			ItemDetailInfo_C.HEALTH.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(Float.parseFloat(element.getAttribute("HEALTH")));
			ItemDetailInfo_C.DEPRESSION.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(Float.parseFloat(element.getAttribute("DEPRESSION")));
			ItemDetailInfo_C.DOMINANT.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(Float.parseFloat(element.getAttribute("DOMINANT")));
			ItemDetailInfo_C.LUST.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(Float.parseFloat(element.getAttribute("LUST")));
			ItemDetailInfo_C.NAME.get(ItemDetailInfo_C.ITEM_DETAIL_TYPE.DUMBBELL.value).add(element.getAttribute("name"));
		}
	}
	
	/**
	 * loads attributes data.
	 * fills the default integer, string and long values of AttributeData_C.attributeData_c.
	 */
	public void loadAttributeData() {
		// Builds a row table: for child i it appends one Integer, one String and one Long array to
		// the matching defaultValues lists and fills each one using the attribute names in
		// KEYS_INTEGER, KEYS_STRING and KEYS_LONG. Child 0 therefore becomes row 0 of all three
		// tables.
		int size = root.getChildCount();
		
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			//define attributes values
			int integer_value_size = AttributeData_C.attributeData_c.INT_VALUE_SIZE;
			// Each count sets how many leading keys of the matching KEYS array are read for every
			// row; a count larger than its keys array throws ArrayIndexOutOfBoundsException, and a
			// smaller one leaves the trailing keys unread.
			int string_value_size = AttributeData_C.attributeData_c.STRING_VALUE_SIZE;
			int long_value_size = AttributeData_C.attributeData_c.LONG_VALUE_SIZE;
			
			//define attributes integer value.
			AttributeData_C.attributeData_c.defaultValuesInteger.add(new Array<Integer>());
			// get(i) addresses the array just added only when defaultValuesInteger was empty on
			// entry; the same holds for the String and Long tables below.
			for(int j=0;j<integer_value_size;j++) {
				AttributeData_C.attributeData_c.defaultValuesInteger.get(i).add(Integer.parseInt(element.getAttribute(AttributeData_C.attributeData_c.KEYS_INTEGER[j])));
				
			}
			//define attributes string value.
			AttributeData_C.attributeData_c.defaultValuesString.add(new Array<String>());
			// String values are stored as written; getAttribute still throws if the element lacks
			// a key named in KEYS_STRING.
			for(int j=0;j<string_value_size;j++) {
				AttributeData_C.attributeData_c.defaultValuesString.get(i).add(element.getAttribute(AttributeData_C.attributeData_c.KEYS_STRING[j]));
				
			}
			//define attributes long value.
			AttributeData_C.attributeData_c.defaultValuesLong.add(new Array<Long>());
			// Long.parseLong covers values beyond the int range, such as 3000000000, which
			// Integer.parseInt would reject.
			for(int j=0;j<long_value_size;j++) {
				AttributeData_C.attributeData_c.defaultValuesLong.get(i).add(Long.parseLong(element.getAttribute(AttributeData_C.attributeData_c.KEYS_LONG[j])));
				
			}
		}
	}
	
	/**
	 * loads user attribute1 data.
	 * fills the default integer, string and long values of UserAttribute1_C.userAttribute1_c.
	 */
	public void loadUserAttribute1() {
		// Same row table build as loadAttributeData, written into
		// UserAttribute1_C.userAttribute1_c; child i gives row i of its integer, string and long
		// defaults.
		int size = root.getChildCount();
		
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			//define attributes values
			int integer_value_size = UserAttribute1_C.userAttribute1_c.INT_VALUE_SIZE;
			int string_value_size = UserAttribute1_C.userAttribute1_c.STRING_VALUE_SIZE;
			int long_value_size = UserAttribute1_C.userAttribute1_c.LONG_VALUE_SIZE;
			
			//define attributes integer value.
			UserAttribute1_C.userAttribute1_c.defaultValuesInteger.add(new Array<Integer>());
			// Row i holds INT_VALUE_SIZE integers in KEYS_INTEGER order, not in the order the
			// attributes appear in the XML element.
			for(int j=0;j<integer_value_size;j++) {
				UserAttribute1_C.userAttribute1_c.defaultValuesInteger.get(i).add(Integer.parseInt(element.getAttribute(UserAttribute1_C.userAttribute1_c.KEYS_INTEGER[j])));
				
			}
			//define attributes string value.
			UserAttribute1_C.userAttribute1_c.defaultValuesString.add(new Array<String>());
			for(int j=0;j<string_value_size;j++) {
				UserAttribute1_C.userAttribute1_c.defaultValuesString.get(i).add(element.getAttribute(UserAttribute1_C.userAttribute1_c.KEYS_STRING[j]));
				
			}
			//define attributes long value.
			UserAttribute1_C.userAttribute1_c.defaultValuesLong.add(new Array<Long>());
			for(int j=0;j<long_value_size;j++) {
				UserAttribute1_C.userAttribute1_c.defaultValuesLong.get(i).add(Long.parseLong(element.getAttribute(UserAttribute1_C.userAttribute1_c.KEYS_LONG[j])));
				
			}
		}
	}
	
	/**
	 * loads user attribute2 data.
	 * fills the default integer, string and long values of UserAttribute2_C.userAttribute2_c.
	 */
	public void loadUserAttribute2() {
		// Same row table build, filling UserAttribute2_C.userAttribute2_c with one row per child
		// element.
		int size = root.getChildCount();
		
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			//define attributes values
			int integer_value_size = UserAttribute2_C.userAttribute2_c.INT_VALUE_SIZE;
			int string_value_size = UserAttribute2_C.userAttribute2_c.STRING_VALUE_SIZE;
			int long_value_size = UserAttribute2_C.userAttribute2_c.LONG_VALUE_SIZE;
			
			//define attributes integer value.
			UserAttribute2_C.userAttribute2_c.defaultValuesInteger.add(new Array<Integer>());
			for(int j=0;j<integer_value_size;j++) {
				UserAttribute2_C.userAttribute2_c.defaultValuesInteger.get(i).add(Integer.parseInt(element.getAttribute(UserAttribute2_C.userAttribute2_c.KEYS_INTEGER[j])));
				
			}
			//define attributes string value.
			UserAttribute2_C.userAttribute2_c.defaultValuesString.add(new Array<String>());
			for(int j=0;j<string_value_size;j++) {
				UserAttribute2_C.userAttribute2_c.defaultValuesString.get(i).add(element.getAttribute(UserAttribute2_C.userAttribute2_c.KEYS_STRING[j]));
				
			}
			//define attributes long value.
			UserAttribute2_C.userAttribute2_c.defaultValuesLong.add(new Array<Long>());
			// A failure here leaves this child's integer and string rows in place without a
			// complete long row, so the tables no longer match row for row.
			for(int j=0;j<long_value_size;j++) {
				UserAttribute2_C.userAttribute2_c.defaultValuesLong.get(i).add(Long.parseLong(element.getAttribute(UserAttribute2_C.userAttribute2_c.KEYS_LONG[j])));
				
			}
		}
	}
	
	/**
	 * loads person base information data.
	 * fills the default integer, string and long values of PersonalityBaseInfo_C.personalityBaseInfo_c.
	 */
	public void loadPersonBaseInfo() {
		// Same row table build for PersonalityBaseInfo_C.personalityBaseInfo_c; the data comes
		// from whichever document setRoot last parsed.
		int size = root.getChildCount();
		
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			//define attributes values
			int integer_value_size = PersonalityBaseInfo_C.personalityBaseInfo_c.INT_VALUE_SIZE;
			int string_value_size = PersonalityBaseInfo_C.personalityBaseInfo_c.STRING_VALUE_SIZE;
			int long_value_size = PersonalityBaseInfo_C.personalityBaseInfo_c.LONG_VALUE_SIZE;
			
			//define attributes integer value.
			PersonalityBaseInfo_C.personalityBaseInfo_c.defaultValuesInteger.add(new Array<Integer>());
			// Child tag names are not checked, so every child element of the root becomes a row.
			for(int j=0;j<integer_value_size;j++) {
				PersonalityBaseInfo_C.personalityBaseInfo_c.defaultValuesInteger.get(i).add(Integer.parseInt(element.getAttribute(PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_INTEGER[j])));
				
			}
			//define attributes string value.
			PersonalityBaseInfo_C.personalityBaseInfo_c.defaultValuesString.add(new Array<String>());
			for(int j=0;j<string_value_size;j++) {
				PersonalityBaseInfo_C.personalityBaseInfo_c.defaultValuesString.get(i).add(element.getAttribute(PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_STRING[j]));
				
			}
			//define attributes long value.
			PersonalityBaseInfo_C.personalityBaseInfo_c.defaultValuesLong.add(new Array<Long>());
			for(int j=0;j<long_value_size;j++) {
				PersonalityBaseInfo_C.personalityBaseInfo_c.defaultValuesLong.get(i).add(Long.parseLong(element.getAttribute(PersonalityBaseInfo_C.personalityBaseInfo_c.KEYS_LONG[j])));
				
			}
		}
	}
	
	/**
	 * loads person data.
	 * fills the default integer, string and long values of PersonData_C.personData_c.
	 */
	public void loadPersonData() {
		// Same row table build for PersonData_C.personData_c, one row per child in document order.
		int size = root.getChildCount();
		
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			//define attributes values
			int integer_value_size = PersonData_C.personData_c.INT_VALUE_SIZE;
			int string_value_size = PersonData_C.personData_c.STRING_VALUE_SIZE;
			int long_value_size = PersonData_C.personData_c.LONG_VALUE_SIZE;
			
			//define attributes integer value.
			PersonData_C.personData_c.defaultValuesInteger.add(new Array<Integer>());
			for(int j=0;j<integer_value_size;j++) {
				PersonData_C.personData_c.defaultValuesInteger.get(i).add(Integer.parseInt(element.getAttribute(PersonData_C.personData_c.KEYS_INTEGER[j])));
				
			}
			//define attributes string value.
			PersonData_C.personData_c.defaultValuesString.add(new Array<String>());
			for(int j=0;j<string_value_size;j++) {
				PersonData_C.personData_c.defaultValuesString.get(i).add(element.getAttribute(PersonData_C.personData_c.KEYS_STRING[j]));
				
			}
			//define attributes long value.
			PersonData_C.personData_c.defaultValuesLong.add(new Array<Long>());
			// With two children and a LONG_VALUE_SIZE of 3, defaultValuesLong ends with two arrays
			// of three longs each.
			for(int j=0;j<long_value_size;j++) {
				PersonData_C.personData_c.defaultValuesLong.get(i).add(Long.parseLong(element.getAttribute(PersonData_C.personData_c.KEYS_LONG[j])));
				
			}
		}
	}
	
	/**
	 * loads personality data.
	 * fills the default integer, string and long values of PersonalityData_C.personalityData_c.
	 */
	public void loadPersonalityData() {
		// Same row table build for PersonalityData_C.personalityData_c.
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			//define attributes values
			int integer_value_size = PersonalityData_C.personalityData_c.INT_VALUE_SIZE;
			int string_value_size = PersonalityData_C.personalityData_c.STRING_VALUE_SIZE;
			int long_value_size = PersonalityData_C.personalityData_c.LONG_VALUE_SIZE;
			
			//define attributes integer value.
			PersonalityData_C.personalityData_c.defaultValuesInteger.add(new Array<Integer>());
			for(int j=0;j<integer_value_size;j++) {
				PersonalityData_C.personalityData_c.defaultValuesInteger.get(i).add(Integer.parseInt(element.getAttribute(PersonalityData_C.personalityData_c.KEYS_INTEGER[j])));
				
			}
			//define attributes string value.
			PersonalityData_C.personalityData_c.defaultValuesString.add(new Array<String>());
			for(int j=0;j<string_value_size;j++) {
				PersonalityData_C.personalityData_c.defaultValuesString.get(i).add(element.getAttribute(PersonalityData_C.personalityData_c.KEYS_STRING[j]));
				
			}
			//define attributes long value.
			PersonalityData_C.personalityData_c.defaultValuesLong.add(new Array<Long>());
			// Each row's long array is filled last, so row i is complete in all three tables only
			// after this loop ends for that child.
			for(int j=0;j<long_value_size;j++) {
				PersonalityData_C.personalityData_c.defaultValuesLong.get(i).add(Long.parseLong(element.getAttribute(PersonalityData_C.personalityData_c.KEYS_LONG[j])));
				
			}
		}
	}
	
	/**
	 * loads price list.<br>
	 * fills PriceList_C.priceList_c.valuesInteger, one array per integer key.
	 */
	public void loadPriceList() {
		// Unlike the row tables above, this builds columns: valuesInteger gets one array per key
		// in KEYS_INTEGER, and array i lists that key's value for every child. With two keys and
		// five children, the result is two arrays of five integers.
		int size = root.getChildCount();
		//each keys_integer
		int integer_value_size = PriceList_C.priceList_c.KEYS_INTEGER.length;
		
		// With keys in the outer loop and children in the inner one, each child is read once per
		// key, and the number of arrays comes from KEYS_INTEGER.length.
		for(int i=0;i<integer_value_size;i++) {
			
			// get(i) below reaches this new array only if valuesInteger was empty on entry.
			PriceList_C.priceList_c.valuesInteger.add(new Array<Integer>());
			//read data xml
			for(int j=0;j<size;j++) {
				XmlReader.Element element = root.getChild(j);
				 
				// Every child must have an integer attribute for every key; a single gap throws
				// and leaves the current column shorter than the earlier ones.
				PriceList_C.priceList_c.valuesInteger.get(i).add(Integer.parseInt(element.getAttribute(PriceList_C.priceList_c.KEYS_INTEGER[i])));
				
			}
		}
	}
	
	/**
	 * hair position.
	 */
	public void loadCharacterHairAttributes() {
		// Fills four parallel lists in Character_C with one entry per child: a position, a flip
		// pair, a scale and a degree value, all at the same index for the same child.
		int size = root.getChildCount();
		
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			// Positions are parsed as floats, so values such as "12.5" are accepted.
			float pos_x = Float.parseFloat(element.getAttribute("pos_x"));
			float pos_y = Float.parseFloat(element.getAttribute("pos_y"));
			Character_C.hairPos.add(new Vector2(pos_x, pos_y));
			
			// The flip values are parsed as integers and then stored as the float components of a
			// Vector2, so a flip of 1 is kept as 1.0.
			int flip_x = Integer.parseInt(element.getAttribute("flip_x"));
			int flip_y = Integer.parseInt(element.getAttribute("flip_y"));
			Character_C.hairFlip.add(new Vector2(flip_x, flip_y));
			
			// Scale and degree are one float each per child, appended after the vectors, so all
			// four lists stay the same length as long as no value fails to parse.
			Character_C.hairScale.add(Float.parseFloat(element.getAttribute("scale")));
			
			Character_C.hairDegree.add(Float.parseFloat(element.getAttribute("degree")));
		}
	}
	
	/**
	 * bed position.
	 */
	public void loadCharacterBedPos() {
		// Appends one Vector2 per child element to Character_C.bedPos, built from the child's
		// pos_x and pos_y floats.
		int size = root.getChildCount();
		for(int i=0;i<size;i++) {
			XmlReader.Element element = root.getChild(i);
			
			float pos_x = Float.parseFloat(element.getAttribute("pos_x"));
			float pos_y = Float.parseFloat(element.getAttribute("pos_y"));
			// Entries keep document order: the first child goes at the list's previous size, which
			// is index 0 if the list started empty.
			Character_C.bedPos.add(new Vector2(pos_x, pos_y));
		}
	}
	
	/**
	 * loads user condition questions into UserConditionTree_C.questions and UserConditionTree_C.attributes.
	 */
	public void loadUserConditionQuestions() {
		// Reads a two-level document: root children are grouped by tag name, and each group's own
		// children supply a question string and an integer attribute.
		int size = root.getChildCount();
		// The loop reaches these arrays through USER_CONDITION_TYPES values, so if both lists
		// start empty, HEALTH, DEPRESSION and DOMINANT must have the values 0, 1 and 2 to match
		// the trailing notes.
		UserConditionTree_C.questions.add(new Array<String>());//health
		UserConditionTree_C.questions.add(new Array<String>());//depression
		UserConditionTree_C.questions.add(new Array<String>());//dominant
		
		// attributes is kept parallel to questions: entry k in each type's arrays comes from the
		// same sub element.
		UserConditionTree_C.attributes.add(new Array<Integer>());//health
		UserConditionTree_C.attributes.add(new Array<Integer>());//depression
		UserConditionTree_C.attributes.add(new Array<Integer>());//dominant
		
		// Tag names are compared exactly and case-sensitively. Children with any other name are
		// skipped, and two groups with the same name both append to the same arrays.
		for(int i=0;i<size;i++) {
			//node
			XmlReader.Element element = root.getChild(i);
			
			//health condition.
			if(element.getName().equals("Health_Condition_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				// A group with no children adds nothing; each sub element must still carry both
				// question and attribute.
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserConditionTree_C.questions.get(UserCondition_C.USER_CONDITION_TYPES.HEALTH.value).add(sub_element.getAttribute("question"));
					// The attribute text must be a plain integer; parseInt does not trim, so " 3"
					// would throw.
					UserConditionTree_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.HEALTH.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
			
			//depr condition.
			if(element.getName().equals("Depression_Condition_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserConditionTree_C.questions.get(UserCondition_C.USER_CONDITION_TYPES.DEPRESSION.value).add(sub_element.getAttribute("question"));
					UserConditionTree_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.DEPRESSION.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
			
			//dominant condition.
			if(element.getName().equals("Dominant_Condition_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserConditionTree_C.questions.get(UserCondition_C.USER_CONDITION_TYPES.DOMINANT.value).add(sub_element.getAttribute("question"));
					UserConditionTree_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.DOMINANT.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
		}
	}
	
	/**
	 * loads profile user state of attributes.
	 */
	public void loadProfileUserState() {
		// Same two-level layout as loadUserConditionQuestions, but with five groups matched by tag
		// name, and each sub element gives a state string and an integer attribute.
		int size = root.getChildCount();

		//state 1-5.
		UserCondition_C.state.add(new Array<String>());//evilness
		UserCondition_C.state.add(new Array<String>());//depr
		UserCondition_C.state.add(new Array<String>());//dominant
		UserCondition_C.state.add(new Array<String>());//lust
		UserCondition_C.state.add(new Array<String>());//blood
		//attr 1-5.
		UserCondition_C.attributes.add(new Array<Integer>());//evilness
		UserCondition_C.attributes.add(new Array<Integer>());//depr
		UserCondition_C.attributes.add(new Array<Integer>());//dominant
		UserCondition_C.attributes.add(new Array<Integer>());//lust
		UserCondition_C.attributes.add(new Array<Integer>());//blood
		
		// The five if statements are independent, so a child matching none of the names is ignored
		// without error.
		for(int i=0;i<size;i++) {
			//node
			XmlReader.Element element = root.getChild(i);
			
			//evilness condition.
			if(element.getName().equals("Evilness_State_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				// Sub elements in a group keep their order, so the k-th state and the k-th
				// attribute of a group describe the same sub element.
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.EVILNESS.value).add(sub_element.getAttribute("state"));
					UserCondition_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.EVILNESS.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
			
			//depr condition.
			if(element.getName().equals("Depression_State_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.DEPRESSION.value).add(sub_element.getAttribute("state"));
					UserCondition_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.DEPRESSION.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
			
			//dominant condition.
			if(element.getName().equals("Dominant_State_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.DOMINANT.value).add(sub_element.getAttribute("state"));
					UserCondition_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.DOMINANT.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
			
			//lust condition.
			if(element.getName().equals("Lust_State_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.LUST.value).add(sub_element.getAttribute("state"));
					UserCondition_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.LUST.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
			
			//blood condition.
			if(element.getName().equals("Blood_State_Data")) {
				//sub node
				int condition_size = element.getChildCount();
				for(int j=0;j<condition_size;j++) {
					XmlReader.Element sub_element = element.getChild(j);
					//add.
					UserCondition_C.state.get(UserCondition_C.USER_CONDITION_TYPES.BLOOD_TYPE.value).add(sub_element.getAttribute("state"));
					// Blood sub elements use the BLOOD_TYPE index, which points at the fifth array
					// added above when that value is 4.
					UserCondition_C.attributes.get(UserCondition_C.USER_CONDITION_TYPES.BLOOD_TYPE.value).add(Integer.parseInt(sub_element.getAttribute("attribute")));
				}
			}
		}
	}
	
	/**
	 * loads blood type A data xml.
	 */
	public void loadBloodA() {
		// Each child of the blood type A document yields one question, an array of three answers
		// and an array of three increments, appended to Dialog_C lists that stay aligned when they
		// start at equal sizes.
		int size = root.getChildCount();
		
		// j walks the children in document order, and c_index is given a value in the body before
		// it is used.
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.BLOOD_QUESTION_A.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.BLOOD_ANSWER_A.add(new Array<String>());
			// Taking size - 1 after the add locates the new answer array even if BLOOD_ANSWER_A
			// already held rows from an earlier call.
			c_index = Dialog_C.BLOOD_ANSWER_A.size - 1;
			
			//answer
			Dialog_C.BLOOD_ANSWER_A.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.BLOOD_ANSWER_A.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.BLOOD_ANSWER_A.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.BLOOD_ANSWER_INCREMENT_A.add(new Array<Integer>());
			
			// The increment array is reached through the answer list's c_index, so
			// BLOOD_ANSWER_INCREMENT_A must have as many rows as BLOOD_ANSWER_A before the call;
			// the attribute names come from ANSWER_INCREMENT[0] to [2], and a missing or
			// non-integer value throws.
			Dialog_C.BLOOD_ANSWER_INCREMENT_A.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_A.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_A.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads blood type B data xml.
	 */
	public void loadBloodB() {
		// Same per-child layout as loadBloodA, writing into the B question, answer and increment
		// lists.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.BLOOD_QUESTION_B.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.BLOOD_ANSWER_B.add(new Array<String>());
			c_index = Dialog_C.BLOOD_ANSWER_B.size - 1;
			
			//answer
			Dialog_C.BLOOD_ANSWER_B.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.BLOOD_ANSWER_B.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.BLOOD_ANSWER_B.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.BLOOD_ANSWER_INCREMENT_B.add(new Array<Integer>());
			
			// Increment k sits at position k of its array, the same position that answer_(k+1)
			// holds in the answer array with the same c_index.
			Dialog_C.BLOOD_ANSWER_INCREMENT_B.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_B.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_B.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads blood type AB data xml.
	 */
	public void loadBloodAB() {
		// Same per-child layout for blood type AB; the question list grows on its own, so
		// questions stay aligned with answers only if both lists began at equal sizes.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.BLOOD_QUESTION_AB.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.BLOOD_ANSWER_AB.add(new Array<String>());
			c_index = Dialog_C.BLOOD_ANSWER_AB.size - 1;
			
			//answer
			Dialog_C.BLOOD_ANSWER_AB.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.BLOOD_ANSWER_AB.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.BLOOD_ANSWER_AB.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.BLOOD_ANSWER_INCREMENT_AB.add(new Array<Integer>());
			
			// If BLOOD_ANSWER_INCREMENT_AB had fewer rows than BLOOD_ANSWER_AB, get(c_index)
			// throws IndexOutOfBoundsException; if it had more, the increments go to an older row.
			Dialog_C.BLOOD_ANSWER_INCREMENT_AB.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_AB.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_AB.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads blood type O data xml.
	 */
	public void loadBloodO() {
		// Same per-child layout for blood type O; with three children, each of the three O lists
		// grows by three, and every new answer and increment array holds three entries.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.BLOOD_QUESTION_O.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.BLOOD_ANSWER_O.add(new Array<String>());
			c_index = Dialog_C.BLOOD_ANSWER_O.size - 1;
			
			//answer
			Dialog_C.BLOOD_ANSWER_O.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.BLOOD_ANSWER_O.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.BLOOD_ANSWER_O.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.BLOOD_ANSWER_INCREMENT_O.add(new Array<Integer>());
			
			Dialog_C.BLOOD_ANSWER_INCREMENT_O.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_O.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.BLOOD_ANSWER_INCREMENT_O.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads dialog A data xml.
	 */
	public void loadDialogA() {
		// The dialog loaders follow the blood loaders' per-child layout: a question, three answers
		// from answer_1 to answer_3, and three integer increments named by
		// Dialog_C.ANSWER_INCREMENT.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_QUESTION_A.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_A.add(new Array<String>());
			// For example, if DIALOG_ANSWER_A held two rows, the add makes three and c_index
			// becomes 2, so the new answers and increments both go to row 2.
			c_index = Dialog_C.DIALOG_ANSWER_A.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_A.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_A.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_A.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_A.add(new Array<Integer>());
			// The answers use fixed attribute names, but the increment names come from
			// Dialog_C.ANSWER_INCREMENT, which must have at least three entries.
			Dialog_C.DIALOG_ANSWER_INCREMENT_A.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_A.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_A.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads dialog B data xml.
	 */
	public void loadDialogB() {
		// Same layout for dialog set B, filling DIALGO_QUESTION_B, DIALOG_ANSWER_B and
		// DIALOG_ANSWER_INCREMENT_B.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_QUESTION_B.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_B.add(new Array<String>());
			c_index = Dialog_C.DIALOG_ANSWER_B.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_B.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_B.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_B.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_B.add(new Array<Integer>());
			Dialog_C.DIALOG_ANSWER_INCREMENT_B.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_B.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_B.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads dialog C data xml.
	 */
	public void loadDialogC() {
		// Same layout for dialog set C; answers are stored without the "<=" conversion applied to
		// item text.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_QUESTION_C.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_C.add(new Array<String>());
			c_index = Dialog_C.DIALOG_ANSWER_C.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_C.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_C.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_C.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_C.add(new Array<Integer>());
			Dialog_C.DIALOG_ANSWER_INCREMENT_C.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_C.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_C.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads depression dialog data xml.
	 */
	public void loadDialogDepression() {
		// Same layout for the depression dialog, whose increments go to
		// DIALOG_ANSWER_INCREMENT_DEPR at the answer row's index.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_DEPRESSION.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_DEPRESSION.add(new Array<String>());
			c_index = Dialog_C.DIALOG_ANSWER_DEPRESSION.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_DEPRESSION.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_DEPRESSION.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_DEPRESSION.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_DEPR.add(new Array<Integer>());
			Dialog_C.DIALOG_ANSWER_INCREMENT_DEPR.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_DEPR.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_DEPR.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads lust dialog data xml.
	 */
	public void loadDialogLust() {
		// Same layout for the lust dialog lists; an empty document adds nothing to them.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_LUST.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_LUST.add(new Array<String>());
			c_index = Dialog_C.DIALOG_ANSWER_LUST.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_LUST.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_LUST.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_LUST.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_LUST.add(new Array<Integer>());
			Dialog_C.DIALOG_ANSWER_INCREMENT_LUST.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_LUST.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_LUST.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads dominant dialog data xml.
	 */
	public void loadDialogDominant() {
		// Same layout for the dominant dialog, using the DOM answer and increment lists.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_DOMINANT.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_DOM.add(new Array<String>());
			c_index = Dialog_C.DIALOG_ANSWER_DOM.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_DOM.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_DOM.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_DOM.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_DOM.add(new Array<Integer>());
			Dialog_C.DIALOG_ANSWER_INCREMENT_DOM.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_DOM.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_DOM.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
	
	/**
	 * loads health dialog data xml.
	 */
	public void loadDialogHealth() {
		// Same layout for the health dialog, which loadXMLs dispatches for case 9.
		int size = root.getChildCount();
		
		for(int i=0,j=0,index = j,c_index;j<size;j++) {
			XmlReader.Element element = root.getChild(j);
			
			//add.
			Dialog_C.DIALGO_HEALTH.add(element.getAttribute("question"));
			
			//new answer array, c_index is its index.
			Dialog_C.DIALOG_ANSWER_HEALTH.add(new Array<String>());
			c_index = Dialog_C.DIALOG_ANSWER_HEALTH.size - 1;
			
			//answer
			Dialog_C.DIALOG_ANSWER_HEALTH.get(c_index).add(element.getAttribute("answer_1"));
			Dialog_C.DIALOG_ANSWER_HEALTH.get(c_index).add(element.getAttribute("answer_2"));
			Dialog_C.DIALOG_ANSWER_HEALTH.get(c_index).add(element.getAttribute("answer_3"));
			
			//answer increments.
			Dialog_C.DIALOG_ANSWER_INCREMENT_HEALTH.add(new Array<Integer>());
			// A child missing any of the three increment attributes stops the load with that
			// child's increment row holding fewer than three values, and the children after it are
			// never read.
			Dialog_C.DIALOG_ANSWER_INCREMENT_HEALTH.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[0])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_HEALTH.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[1])));
			Dialog_C.DIALOG_ANSWER_INCREMENT_HEALTH.get(c_index).add(Integer.parseInt(element.getAttribute(Dialog_C.ANSWER_INCREMENT[2])));
		}
	}
}
