/*
 * Location reading that stores latitude as x and longitude as y of DefaultDouble2dData and reads
 * them back through getLatitude and getLongitude. It overrides the UID and component names but not
 * getInterface, so getInterface still returns the DefaultDouble2dData interface string.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDouble2dLocationData extends DefaultDouble2dData {

	private static final long serialVersionUID = -127661348591111955L;
	protected static final String UID = "org.ow2.choreos.sensordata.2d-double.location";
	protected static final String INTERFACE = "org.ow2.choreos..sensordata.2d-double.location";

	public DefaultDouble2dLocationData(JSONObject j) {
		super(j);
	}

	public DefaultDouble2dLocationData(
			double latitude, double longitude, long timestamp) {
		super(latitude, longitude, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Uses the parent's x, y, timestamp order, read as latitude, longitude, timestamp, and
		// builds a location instance so the location UID survives parsing.
		return new DefaultDouble2dLocationData(
				Double.parseDouble(sa[0]),
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[2])
		);
	}

	@Override
	public String[] getComponentNames() {
		String[] s = new String[3];
		s[0] = "latitude";
		s[1] = "longitude";
		s[2] = "timestamp";
		return s;
	}

	@Override
	public String getUid() {
		return UID;
	}

	public double getLatitude() {
		return super.getX();
	}
	
	public double getLongitude() {
		return super.getY();
	}
	
	public JSONObject serializeAsJSON() {
		return super.serializeAsJSON();
	}
}
