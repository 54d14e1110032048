/*
 * An abstract single-int reading that adds one immutable value to the inherited timestamp. It
 * reads and writes that value under one JSON key.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;

@SuppressWarnings({"unchecked","serial"})
public abstract class IntegerData extends SensorData {

	private static final long serialVersionUID = -6067451962406761846L;
	protected final int value;
	private static final String VALUE = Constants.INTVALUE;
	
	public IntegerData(JSONObject j){
		super(j);
		// Integer.parseInt accepts only whole numbers within int range. Text such as "3000000000",
		// or a Double rendered as "5.0", throws NumberFormatException.
		this.value = Integer.parseInt(j.get(VALUE).toString());
	}

	public IntegerData(int value, long timestamp){
		super(timestamp);
		this.value = value;
	}
	
	public int getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return Integer.toString(value);
	}

	@Override
	public String[] toStringArray() {
		String[] s = new String[2];
		// Index 0 is the timestamp and index 1 is the value.
		s[0] = Long.toString(this.timestamp);
		s[1] = Integer.toString(this.value);

		return s;
	}
	
	public JSONObject serializeAsJSON() {
		JSONObject ret = super.serializeAsJSON();
		ret.put(VALUE, value);
		return ret;
	}
}
