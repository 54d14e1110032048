/*
 * Two-dimensional double reading on top of Double2dData that supplies a UID, an interface string,
 * component names and a string-array parser.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDouble2dData extends Double2dData {

	private static final long serialVersionUID = 6816725778574595671L;
	protected static final String UID = "org.ow2.choreos.sensordata.2d-double";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.2d-double";

	public DefaultDouble2dData(JSONObject j) {
		super(j);
	}

	public DefaultDouble2dData(double x, double y, long t) {
		super(x, y, t);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Expects the order x, y, timestamp, the order getComponentNames lists; for example
		// {"1.5", "-2", "42"} gives x 1.5 and y -2.0 at timestamp 42, and any unparsable element
		// throws NumberFormatException.
		return new DefaultDouble2dData(
				Double.parseDouble(sa[0]),
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[2])
		);
	}

	@Override
	public String[] getComponentNames() {
		String[] s = new String[3];
		s[0] = "x";
		s[1] = "y";
		s[2] = "timestamp";
		return s;
	}

	@Override
	public boolean isFresh() {
		// Always reports the reading as fresh.
		return true;
	}

	@Override
	public SensorData copy() {
		// Returns the receiver itself as its copy.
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
