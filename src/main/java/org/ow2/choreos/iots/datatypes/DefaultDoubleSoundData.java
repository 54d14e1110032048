/*
 * Sound level reading in decibels over DefaultDoubleData, with its own UID and "db" component
 * name; getInterface, isFresh and copy come from the parent.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDoubleSoundData extends DefaultDoubleData {

	protected static final String UID = "org.ow2.choreos.sensordata.double.sound";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.double.sound";

	public DefaultDoubleSoundData(JSONObject j) {
		super(j);
	}

	public DefaultDoubleSoundData(double sound_dB, long timestamp) {
		super(sound_dB, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Rebuilds this subclass from [timestamp, value], so the sound UID is kept.
		return new DefaultDoubleSoundData(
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
		// Returns the same value as getValue.
		return super.getValue();
	}
	
	public JSONObject serializeAsJSON() {
		return super.serializeAsJSON();
	}
}
