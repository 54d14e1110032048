/*
 * Immutable description of a sensor: its type, the concept it measures and a radius, which
 * getSensorRange returns as its range.
 */
package org.ow2.chereos.iots.common;

public class Sensor {
	private String sensorType;
	private double myRadius;
	private String myConcept;
	
	public Sensor (String type, String concept, double radius){
		sensorType = type;
		myConcept = concept;
		myRadius = radius;
	}

	public String getSensorType(){
		return sensorType;
	}
	
	public String getSensorMeasuredConcept(){
		return myConcept;
	}

	public double getSensorRange(){
		return myRadius;
	}
}
