/*
 * Plain double reading over DoubleData and the parent of the unit-specific double classes, which
 * inherit its isFresh, copy and getInterface.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDoubleData extends DoubleData {

	private static final long serialVersionUID = 6927592376981831812L;
	protected static final String UID = "org.ow2.choreos.sensordata.double";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.double";

	public DefaultDoubleData(JSONObject j) {
		super(j);
	}

	public DefaultDoubleData(double value, long timestamp) {
		super(value, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Parses [timestamp, value]; {"10", "3.25"} gives value 3.25 at timestamp 10.
		return new DefaultDoubleData(
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[0]));
	}

	public String[] getComponentNames() {
		String[] s = new String[2];
		s[0] = "timestamp";
		s[1] = "value";
		return s;
	}

	@Override
	public boolean isFresh() {
		// True for every reading.
		return true;
	}

	@Override
	public SensorData copy() {
		// Returns this, so the copy and the original are one object.
		return this;
	}
	
	@Override
	public String getUid() {
		return UID;
	}
	
	@Override
	public String getInterface() {
		return INTERFACE;
	}
	
	public JSONObject serializeAsJSON() {
		return super.serializeAsJSON();
	}
	
}
