/*
 * Circle keeps its radius and caches the diameter, circumference and area, so every getter returns
 * a stored value. It draws itself with its own stroke and fill colours, which start at black, and
 * treats its position as its centre.
 */
package norvavia.shapes;

import processing.core.PApplet;

public class Circle extends Shapes{
	private float r;
	private float d;
	private float a;
	private float c;
	private float sr=0, sg=0, sb=0;
	private float fr=0, fg=0, fb=0;

	public Circle(float r, float x, float y) {
		super(x, y);
		this.r = r;
		// setRadius must recompute all four values, or the getters go stale; for example, r=3
		// gives d=6, c≈18.85 and a≈28.27.
		d = r*2;
		c = (float) (2*r*Math.PI);
		a = (float) (r*r*Math.PI);
	}

	@Override
	public void draw(PApplet p) {
		p.stroke(sr, sg, sb);
		p.fill(fr, fg, fb);
		p.circle(super.getX(), super.getY(), d);
		
	}
	
	public void setStrokeColor(int r, int g, int b){
		sr = r;
		sg = g;
		sb = b;
	}
	
	public void setFillColor(int r, int g, int b){
		fr = r;
		fg = g;
		fb = b;
	}
	
	public void setRadius(float newR){
		r = newR;
		d = newR*2;
		c = (float) (2*newR*Math.PI);
		a = (float) (newR*newR*Math.PI);
	}

	public float getArea() {
		return a;
	}
	
	public float getCircumference(){
		return c;
	}

	@Override
	public float getWidth() {
		return d;
	}
	
	public float getRadius(){
		return r;
	}
	
	public float getDiameter(){
		return d;
	}

	@Override
	public float getHeight() {
		return d;
	}

	@Override
	public Rectangle getBoundingRectangle() {
		// The position is the centre, so the corner lies r up and left: centre (10,10) with r=3
		// gives Rectangle(7,7,6,6).
		float x = super.getX() - r;
		float y = super.getY() - r;
		return new Rectangle(x,y,d,d);
	}

	@Override
	public float getPerimeter() {
		return c;
	}

}
