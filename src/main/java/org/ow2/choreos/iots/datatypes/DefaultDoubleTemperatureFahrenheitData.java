/*
 * Temperature in degrees Fahrenheit built on DefaultDoubleData, changing only the UID and the
 * "degreeF" component name. Value, timestamp, JSON form, string layout and getInterface all come
 * from the parent.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDoubleTemperatureFahrenheitData extends DefaultDoubleData {

	private static final long serialVersionUID = -3889806809081793607L;
	protected static final String UID = "org.ow2.choreos.sensordata.double.fahrenheit.temperature";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.double.fahrenheit.temperature";

	public DefaultDoubleTemperatureFahrenheitData(JSONObject j) {
		super(j);
	}

	public DefaultDoubleTemperatureFahrenheitData(double temperature_degreeF, long timestamp) {
		super(temperature_degreeF, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// For {"5", "70.7"} this yields 70.7 degrees at timestamp 5, as an instance of this class.
		return new DefaultDoubleTemperatureFahrenheitData(
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[0]));
	}
	
	@Override
	public String[] getComponentNames() {
		String[] s = new String[2];
		s[0] = "timestamp";
		s[1] = "degreeF";		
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
