/*
 * Base for sensor readings that hold one Boolean next to the timestamp kept by SensorData, adding
 * the value to the superclass JSON object and emitting [timestamp, value] as the string array.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;

public abstract class BooleanData extends SensorData {

	private static final long serialVersionUID = -6067451962406761846L;
	protected final Boolean value;
	private static final String VALUE = Constants.BOOLVALUE;

	public BooleanData(final JSONObject j) {
		super(j);
		// Casts the raw JSON value, so a string such as "true" throws ClassCastException and a
		// missing key leaves the value null.
		this.value = (Boolean) j.get(VALUE);
	}

	public BooleanData(Boolean value, final long timestamp) {
		super(timestamp);
		this.value = value;
	}

	public Boolean getValue() {
		return value;
	}

	@Override
	public String[] toStringArray() {
		final String[] s = new String[2];
		s[0] = Long.toString(this.timestamp);
		// The order timestamp then value is the one the subclasses' fromStringArray reads back.
		s[1] = this.value.toString();
		return s;
	}

	@Override
	public JSONObject serializeAsJSON() {
		JSONObject ret = super.serializeAsJSON();
		ret.put(VALUE, value);
		return ret;
	}

}
