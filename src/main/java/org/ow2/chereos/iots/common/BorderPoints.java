/*
 * Holds the four corners of a rectangle and derives its width, height and area from them; width
 * reads only the two bottom corners and height only the two left ones.
 */
package org.ow2.chereos.iots.common;

public class BorderPoints {
	
	public Point myBottomLeft, myBottomRight, myUpperLeft, myUpperRight;
	
	public BorderPoints(Point bottomLeft, Point bottomRight, Point upperLeft, Point upperRight){
		myBottomLeft = bottomLeft;
		myBottomRight = bottomRight;
		myUpperLeft = upperLeft;
		myUpperRight = upperRight;
		
	}
	public Point getUpperLeftPoint(){
		return myUpperLeft;
	}
	
	public Point getUpperRightPoint(){
		return myUpperRight;
	}
	
	public Point getBottomLeftPoint(){
		return myBottomLeft;
	}
	
	public Point getBottomRightPoint(){
		return myBottomRight;
	}
	
	public double getWidth(){
		return myBottomRight.getX() - myBottomLeft.getX();
	}
	
	public double getHeight(){
		return myUpperLeft.getY() - myBottomLeft.getY();
	}
	
	/**
	 * For example, corners spanning x 0 to 4 and y 0 to 3 give 4 * 3 = 12; swapped corners make a
	 * side, and so the area, negative.
	 */
	public double getArea(){
		return getWidth() * getHeight();
	}
}
