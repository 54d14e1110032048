package org.ow2.chereos.iots.common;

/**
 * A corner of an area, as BorderPoints takes it.
 */
public class Point {

	double myX, myY;

	public Point(double x, double y){
		myX = x;
		myY = y;
	}

	public double getX(){
		return myX;
	}

	public double getY(){
		return myY;
	}
}
