/*
 * Builds and draws a bar chart of percentage values from -100 to 100. Bars rise above or hang
 * below a horizontal axis that crosses the middle of the vertical axis. init makes every texture
 * and text in a fixed order, setPosition then lays them out from a bottom-left point, and render
 * draws them once init has run. Each bar gets a filled texture in its scheme colour plus a black
 * outline texture of the same size. setPosition must come before the first render, because bar
 * positions only exist after it.
 */
package com.torrevia.unknown.ui.element;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.torrevia.unknown.constant.Button_C;
import com.torrevia.unknown.constant.Color_C;
import com.torrevia.unknown.constant.xml_data.Graph_C;
import com.torrevia.unknown.screen.GameScreen;
import com.torrevia.unknown.ui.element.parents.Text;
import com.torrevia.unknown.ui.parents.GameUI;

public class BarGraph extends GameUI {

	/**
	 * Axis widths, indexed by the value field of the thickness enum.
	 */
	public final float[] THINKNESS={5f,7f,11f};
	public int barSize;
	public Array<Text>barValues;
	public Array<Text>barNames;
	public Array<Vector2>barPoss;
	public Array<Texture>filledBars,strokeBars;
	public Vector2 xAxisPos,yAxisPos;
	public Array<Float> barHeights;
	public Array<Integer>barRawValue;
	public Texture xAxis,yAxis;
	public float axisWidth;
	public Graph_C.AXIS_THICKNESS axisThickness;

	private final Vector2 INSIDE_BUFF=new Vector2(1f,1.8f);//!horizontal value is not used
	private float barWidth,barMaxHeight,barNamePosBuffY;

	public BarGraph(GameScreen gScreen) {
		super(gScreen);
	}

	/**
	 * Builds the texts, axes and bar textures; call before setPosition.
	 * */
	public void init(String[] barNames,int[] barValues,float width, float height,
					 Graph_C.AXIS_THICKNESS axisThickness, com.badlogic.gdx.graphics.Color[] colorScheme){
		// Order matters: initReferences makes the arrays and bar width, iniAxises needs the
		// bar-name texts for its spacing, and initBars needs the barMaxHeight that iniAxises sets.
		initReferences(width, height, axisThickness, barNames);
		initText(barNames,barValues);
		iniAxises(width, height);
		initBars(barValues, colorScheme);
		initiated=true;
	}

	private void initText(String[] barNames, int[] barValues){
		int font_size=16;
		// Thinner axes get smaller text; any other value keeps 16.
		switch (axisThickness){
			case THIN:font_size=12;break;
			case NORMAL:font_size=14;break;
			case THICK:font_size=16;break;
			default:break;
		}
		{
			Text barValue;
			for (int i = 0; i < barSize; i++) {
				barValue=new Text();
				// Values are clamped inside the caller's own array, and both the label and
				// barRawValue keep the clamped value; e.g. 130 shows as "100 %".
				if(barValues[i]>100){
					barValues[i]=100;
				}else if(barValues[i]<-100){
					barValues[i]=-100;
				}
				barValue.setFont(1,font_size, Color_C.COLOR_BLACK,barValues[i]+" %",false);
				this.barValues.add(barValue);
				this.barRawValue.add(barValues[i]);
			}
		}
		{//bar names
			Text barName;
			for (int i = 0; i < barSize; i++) {
				barName=new Text();
				barName.setFont(1,font_size, Color_C.COLOR_BLACK,barNames[i],false);
				this.barNames.add(barName);
			}
		}
	}

	private void iniAxises(float width, float height){
		// The strip below the y axis, kept for bar names, is the name text height times 1.8.
		barNamePosBuffY=barNames.get(0).glyphLayout.height*INSIDE_BUFF.y;
		// Half of the remaining height goes to each side of the middle x axis, so positive and
		// negative bars share it; e.g. height 300, strip 36 and axis 7 give (300-36-21)*0.5 =
		// 121.5.
		barMaxHeight=(height-barNamePosBuffY-axisWidth*3)*0.5f;
		//---------------x axis tex------------------------------------------------
		Pixmap pmapx = new Pixmap(MathUtils.ceil(width),MathUtils.ceil(axisWidth),Pixmap.Format.RGBA8888);
		pmapx.setColor(Color.BLACK);
		pmapx.fillRectangle(0, 0,MathUtils.ceil(width),MathUtils.ceil(axisWidth));
		xAxis=new Texture(pmapx);
		pmapx.dispose();
		//---------------y axis tex------------------------------------------------
		Pixmap pmapy = new Pixmap(MathUtils.ceil(axisWidth),MathUtils.ceil(height-barNamePosBuffY),Pixmap.Format.RGBA8888);
		pmapy.setColor(Color.BLACK);
		pmapy.fillRectangle(0, 0,MathUtils.ceil(axisWidth),MathUtils.ceil(height));
		yAxis=new Texture(pmapy);
		pmapy.dispose();
	}


	private void initBars(int[] itemValues, Color[] colorScheme){
		float barHeight;
		//filled:
		{
			for (int i = 0; i < barSize; i++) {
				// A value of 50 becomes 0.5 of barMaxHeight, e.g. 60.75 of 121.5, which rounds to
				// a 61-pixel bar. Negative values keep only their size here; their sign matters
				// only for placement in setPosition.
				barHeight=itemValues[i]/100f;
				if(barHeight>1){
					barHeight=1f;
				}else if(barHeight<-1){
					barHeight=-1;
				}
				barHeight=barHeight*barMaxHeight;
				if(barHeight<0)barHeight*=-1f;
				//---------------------------------------------------
				Pixmap pmapBar = new Pixmap(Math.round(barWidth), Math.round(barHeight), Pixmap.Format.RGBA8888);
				pmapBar.setColor(colorScheme[i]);
				barHeights.add(barHeight);
				pmapBar.fillRectangle(0, 0, Math.round(barWidth), Math.round(barHeight));
				//-------------------------------------------------------------------
				filledBars.add(new Texture(pmapBar));
				pmapBar.dispose();
			}
		}
		//stroke
		{
			for (int i=0;i<barSize;i++){
				// Outlines reuse the stored bar heights, so each one matches its filled bar
				// exactly.
				Pixmap pmapBar = new Pixmap(Math.round(barWidth), Math.round(barHeights.get(i)), Pixmap.Format.RGBA8888);
				pmapBar.setColor(Color_C.COLOR_BLACK);
				pmapBar.drawRectangle(0, 0, Math.round(barWidth), Math.round(barHeights.get(i)));
				//-------------------------------------------------------------------
				strokeBars.add(new Texture(pmapBar));
				pmapBar.dispose();
			}
		}
	}

	private void initReferences(float width, float height, Graph_C.AXIS_THICKNESS axisThickness,String[] itemNames){
		this.axisThickness=axisThickness;
		this.axisWidth=THINKNESS[axisThickness.value];
		barSize=itemNames.length;
		// margin is inherited; only its x part is used here, to narrow the bars.
		margin=new Vector2(width*0.025f,0.025f*height);
		// Bars split the width left after the margin and the y axis, with no gap between them;
		// e.g. width 400, axis 7 and three bars give (400-10-7)/3, about 127.7.
		barWidth=(width-margin.x-axisWidth)/barSize;
		barValues=new Array<Text>();
		barNames=new Array<Text>();
		filledBars=new Array<Texture>();
		strokeBars=new Array<Texture>();
		barHeights=new Array<Float>();
		barRawValue=new Array<Integer>();
	}

	public void setPosition(float xAxisPos,float yAxisPos){
		// Despite their names, the arguments are the graph's left x and bottom y; the y axis
		// starts above the bar-name strip.
		this.yAxisPos=new Vector2(xAxisPos,barNamePosBuffY+yAxisPos);
		// Centring the x axis on the y axis makes it the zero line between positive and negative
		// bars.
		this.xAxisPos=new Vector2(xAxisPos,this.yAxisPos.y+yAxis.getHeight()*0.5f-axisWidth*0.5f);
		barPoss=new Array<Vector2>();
		float barPosY,barLastPosY;
		for (int i = 0; i < barSize; i++) {
			//bot line is 0,
			//top line is 100(%)
			barPosY=this.xAxisPos.y+axisWidth;
			// A negative bar hangs so that its top meets the bottom of the x axis, while a
			// positive bar starts just above the axis.
			if(barRawValue.get(i)<0){
				//for neg
				barPosY=this.xAxisPos.y-filledBars.get(i).getHeight();
			}
			// Bar i starts right of the y axis, at axisWidth plus i bar widths.
			barPoss.add(new Vector2(axisWidth+xAxisPos +barWidth*i,barPosY));
			barValues.get(i).setAlignedTxtPos(barPoss.get(i).x,barPoss.get(i).y,
					filledBars.get(i).getWidth(),filledBars.get(i).getHeight(), Button_C.TEXT_LAYOUT.CENTER,0f);
			//----------bar names-----------------
			barLastPosY=yAxisPos-axisWidth;
			barNames.get(i).setAlignedTxtPos(barPoss.get(i).x,barLastPosY,
					filledBars.get(i).getWidth(),barNamePosBuffY, Button_C.TEXT_LAYOUT.CENTER,0f);
		}
	}

	@Override
	public void render(SpriteBatch batch) {
		// Nothing is drawn before init; setPosition must also have run, or barPoss is still null.
		if(initiated){
			//bar background
			for (int i = 0; i < barSize; i++) {
				batch.draw(filledBars.get(i),barPoss.get(i).x,barPoss.get(i).y);
			}
			//bar outline
			for (int i = 0; i < barSize; i++) {
				batch.draw(strokeBars.get(i),barPoss.get(i).x,barPoss.get(i).y);
			}
			//x axis
			batch.draw(xAxis,xAxisPos.x,xAxisPos.y);
			//y axis
			batch.draw(yAxis,yAxisPos.x,yAxisPos.y);
			//bar percentage and name
			for (int i = 0; i < barSize; i++) {
				barValues.get(i).rederTextForSingle(batch);
				barNames.get(i).rederTextForSingle(batch);
			}
		}
	}
}
