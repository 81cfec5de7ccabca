/*
 * Shapes holds the position that every shape shares: displace adds offsets, while move sets
 * absolute coordinates. Subclasses supply the size, perimeter, bounding rectangle and drawing.
 */
package norvavia.shapes;

import processing.core.PApplet;

public abstract class Shapes {
	private float x;
	private float y;
	
	public Shapes(float xPos, float yPos){
		x = xPos;
		y = yPos;
	}
	
	public abstract float getWidth();
	
	public abstract float getHeight();
	
	public void displace(float xDis, float yDis){
		x += xDis;
		y += yDis;
	}
	
	public void move(float newX, float newY){
		x = newX;
		y = newY;
	}
	
	public float getX(){
		return x;
	}
	
	public float getY(){
		return y;
	}
	
	public abstract Rectangle getBoundingRectangle();
	
	public abstract void draw(PApplet p);
	
	public abstract float getPerimeter();
	
	/**
	 * This sets the sketch's current stroke immediately and stores nothing on the shape.
	 */
	public void setStrokeColor(int r, int g, int b, PApplet p){
		p.stroke(r, g, b);
	}
	
	public void setFillColor(int r, int g, int b, PApplet p){
		p.fill(r, g, b);
	}
}
