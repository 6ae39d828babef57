/*
 * Draws a fixed chart on screen: an Android activity whose only content is a custom view that
 * paints it. Each time the view is drawn, it paints a white background and a ten-column grid. The
 * grid has concentration labels in micromol/L along the top and mg/L along the bottom. It then
 * adds horizontal rows for hours 4 to 23, each with a dot. Every position is a fraction of the
 * view's current width or height, so the chart stretches to fill the view.
 */
package calroro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import app.base.BaseThemedActivity;

/**
 * The activity has no layout resource and handles no input; all it does is install the drawing
 * view.
 */
public class Calroro_sovradosaggio_nomogramma extends BaseThemedActivity
{
	/**
	 * A new view is built on every creation, and nothing in the saved bundle is read, so nothing
	 * carries over between recreations.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The view is created with the activity as its Context, so the grid is drawn in the
		// activity's own window.
		setContentView(new NomogramView(this));
	}

	/**
	 * An inner, non-static class, so each instance holds a reference to the enclosing activity; it
	 * keeps no fields and takes all sizes from getWidth and getHeight when drawing.
	 */
	public class NomogramView extends View 
	{
		/**
		 * The constructor only passes the context on; there is no attribute set, so this view
		 * cannot be inflated from XML through this constructor.
		 */
		public NomogramView(Context context)
		{
			super(context);
		}

		/**
		 * Every value is recomputed from the current size on each call, so a redraw after a resize
		 * or rotation rescales the whole chart.
		 */
		@Override
		protected void onDraw(Canvas canvas)
		{
			super.onDraw(canvas);
			// Fractions of x and y become pixels through Math.round; for a 1000 by 2000 view, the
			// line at 0.1*x lands at 100 px and the top of the grid at 0.04*y lands at 80 px.
			int x = getWidth()  ; // x in pixel del canvas
			int y = getHeight() ; // y in pixel del canvas
			long xo = Math.round( 0.05*x ); // x origine griglia
			long yo = Math.round( 0.1*y  ); // y origine griglia
			// One Paint is shared by every call below, so a color or size set on it stays until
			// changed. Text size is picked from the height: a 1000 px tall view takes the over-800
			// branch (size 20), and at 200 px or less no branch matches and the Paint keeps its
			// default size.
			Paint paint = new Paint();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.WHITE);
			// The background fill must come before everything else, because drawPaint covers the
			// whole canvas and would hide anything drawn earlier.
			canvas.drawPaint(paint);
			// Use Color.parseColor to define HTML colors
			paint.setColor(Color.parseColor("#000000"));

			// auto-set font size based on screen pixel height value
			if ( y>1600 )
				paint.setTextSize(24);
			else if ( y>1200 )
				paint.setTextSize(22);
			else if ( y>800 )
				paint.setTextSize(20);
			else if ( y>200 )
				paint.setTextSize(18);
			// draw left border
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0.04*y) ),Math.round( (0.0*x) ),Math.round( (y-0.04*y) ),paint );
			// draw vertical grid line
			canvas.drawLine( Math.round( (0.1 *x ) ),Math.round( (0.04*y) ),Math.round( (0.1 *x) ),Math.round( (y-0.04*y) ),paint );
			// 2
			canvas.drawLine( Math.round( (0.2 *x ) ),Math.round( (0.04*y) ),Math.round( (0.2 *x) ),Math.round( (y-0.04*y) ),paint );
			// 3
			canvas.drawLine( Math.round( (0.3 *x ) ),Math.round( (0.04*y) ),Math.round( (0.3 *x) ),Math.round( (y-0.04*y) ),paint );
			// 4
			canvas.drawLine( Math.round( (0.4 *x ) ),Math.round( (0.04*y) ),Math.round( (0.4 *x) ),Math.round( (y-0.04*y) ),paint );
			// 5
			canvas.drawLine( Math.round( (0.5 *x ) ),Math.round( (0.04*y) ),Math.round( (0.5 *x) ),Math.round( (y-0.04*y) ),paint );
			// 6
			canvas.drawLine( Math.round( (0.6 *x ) ),Math.round( (0.04*y) ),Math.round( (0.6 *x) ),Math.round( (y-0.04*y) ),paint );
			// 7
			canvas.drawLine( Math.round( (0.7 *x ) ),Math.round( (0.04*y) ),Math.round( (0.7 *x) ),Math.round( (y-0.04*y) ),paint );
			// 8
			canvas.drawLine( Math.round( (0.8 *x ) ),Math.round( (0.04*y) ),Math.round( (0.8 *x) ),Math.round( (y-0.04*y) ),paint );
			// 9
			canvas.drawLine( Math.round( (0.9 *x ) ),Math.round( (0.04*y) ),Math.round( (0.9 *x) ),Math.round( (y-0.04*y) ),paint );
			// right border
			canvas.drawLine( Math.round( (1.0*x ) ),Math.round( (0.04*y) ),Math.round( (1.0*x) ),Math.round( (y-0.04*y) ),paint );
			// top label concentration values (micromol/L)
			canvas.drawText(  "0",(int) Math.round(0.01*x ), Math.round( (0.07*y ) ), paint );
			// set label every 100 units
			canvas.drawText(  "100",(int) Math.round(0.11*x ), Math.round( (0.07*y ) ), paint );
			// Each top label is drawn 0.01*x to the right of its grid line, and a line at fraction
			// f of the width is labeled 1000*f, e.g. 0.3*x reads 300.
			canvas.drawText(  "200",(int) Math.round(0.21*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "300",(int) Math.round(0.31*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "400",(int) Math.round(0.41*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "500",(int) Math.round(0.51*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "600",(int) Math.round(0.61*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "700",(int) Math.round(0.71*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "800",(int) Math.round(0.81*x ), Math.round( (0.07*y ) ), paint );
			canvas.drawText(  "900",(int) Math.round(0.91*x ), Math.round( (0.07*y ) ), paint );
			// top axis title
			canvas.drawText( "Conc. plasm. calroro (micromol/L)",(int) Math.round( (0.1*x) ), Math.round( (0.03*y ) ), paint );
			// bottom axis title (milligrams)
			canvas.drawText( "Conc. plasm. calroro (mg/L)",(int) Math.round( (0.1*x) ), Math.round( (0.99*y) ), paint );
			// bottom labels at the same positions as the top ones
			// 0 should = 0 so here we keep blank
			canvas.drawText(  "",(int) Math.round(0.01*x ), Math.round( (0.95*y ) ), paint );
			// now 15...135
			canvas.drawText(  "15",(int) Math.round(0.11*x ), Math.round( (0.95*y ) ), paint );
			// Each bottom label is 0.15 times the top label at the same position, e.g. 100 gives
			// 15 and 900 gives 135, so both axes share one position scale. Their baseline at
			// 0.95*y falls between the 0.92 and 0.96 rows, and the bottom title at 0.99*y sits
			// below the grid.
			canvas.drawText(  "30",(int) Math.round(0.21*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText(  "45",(int) Math.round(0.31*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText(  "60",(int) Math.round(0.41*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText(  "75",(int) Math.round(0.51*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText(  "90",(int) Math.round(0.61*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText( "105",(int) Math.round(0.71*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText( "120",(int) Math.round(0.81*x ), Math.round( (0.95*y ) ), paint );
			canvas.drawText( "135",(int) Math.round(0.91*x ), Math.round( (0.95*y ) ), paint );
			// horizontal grid lines above the hour lines
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0.04*y) ),Math.round( (1.0*x) ),Math.round( (0.04*y) ),paint );
			// These rows keep the 0.04*y spacing that the hour rows continue. The top labels'
			// baseline at 0.07*y sits between the rows at 0.04 and 0.08, and the top title at
			// 0.03*y sits above the grid.
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0.08*y) ),Math.round( (1.0*x) ),Math.round( (0.08*y) ),paint );
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0.12*y) ),Math.round( (1.05*x) ),Math.round( (0.12*y) ),paint );
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0.16*y) ),Math.round( (1.0*x) ),Math.round( (0.16*y) ),paint );
			// hour lines from 4 h to 23 h
			// 4 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.20*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.20*y) ),paint );
			// labels
			float radminor = (float) (1.0*5);
			// By the axis scale, a dot at fraction f of the width reads 1000*f micromol/L or 150*f
			// mg/L. This one, at the right border, reads 1000 and 150. Its radius is a fixed 5
			// pixels and does not scale with the view.
			canvas.drawCircle( Math.round( ( 1.0*x ) ),Math.round( (0*y+0.20*y) ),radminor, paint );
			// drawText places the text's baseline at the given y, so each hour label sits on its
			// own row line, just right of the left border.
			canvas.drawText( "4 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.20*y ) ), paint);
			// 5 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.24*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.24*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.86*x ) ),Math.round( (0*y+0.24*y) ),radminor, paint );
			// The dot at 0.86*x reads 860 micromol/L, which is 129 mg/L.
			canvas.drawText( "5 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.24*y ) ), paint);
			// 6 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.28*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.28*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.72*x ) ),Math.round( (0*y+0.28*y) ),radminor, paint );
			// Hour h sits at (0.20 + 0.04*(h-4))*y; for 6 h that is 0.28*y, or 560 px on a 2000 px
			// tall view.
			canvas.drawText( "6 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.28*y ) ), paint);
			// 7 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.32*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.32*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.6*x ) ),Math.round( (0*y+0.32*y) ),radminor, paint );
			canvas.drawText( "7 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.32*y ) ), paint);
			// 8 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.36*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.36*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.5*x ) ),Math.round( (0*y+0.36*y) ),radminor, paint );
			// The dot at 0.5*x reads 500 micromol/L and 75 mg/L, halfway along the scale.
			canvas.drawText( "8 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.36*y ) ), paint);
			// 9 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.40*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.40*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.42*x ) ),Math.round( (0*y+0.40*y) ),radminor, paint );
			canvas.drawText( "9 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.40*y ) ), paint);
			// 10 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.44*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.44*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.37*x ) ),Math.round( (0*y+0.44*y) ),radminor, paint );
			// With each later hour the dot moves further left: from 1.0*x at 4 h to 0.37*x here at
			// 10 h.
			canvas.drawText( "10 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.44*y ) ), paint);
			// 11 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.48*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.48*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.3*x ) ),Math.round( (0*y+0.48*y) ),radminor, paint );
			canvas.drawText( "11 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.48*y ) ), paint);
			// 12 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.52*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.52*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.26*x ) ),Math.round( (0*y+0.52*y) ),radminor, paint );
			// The dot at 0.26*x reads 260 micromol/L, which is 39 mg/L.
			canvas.drawText( "12 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.52*y ) ), paint);
			// 13 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.56*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.56*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.21*x ) ),Math.round( (0*y+0.56*y) ),radminor, paint );
			canvas.drawText( "13 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.56*y ) ), paint);
			// 14 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.60*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.60*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.18*x ) ),Math.round( (0*y+0.60*y) ),radminor, paint );
			canvas.drawText( "14 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.60*y ) ), paint);
			// 15 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.64*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.64*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.15*x ) ),Math.round( (0*y+0.64*y) ),radminor, paint );
			// From here on the dots move by only 0.01 to 0.03 of the width per hour, so
			// neighboring dots sit close together near the left border.
			canvas.drawText( "15 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.64*y ) ), paint);
			// 16 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.68*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.68*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.13*x ) ),Math.round( (0*y+0.68*y) ),radminor, paint );
			canvas.drawText( "16 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.68*y ) ), paint);
			// 17 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.72*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.72*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.11*x ) ),Math.round( (0*y+0.72*y) ),radminor, paint );
			canvas.drawText( "17 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.72*y ) ), paint);
			// 18 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.76*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.76*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.09*x ) ),Math.round( (0*y+0.76*y) ),radminor, paint );
			// The dot at 0.09*x reads 90 micromol/L and falls left of the first labeled grid line
			// at 0.1*x.
			canvas.drawText( "18 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.76*y ) ), paint);
			// 19 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.80*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.80*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.08*x ) ),Math.round( (0*y+0.80*y) ),radminor, paint );
			canvas.drawText( "19 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.80*y ) ), paint);
			// 20 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.84*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.84*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.07*x ) ),Math.round( (0*y+0.84*y) ),radminor, paint );
			canvas.drawText( "20 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.84*y ) ), paint);
			// 21 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.88*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.88*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.06*x ) ),Math.round( (0*y+0.88*y) ),radminor, paint );
			canvas.drawText( "21 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.88*y ) ), paint);
			// 22 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.92*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.92*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.05*x ) ),Math.round( (0*y+0.92*y) ),radminor, paint );
			canvas.drawText( "22 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.92*y ) ), paint);
			// 23 h
			canvas.drawLine( Math.round( (0.0*x) ),Math.round( (0*y+0.96*y) ),Math.round( (1.0*x) ),Math.round( (0*y+0.96*y) ),paint );
			// labels
			canvas.drawCircle( Math.round( ( 0.04*x ) ),Math.round( (0*y+0.96*y) ),radminor, paint );
			// The 23 h row at 0.96*y matches the lower end of the vertical lines, closing the
			// grid. Its dot at 0.04*x reads 40 micromol/L, which is 6 mg/L.
			canvas.drawText( "23 h",(int) Math.round( (0.01*x) ), Math.round( (0*y+0.96*y ) ), paint);
			}
		}
	}
