package org.ow2.chereos.iots.common;

import java.util.Hashtable;
import java.util.Map;

/**
 * The (name, area) and (x, y, time) constructors leave the location type null.
 */
public class Location {

	double xCoordinate, yCoordinate;
	
	Double myArea;
	
	String myName;
	
	long myTime;
	
	String myLocationType;
	
	BorderPoints myBorderPoints;
	
	static Map<String, Double> locationAndAreaMap = new Hashtable<String, Double>();
	static {
		
		locationAndAreaMap.put("Paris", 1.7715E6);
		
		//Airport area is considered to be 100 x 100  = 10000 meters.
		locationAndAreaMap.put("Airport", 10000.0);
		
		locationAndAreaMap.put("Louvre", 60.6);
	}
	
	public Location(String name){
		myName = name;
		myLocationType = "area";
	}
	
	public Location(String name, double xCoord, double yCoord){
		myName = name;
		xCoordinate = xCoord;
		yCoordinate = yCoord;
		myLocationType = "point";
	}
	
	public Location(String name, BorderPoints areaPoints){
		myName = name;
		myBorderPoints = areaPoints;
		myLocationType = "area";
	}
	
	public Location(String name, double area){
		myName = name;
		myArea = area;
		
	}
	
	public String getLocationType(){
		return myLocationType;
	}
	
	public Location(double x, double y, long totalDispTime){
		
		xCoordinate = x;
		yCoordinate = y;
		myTime = totalDispTime;
	}
	
	public long getTime(){
		return myTime;
	}
	
	
	/**
	 * The area given to the constructor or setArea; where none was given, the area of the known
	 * place of this name. An unknown name then unboxes null and throws NullPointerException, and a
	 * null name also throws, since Hashtable rejects null keys.
	 */
	public double getArea(){
		if (myArea == null){
			myArea = locationAndAreaMap.get(myName);
		}
		return myArea;
	}
	
	public void setArea(double value){
		myArea = value;
	}
	
	public String getLocationName(){
		return myName;
	}
	
	public Double getXCoordinate(){
		return xCoordinate;
	}
	
	public Double getYCoordinate(){
		return yCoordinate;
	}
	
	public void setXYCoordinates(double x, double y){
		xCoordinate = x;
		yCoordinate = y;
	}
	
	
	public BorderPoints getBorderPoints(){
		return myBorderPoints;
	}
	
}
