/*
 * Integer reading over IntegerData with its own UID, interface string and [timestamp, value]
 * parser.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultIntegerData extends IntegerData {

	private static final long serialVersionUID = -6067451962406761846L;
	protected static final String UID = "org.ow2.choreos.sensordata.integer";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.integer";

	public DefaultIntegerData(JSONObject j) {
		super(j);
	}

	public DefaultIntegerData(int value, long timestamp) {
		super(value, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Integer.parseInt rejects decimals and values outside the int range with
		// NumberFormatException, so "3.0" fails while "3" works.
		return new DefaultIntegerData(
				Integer.parseInt(sa[1]),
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
		// Reports fresh unconditionally.
		return true;
	}

	@Override
	public SensorData copy() {
		// Returns the receiver, not a duplicate.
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
