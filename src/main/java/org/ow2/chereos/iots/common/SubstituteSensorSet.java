/*
 * Wraps a map from substitute sensor name to concept and reads it back as a list of keys, a list
 * of values, or one key-value pair chosen by position. Every read walks the map in HashMap
 * iteration order, so positions hold only while the map is not modified.
 */
package org.ow2.chereos.iots.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SubstituteSensorSet {

	ArrayList<String> setOfSubSensors = new ArrayList<String>();
	ArrayList<String> setOfConcepts = new ArrayList<String>();
	HashMap<String,String> subSets =  new HashMap<String, String>();
	
	public SubstituteSensorSet(HashMap<String,String> subSensors)
	{
		// Keeps the caller's map itself, not a copy, so later changes by the caller show up in
		// every getter.
		this.subSets = subSensors;
	}
	

	/**
	 * @return the setOfSubSensors
	 */
	public ArrayList<String> getAllSensorTypes() {
		// Each call replaces the field with a new list, so a list returned earlier is not altered
		// by later calls.
		this.setOfSubSensors = new ArrayList<String>();
		for (Map.Entry<String, String> entry : subSets.entrySet()) {
	    this.setOfSubSensors.add(entry.getKey().toString());
		}
		return setOfSubSensors;
	}
	
	/**
	 * @return the setOfConcepts
	 */
	public ArrayList<String> getAllConcepts() {
		this.setOfConcepts = new ArrayList<String>();
		for (Map.Entry<String, String> entry : subSets.entrySet()) {
	    this.setOfConcepts.add(entry.getValue().toString());
		}
		return setOfConcepts;
	}
	
	/**
	 * @return the sensor and its concept at the given 1-based position, or an empty list
	 */

	public ArrayList<String> getGetSensorAndConcept(int index) {
		int i = 0;

		ArrayList<String> sensorAndConcept = new ArrayList<String>();
		for (Map.Entry<String, String> entry : subSets.entrySet()) {
			// The pre-increment makes positions start at 1: with three entries, index 2 matches
			// the second entry and yields [key, value], while index 0, a negative index or one
			// above the size matches nothing.
			if(++i==index)
			{
				sensorAndConcept.add(entry.getKey());
				sensorAndConcept.add(entry.getValue());
			}
		}

		return sensorAndConcept;

	}



}
