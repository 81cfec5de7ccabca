/*
 * Draws a circle, a rectangle and two crossing lines in a 400×200 Processing window. Measurements
 * and a hit test are printed once in setup, and every frame is redrawn in draw.
 */
import norvavia.shapes.Circle;
import norvavia.shapes.Line;
import norvavia.shapes.Rectangle;
import processing.core.PApplet;

public class ShapesSketch extends PApplet {
	Circle circle = new Circle(40, 100, 100);
	Rectangle rect = new Rectangle(180, 60, 120, 80);
	Line a = new Line(20, 180, 380, 20);
	Line b = new Line(20, 20, 380, 180);

	/**
	 * Outside the Processing editor, size() must be called in settings() rather than setup().
	 */
	public void settings() {
		size(400, 200);
	}

	public void setup() {
		circle.setStrokeColor(0, 0, 255);
		circle.setFillColor(200, 200, 255);
		rect.setStrokeColor(255, 0, 0);
		rect.setFillColor(255, 200, 200);
		a.setColor(0, 128, 0);
		b.setColor(128, 0, 128);
		println("circle: area " + circle.getArea() + ", perimeter " + circle.getPerimeter());
		println("rectangle: area " + rect.getArea() + ", perimeter " + rect.getPerimeter());
		// Line a runs from (20,180) to (380,20) and line b from (20,20) to (380,180), so they
		// cross at (200,100), which also lies inside the rectangle's x 180–300 and y 60–140.
		println("lines cross: " + a.intersects(b));
		println("(200, 100) inside rectangle: " + rect.isPointInside(200, 100));
	}

	public void draw() {
		// Clearing to white first stops earlier frames from showing under the shapes.
		background(255);
		circle.draw(this);
		rect.draw(this);
		a.draw(this);
		b.draw(this);
	}

	public static void main(String[] args) {
		// runSketch takes the sketch name in the argument array together with the instance to run.
		PApplet.runSketch(new String[] { "ShapesSketch" }, new ShapesSketch());
	}
}
