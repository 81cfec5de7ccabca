/*
 * Line is a segment from the inherited position to the end point (x2,y2), with its length and
 * angle cached. It can be built from two end points or from a start point, a length and an angle.
 * intersects finds where the two infinite lines cross and then checks that this point lies on both
 * segments. displace and move shift the end point by the same amount as the start.
 */
package norvavia.shapes;

import processing.core.PApplet;

public class Line extends Shapes{
	private double size;
	private float x2, y2;
	private float px, py;
	private int r, g, b;
	private double angle;
	
	public Line(float xi, float yi, float xii, float yii) {
		super(xi, yi);
		x2 = xii;
		y2 = yii;
		// Length is Euclidean and the angle is in radians from atan2; for example, (0,0)->(3,4)
		// gives size 5 and angle ≈0.927.
		size = Math.sqrt((xii-xi)*(xii-xi) + (yii-yi)*(yii-yi));
		angle = Math.atan2(yii-yi, xii-xi);
	}
	
	/**
	 * The angle is in radians, measured the same way as atan2; for example, (0,0) with l=2 and
	 * angle 0 ends at (2,0).
	 */
	public Line(float x, float y, double l, double angle){
		super(x, y);
		size = l;
		x2 = (float) (x + size*Math.cos(angle));
		y2 = (float) (y + size*Math.sin(angle));
		this.angle = angle;
	}
	
	public void setColor(int r, int g, int b){
		this.r = r;
		this.g = g;
		this.b = b;
	}
	

	@Override
	public void draw(PApplet p) {
		p.stroke(r,g,b);
		p.line(super.getX(), super.getY(), x2, y2);
	}
	
	
	public boolean intersects(Line ln) {
		
		/* Find out if 2 lines intersect
		 */
		float xi = super.getX();
		float xii = x2;
		float yi = super.getY();
		float yii = y2;
		float xiii = ln.getX();
		float xiv = ln.x2;
		float yiii = ln.getY();
		float yiv = ln.y2;
		
		// Identical segments are accepted here first, because the denominator below would be zero
		// for them.
		if(xi==xiii && yi==yiii && yii==yiv && xii==xiv){
			return true;
		}
		
		// A zero denominator means parallel or collinear lines, so any other collinear pair
		// returns false.
		if((xi-xii)*(yiii-yiv)-(yi-yii)*(xiii-xiv)==0){
			return false;
		}
		
		// Determinant formula for the crossing of the infinite lines, stored in px and py and
		// overwritten on each call; (0,0)-(2,2) with (0,2)-(2,0) gives a denominator of -8 and
		// numerators of -8, so the crossing is (1,1).
		py = ((xi*yii-yi*xii)*(yiii-yiv)-(yi-yii)*(xiii*yiv-yiii*xiv))
					/				
				((xi-xii)*(yiii-yiv)-(yi-yii)*(xiii-xiv));
		
		px = ((xi*yii-yi*xii)*(xiii-xiv)-(xi-xii)*(xiii*yiv-yiii*xiv))
				/
				((xi-xii)*(yiii-yiv)-(yi-yii)*(xiii-xiv));
		
		// The crossing must fall inside both segments' x and y ranges, with inclusive bounds and
		// either end point order.
		if((xi<=px && px<=xii || xii<=px && px<=xi) &&
				(yi<=py && py<=yii || yii<=py && py<=yi) &&
				(xiii<=px && px<=xiv || xiv<=px && px<=xiii) &&
				(yiii<=py && py<=yiv || yiv<=py && py<=yiii)){
			return true;
		}else
			return false;
	}
	
	/**
	 * Only the end moves, so the length and angle are recomputed from the unchanged start.
	 */
	public void setPoint2(float x, float y){
		x2 = x;
		y2 = y;
		size = Math.sqrt((x-super.getX())*(x-super.getX()) + (y-super.getY())*(y-super.getY()));
		angle = Math.atan2(y-super.getY(), x-super.getX());
	}
	
	@Override
	public void displace(float xDis, float yDis){
		super.displace(xDis, yDis);
		x2 += xDis;
		y2 += yDis;
	}
	
	@Override
	public void move(float newX, float newY){
		// The offset uses the old start, so the end is shifted before super.move overwrites it.
		x2 += newX - super.getX();
		y2 += newY - super.getY();
		super.move(newX, newY);
	}

	@Override
	public float getPerimeter() {
		return (float) size;
	}

	@Override
	public float getHeight() {
		// Width and height are the absolute projections; a 3-4-5 line gives width 3 and height 4.
		return (float) Math.abs(size*Math.sin(angle));
	}

	@Override
	public float getWidth() {
		return (float) Math.abs(size*Math.cos(angle));
	}

	@Override
	public Rectangle getBoundingRectangle() {
		return new Rectangle(Math.min(super.getX(), x2), Math.min(super.getY(), y2), Math.abs(x2 - super.getX()), Math.abs(y2 - super.getY()));
	}

}
