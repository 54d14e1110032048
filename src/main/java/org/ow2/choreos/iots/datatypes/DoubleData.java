/*
 * An abstract single-double reading that adds one immutable value to the inherited timestamp. It
 * reads and writes that value under one JSON key.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;

@SuppressWarnings({"unchecked","serial"})
public abstract class DoubleData extends SensorData {

	private static final long serialVersionUID = 6927592376981831812L;
	protected final double value;
	private static final String VALUE = Constants.DOUBLEVALUE;
	
	public DoubleData(JSONObject j){
		super(j);
		// A parser's Long 7 becomes "7" and then 7.0. Text that is not numeric throws
		// NumberFormatException.
		this.value = Double.parseDouble(j.get(VALUE).toString());
	}
	
	public DoubleData(double value, long timestamp){
		super(timestamp);
		this.value = value;
	}
	
	public double getValue() {
		return value;
	}
	
	@Override
	public String toString() {
		return Double.toString(value);
	}

	@Override
	public String[] toStringArray() {
		// Index 0 is the timestamp and index 1 is the value.
		String[] s = new String[2];
		s[0] = Long.toString(this.timestamp);
		s[1] = Double.toString(this.value);

		return s;
	}
	
	public JSONObject serializeAsJSON() {
		JSONObject ret = super.serializeAsJSON();
		ret.put(VALUE, value);
		return ret;
	}
}
