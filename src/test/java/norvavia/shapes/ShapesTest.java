/*
 * Tests the shape classes by drawing each one into an offscreen Java2D buffer and reading pixels
 * back, and also checks their measurements, bounding rectangles, movement and line crossing.
 * sketch() returns a PApplet whose graphics are already inside beginDraw on a white background.
 * Each drawing test calls endDraw before reading pixels with get.
 */
package norvavia.shapes;

import static org.junit.Assert.*;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapesTest {
	/**
	 * Marking the 100×100 renderer non-primary keeps it offscreen, and assigning it to p.g makes
	 * draw(p) calls render into it.
	 */
	private PApplet sketch() {
		PApplet p = new PApplet();
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(p);
		g.setPrimary(false);
		g.setSize(100, 100);
		p.g = g;
		g.beginDraw();
		g.background(255);
		return p;
	}

	/**
	 * All four bounds are compared as one array with a 1e-4 tolerance, so small float errors from
	 * Line's trigonometry still pass.
	 */
	private void assertBox(Rectangle r, float x, float y, float w, float h) {
		assertArrayEquals(new float[] { x, y, w, h },
				new float[] { r.getX(), r.getY(), r.getWidth(), r.getHeight() }, 1e-4f);
	}

	@Test
	public void circle() {
		PApplet p = sketch();
		// The radius changes from 10 to 20 around centre (50,50), so y=30 is the stroke edge, the
		// centre is fill, and y=25 lies outside and stays white.
		Circle c = new Circle(10, 50, 50);
		c.setRadius(20);
		c.setStrokeColor(255, 0, 0);
		c.setFillColor(0, 0, 255);
		c.draw(p);
		p.g.endDraw();
		assertEquals(p.color(255, 0, 0), p.g.get(50, 30));
		assertEquals(p.color(0, 0, 255), p.g.get(50, 50));
		assertEquals(p.color(255), p.g.get(50, 25));
		assertEquals(400 * Math.PI, c.getArea(), 1e-3);
		assertEquals(40 * Math.PI, c.getCircumference(), 1e-3);
		assertEquals(c.getCircumference(), c.getPerimeter(), 0);
		assertArrayEquals(new float[] { 20, 40, 40, 40 },
				new float[] { c.getRadius(), c.getDiameter(), c.getWidth(), c.getHeight() }, 0);
		// The box is the centre minus the radius, 50−20=30, with a side equal to the diameter of
		// 40.
		assertBox(c.getBoundingRectangle(), 30, 30, 40, 40);
	}

	@Test
	public void rectangle() {
		PApplet p = sketch();
		Rectangle r = new Rectangle(10, 20, 30, 40);
		r.setStrokeColor(255, 0, 0);
		r.setFillColor(0, 0, 255);
		r.draw(p);
		p.g.endDraw();
		// x=10 is the left edge, 25 is inside, and 45 is past the right edge at 10+30=40.
		assertEquals(p.color(255, 0, 0), p.g.get(10, 40));
		assertEquals(p.color(0, 0, 255), p.g.get(25, 40));
		assertEquals(p.color(255), p.g.get(45, 40));
		// 30×40=1200 and 2×(30+40)=140; after resizing to 50×10 these become 500 and 120.
		assertEquals(1200, r.getArea(), 0);
		assertEquals(140, r.getPerimeter(), 0);
		r.setWidth(50);
		r.setHeight(10);
		assertEquals(500, r.getArea(), 0);
		assertEquals(120, r.getPerimeter(), 0);
		assertSame(r, r.getBoundingRectangle());
	}

	@Test
	public void pointInsideRectangleCountsEdges() {
		Rectangle r = new Rectangle(10, 20, 30, 40);
		// Corners (10,20) and (40,60) count as inside; one unit beyond an edge does not.
		assertTrue(r.isPointInside(10, 20));
		assertTrue(r.isPointInside(40, 60));
		assertFalse(r.isPointInside(41, 40));
		assertFalse(r.isPointInside(25, 19));
	}

	@Test
	public void line() {
		PApplet p = sketch();
		Line l = new Line(10, 50, 90, 50);
		l.setColor(255, 0, 0);
		l.draw(p);
		p.g.endDraw();
		assertEquals(p.color(255, 0, 0), p.g.get(50, 50));
		assertEquals(p.color(255), p.g.get(50, 52));
		// This constructor takes a start point, a length and an angle; length 5 at atan2(4,3) ends
		// at (3,4), a 3-4-5 triangle.
		l = new Line(0f, 0f, 5.0, Math.atan2(4, 3));
		assertArrayEquals(new float[] { 5, 3, 4 }, new float[] { l.getPerimeter(), l.getWidth(), l.getHeight() }, 1e-4f);
		assertBox(l.getBoundingRectangle(), 0, 0, 3, 4);
		// Setting the second point to (6,8) from the origin gives a length of 10.
		l.setPoint2(6, 8);
		assertArrayEquals(new float[] { 10, 6, 8 }, new float[] { l.getPerimeter(), l.getWidth(), l.getHeight() }, 1e-4f);
		// displace offsets the box to (1,1), while move places it at (20,30); the length stays 10.
		l.displace(1, 1);
		assertBox(l.getBoundingRectangle(), 1, 1, 6, 8);
		l.move(20, 30);
		assertBox(l.getBoundingRectangle(), 20, 30, 6, 8);
		assertEquals(10, l.getPerimeter(), 1e-4);
		// Reversed endpoints still give positive width and height, and the box starts at the
		// minimum corner.
		l = new Line(10, 0, 0, 10);
		assertArrayEquals(new float[] { 10, 10 }, new float[] { l.getWidth(), l.getHeight() }, 1e-4f);
		assertBox(l.getBoundingRectangle(), 0, 0, 10, 10);
		assertTrue(new Line(40, 30, 10, 10).getBoundingRectangle().isPointInside(20, 20));
	}

	@Test
	public void linesIntersect() {
		Line a = new Line(0, 0, 10, 10);
		// A parallel offset line misses, an identical line counts, and a segment ending at (4,4)
		// stops short of the crossing at (5,5).
		assertTrue(a.intersects(new Line(0, 10, 10, 0)));
		assertFalse(a.intersects(new Line(0, 1, 10, 11)));
		assertTrue(a.intersects(new Line(0, 0, 10, 10)));
		assertFalse(new Line(0, 0, 4, 4).intersects(new Line(0, 10, 10, 0)));
	}

	@Test
	public void shapesMoveAndSetSketchColours() {
		PApplet p = sketch();
		Circle c = new Circle(5, 10, 20);
		// displace adds (3,−4) to centre (10,20), giving (13,16); move then sets an absolute
		// position.
		c.displace(3, -4);
		assertArrayEquals(new float[] { 13, 16 }, new float[] { c.getX(), c.getY() }, 0);
		c.move(50, 60);
		assertArrayEquals(new float[] { 50, 60 }, new float[] { c.getX(), c.getY() }, 0);
		// The overloads that take the sketch also set the sketch's current stroke and fill, which
		// is checked through p.g.
		c.setStrokeColor(255, 0, 0, p);
		c.setFillColor(0, 255, 0, p);
		assertEquals(p.color(255, 0, 0), p.g.strokeColor);
		assertEquals(p.color(0, 255, 0), p.g.fillColor);
	}
}
