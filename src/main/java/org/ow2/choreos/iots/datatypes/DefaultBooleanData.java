/*
 * Concrete Boolean reading with its own UID and interface string; it turns a string array or a
 * JSON object into an instance, relying on BooleanData for storage and serialization.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultBooleanData extends BooleanData {

	private static final long serialVersionUID = -6067451962406761846L;
	protected static final String UID = "org.ow2.choreos.sensordata.boolean";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.boolean";

	public DefaultBooleanData(JSONObject j) {
		super(j);
	}

	public DefaultBooleanData(Boolean value, long timestamp) {
		super(value, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Reads sa[0] as the timestamp and sa[1] as the value, matching toStringArray;
		// Boolean.parseBoolean gives false for anything but a case-insensitive "true", including
		// null.
		return new DefaultBooleanData(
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
		// Reports every reading as fresh, whatever its timestamp.
		return true;
	}

	@Override
	public SensorData copy() {
		// Returns this same instance rather than a new object.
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
		return value.toString();
	}
	
}
