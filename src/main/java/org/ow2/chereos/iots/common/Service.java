/*
 * Describes one sensing service: device, name, type, sensor, measured concept and data type,
 * accuracy, range, probability threshold, access address, x/y position and unit, all given to the
 * constructor. Setters later add a location object, an estimated path and a global region, none of
 * which the constructor sets, so their getters return null until called, except getGlobalRegion,
 * which falls back to a default. The x/y doubles and the location object are kept apart; setting
 * one does not update the other.
 */
package org.ow2.chereos.iots.common;

import java.util.ArrayList;

import org.ow2.choreos.iots.datatypes.DefaultDouble2dLocationData;

public class Service {

	String myType;
	String mySensorType;
	String myAddress;	
	
	String myTypeOfCoverage;
	
	double myProbabilityThreshold;
	double mySensingRange;
	double myRequiredAccuracy;
	double mySensingAccuracy;
	ArrayList<Location> myEstimatedPath;
	String myEstimatedPathString; //the list of points in <x,y,time> unit. I put ; between 2 points.
	double myRequiredNeighbors;
	Location myCoveredLocation;
	Location myGlobalLocation;
	
	DefaultDouble2dLocationData myLocation;
	
	String myPhysicalConcept;
	String myMeasuredDataType;
	double myCoordinateX; 
	double myCoordinateY;
	String myName;
	String myDeviceId;
	String myUnit;
	
	public Service(String deviceId, String serviceName, String serviceType, double sensingAccuracy, String sensorType, String concept, double sensingRange, double requiredProbabilityThreshold, String accessAddress, String measuredDataType, double locationCoordinateX, double locationCoordinateY, String unit){
		myType = serviceType;
		myName = serviceName;
		mySensingAccuracy = sensingAccuracy;
		mySensorType = sensorType;
		mySensingRange = sensingRange;
		myProbabilityThreshold = requiredProbabilityThreshold;
		myPhysicalConcept = concept;
		myDeviceId = deviceId;
		myAddress = accessAddress;
		myMeasuredDataType = measuredDataType;
		myCoordinateX = locationCoordinateX;
		myCoordinateY = locationCoordinateY;
		myUnit = unit;
	}
	
	
	public String getServiceName(){
		return myName;
	}
	
	public String getDeviceId(){
		return myDeviceId;
	}
	
	public String getUnit(){
		return myUnit;
	}
	
	/**
	 * The region stored by setGlobalRegion, or the "Airport" area while none was set.
	 */
	public Location getGlobalRegion(){
		
		if (myGlobalLocation == null){
			// Created once and kept, so later calls return this same Location until
			// setGlobalRegion replaces it.
			myGlobalLocation = new Location("Airport");
		}
		return myGlobalLocation;
	}
	
	public DefaultDouble2dLocationData getLocationCoordinates(){
		return myLocation;
	}
	
	
	public String getMeasuredDataType(){
		return myMeasuredDataType;
	}
	
	public void setLocation(DefaultDouble2dLocationData xyCoordinates){
		myLocation = xyCoordinates;
	}
	
	
	public void setCoordinateX(double x){
		myCoordinateX = x;
	}
	
	
	public double getCoordinateX(){
		return myCoordinateX;
	}
		
    public void setCoordinateY(double y){
    	myCoordinateY = y;
	}
	

	public double getCoordinateY(){
		return myCoordinateY;
	}
	
    public void setUnit(String unit){
    	myUnit = unit;
	}
    
    
    public ArrayList<Location> getEstimatedPath(){
    	return myEstimatedPath;
    }
    
   
	
	public String getServiceType(){
		return myType;
	}
	
	public double getServiceAccuracy(){
		return mySensingAccuracy;
	}
	
	public String getTypeOfServiceSensor(){
		return mySensorType;
	}
	
	public double getServiceRange(){
		return mySensingRange;
	}
	
	public double getServiceProbThreshold(){
		return myProbabilityThreshold;
	}
	
	public String getServiceAddress(){
		return myAddress;
	}
	
	public String getConcept(){
		return myPhysicalConcept;
	}
	
	/**
	 * Keeps the list itself and rebuilds the path text as x,y,time triples joined by semicolons:
	 * points (1,2) at time 5 and (3,4) at time 7 give 1.0,2.0,5;3.0,4.0,7. An empty list gives an
	 * empty string, and a null list throws NullPointerException.
	 */
	public void setEstimatedPath(ArrayList<Location> path){
		myEstimatedPath = path;
		this.myEstimatedPathString = "";
		int counter = 0;
		for (Location l:path){
			if (counter == 0){
				 this.myEstimatedPathString = l.getXCoordinate() + "," + l.getYCoordinate() + "," + l.getTime();
				 //this is for the 1st time
			 }
			 else{
				 this.myEstimatedPathString += ";" + l.getXCoordinate() + "," + l.getYCoordinate() + "," + l.getTime();
			 }
			 counter += 1;
		}
	}
	
	/**
	 * Null until setEstimatedPath has been called.
	 */
	public String getEstimatedPathString(){
		return this.myEstimatedPathString;
	}
	
	public void setGlobalRegion(String region){
		// Builds an area-type Location holding only the name, so a later getArea on it looks its
		// area up by that name.
		myGlobalLocation = new Location(region);
		
	}
}
