/*
 * An abstract single-long reading that adds one immutable value to the inherited timestamp. It
 * reads and writes that value under one JSON key.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;

@SuppressWarnings({"unchecked","serial"})
public abstract class LongData extends SensorData {

	private static final long serialVersionUID = -2532635367118000720L;
	protected final long value;
	private static final String VALUE = Constants.LONGVALUE;
	
	public LongData(JSONObject j){
		super(j);
		// A parser's Long passes through text and back unchanged. A fractional value such as "2.5"
		// throws NumberFormatException.
		this.value = Long.parseLong(j.get(VALUE).toString());
	}
	
	public LongData(long value, long timestamp){
		super(timestamp);
		this.value = value;
	}
	
	public long getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return Long.toString(value);
	}

	@Override
	public String[] toStringArray() {
		String[] s = new String[2];
		// Index 0 is the timestamp and index 1 is the value.
		s[0] = Long.toString(this.timestamp);
		s[1] = Long.toString(this.value);

		return s;
	}
	
	public JSONObject serializeAsJSON() {
		JSONObject ret = super.serializeAsJSON();
		ret.put(VALUE, value);
		return ret;
	}
}
