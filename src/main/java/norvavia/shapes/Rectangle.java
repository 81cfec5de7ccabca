/*
 * Rectangle is an axis-aligned box with a corner at the inherited position. It caches its area and
 * perimeter, and the width and height setters recompute them. Stroke and fill colours default to
 * black.
 */
package norvavia.shapes;

import processing.core.PApplet;

public class Rectangle extends Shapes {
	private float width;
	private float height;
	private float area;
	private float perimeter;
	private float sr, sg, sb;
	private float fr, fg, fb;
	
	public Rectangle(float xPos, float yPos, float w, float h) {
		super(xPos, yPos);
		sr = 0;
		sg = 0;
		sb = 0;
		fr = 0;
		fg = 0;
		fb = 0;
		width = w;
		height = h;
		// For example, w=4 and h=3 give area 12 and perimeter 14.
		area = w*h;
		perimeter = 2*(w+h);
	
	}
	
	/**
	 * Area, perimeter and colours keep Java's default of 0 here.
	 */
	public Rectangle(){
		super(0, 0);
		width = 0;
		height = 0;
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
	
	public void draw(PApplet p){
		p.stroke(sr,sg,sb);
		p.fill(fr,fg,fb);
		// Under Processing's default rectMode, (x,y) is the corner.
		p.rect(super.getX(), super.getY(), width, height);
	}

	public float getArea() {
		return area;
	}

	@Override
	public float getPerimeter() {
		return perimeter;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public float getHeight() {
		return height;
	}
	
	public void setWidth(float w){
		width = w;
		area = w*height;
		perimeter = 2*(w+height);
	}
	
	public void setHeight(float h){
		height = h;
		area = width*h;
		perimeter = 2*(width+h);
	}
	
	public Rectangle getBoundingRectangle(){
		// This returns the rectangle itself, not a copy, so changes made through the result alter
		// this shape.
		return this;
	}
	
	public boolean isPointInside(float x, float y){
		// Edges count as inside; a rectangle at (0,0) of size 4x3 contains (4,3).
		if(super.getX()<=x && x<=super.getX()+width &&
				super.getY()<=y && y<=super.getY()+height)
			return true;
		else
			return false;
	}

}
