/*
 * An abstract two-component reading that holds immutable x and y doubles plus the inherited
 * timestamp. It can be built from raw values or from a JSON map, and written back out as JSON, as
 * a labelled string or as a string array.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;

@SuppressWarnings({"unchecked","serial"})
public abstract class Double2dData extends SensorData {
	private static final long serialVersionUID = 5508555229342582371L;
	protected final double x;
	protected final double y;
	private static final String X = Constants.XVAL;
	private static final String Y = Constants.YVAL;
	
	public Double2dData(JSONObject j){
		super(j);
		// Going through toString lets the key hold a number or numeric text, so a Long 5 becomes
		// 5.0. A missing key makes get return null, and toString then throws NullPointerException.
		this.x = Double.parseDouble(j.get(X).toString());
		this.y = Double.parseDouble(j.get(Y).toString());
	}
	
	public Double2dData(double x, double y, long timestamp){
		super(timestamp);
		this.x = x;
		this.y = y;
	}
	
	public double getX() {
		return x;
	}
	
	public double getY() {
		return y;
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append("x:")
				.append(Double.toString(this.x))
				.append(" y:")
				.append(Double.toString(y))
				.append(" timestamp:")
				.append(Long.toString(this.timestamp))
				.toString();
	}

	@Override
	public String[] toStringArray() {
		// The element order here is x, y, timestamp.
		String[] s = new String[3];
		s[0] = Double.toString(this.x);
		s[1] = Double.toString(this.y);
		s[2] = Long.toString(this.timestamp);

		return s;
	}
	
	public JSONObject serializeAsJSON() {
		// Starts from the map that already holds the timestamp and adds x and y under the same
		// keys the JSON constructor reads, so the result can be fed back to it.
		JSONObject ret = super.serializeAsJSON();
		ret.put(X, x);
		ret.put(Y, y);
		return ret;
	}
}
