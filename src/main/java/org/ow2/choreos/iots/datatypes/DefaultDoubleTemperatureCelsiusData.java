/*
 * Temperature in degrees Celsius built on DefaultDoubleData: value, timestamp, JSON form and
 * string layout are the parent's, and only the UID and the "degreeC" component name change.
 * getInterface is inherited from DefaultDoubleData.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDoubleTemperatureCelsiusData extends DefaultDoubleData {

	private static final long serialVersionUID = -3889806809081793607L;
	protected static final String UID = "org.ow2.choreos.sensordata.double.celsius.temperature";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.double.celsius.temperature";

	public DefaultDoubleTemperatureCelsiusData(JSONObject j) {
		super(j);
	}

	public DefaultDoubleTemperatureCelsiusData(double temperature_degreeC, long timestamp) {
		super(temperature_degreeC, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// For {"5", "21.5"} this yields 21.5 degrees at timestamp 5, as an instance of this class.
		return new DefaultDoubleTemperatureCelsiusData(
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[0]));
	}
	
	@Override
	public String[] getComponentNames() {
		String[] s = new String[2];
		s[0] = "timestamp";
		s[1] = "degreeC";		
		return s;
	}

	@Override
	public String getUid() {
		return UID;
	}
	
	public double getNoiseLevel() {
		// getNoiseLevel here returns the temperature value from getValue.
		return super.getValue();
	}
	
	public JSONObject serializeAsJSON() {
		return super.serializeAsJSON();
	}
}
