/*
 * Boolean reading that differs from DefaultBooleanData only in its UID and interface strings,
 * which mark it as a display value; storage, JSON and string-array handling come from BooleanData.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultBooleanDisplayData extends BooleanData {

	private static final long serialVersionUID = -6067451962406761846L;
	protected static final String UID = "org.ow2.choreos.sensordata.boolean.display";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.boolean.display";

	public DefaultBooleanDisplayData(JSONObject j) {
		super(j);
	}

	public DefaultBooleanDisplayData(Boolean value, long timestamp) {
		super(value, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Rebuilds an instance of this class, not of DefaultBooleanData, from [timestamp, value];
		// for example {"1700", "TRUE"} gives value true at timestamp 1700.
		return new DefaultBooleanDisplayData(
				Boolean.parseBoolean(sa[1]),
				Long.parseLong(sa[0]));
	}
	
	@Override
	public String[] getComponentNames() {
		String[] s = new String[2];
		s[0] = "timestamp";
		s[1] = "value";
		return s;
	}

	@Override
	public boolean isFresh() {
		// Always true, independent of the timestamp.
		return true;
	}

	@Override
	public SensorData copy() {
		// The copy is the same object.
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
	
	@Override
	public String toString() {
		// Throws NullPointerException when the value is null, as after reading JSON that lacks the
		// value key.
		return value.toString();
	}
	
}
