/*
 * Decibel reading that reuses DefaultDoubleData's storage and string layout, changing only the UID
 * and the value's component name and adding getNoiseLevel. getInterface is inherited, so it
 * returns DefaultDoubleData's interface string.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDoubleNoiseLevelData extends DefaultDoubleData {

	private static final long serialVersionUID = -3889806809081793607L;
	protected static final String UID = "org.ow2.choreos.sensordata.double.noiselevel";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.double.noiselevel";

	public DefaultDoubleNoiseLevelData(JSONObject j) {
		super(j);
	}

	public DefaultDoubleNoiseLevelData(double noiselevel_dB, long timestamp) {
		super(noiselevel_dB, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Builds this subclass so the noise-level UID is kept after parsing [timestamp, value].
		return new DefaultDoubleNoiseLevelData(
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[0]));
	}
	
	@Override
	public String[] getComponentNames() {
		String[] s = new String[2];
		s[0] = "timestamp";
		s[1] = "db";		
		return s;
	}

	@Override
	public String getUid() {
		return UID;
	}
	
	public double getNoiseLevel() {
		// Returns the same number as getValue.
		return super.getValue();
	}
	
	public JSONObject serializeAsJSON() {
		return super.serializeAsJSON();
	}
}
