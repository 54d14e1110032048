/*
 * Three-dimensional double reading over Double3dData that defines its own string array with the
 * timestamp first, and a parser for that same layout, so toStringArray and fromStringArray undo
 * each other.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDouble3dData extends Double3dData {

	private static final long serialVersionUID = 8205724392915403983L;
	protected static final String UID = "org.ow2.choreos.sensordata.3d-double";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.3d-double";

	public DefaultDouble3dData(JSONObject j) {
		super(j);
	}
	
	public DefaultDouble3dData(double x, double y, double z, long t) {
		super(x, y, z, t);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Reads the timestamp from sa[0] and x, y, z from sa[1] to sa[3], the layout toStringArray
		// writes; an array shorter than four throws ArrayIndexOutOfBoundsException.
		return new DefaultDouble3dData(Double.parseDouble(sa[1]), Double
				.parseDouble(sa[2]), Double.parseDouble(sa[3]), Long
				.parseLong(sa[0]));
	}

	@Override
	public String[] toStringArray() {
		// For x 1.5, y 2, z -3 at timestamp 100 this yields {"100", "1.5", "2.0", "-3.0"}, which
		// fromStringArray turns back into the same values.
		String[] s = new String[4];
		s[0] = Long.toString(timestamp);
		s[1] = Double.toString(x);
		s[2] = Double.toString(y);
		s[3] = Double.toString(z);
		return s;
	}
	
	@Override
	public String[] getComponentNames() {
		String[] s = new String[4];
		s[0] = "timestamp";
		s[1] = "x";
		s[2] = "y";
		s[3] = "z";
		return s;
	}
	
	public boolean isFresh() {
		return true;
	}

	@Override
	public String toString() {
		// Gives text such as "x:1.5 y:2.0 z:-3.0 timestamp:100".
		return new StringBuilder("x:").append(Double.toString(x)).
				append(" y:").append(Double.toString(y)).
				append(" z:").append(Double.toString(z)).
				append(" timestamp:").append(Long.toString(timestamp)).toString();
	}
	
	@Override
	public SensorData copy() {
		// No new object is made: the same instance is returned.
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
