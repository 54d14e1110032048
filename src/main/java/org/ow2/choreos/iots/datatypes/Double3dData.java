/*
 * An abstract three-component reading that holds immutable x, y and z doubles plus the inherited
 * timestamp. It is built either from raw values or by reading three keys and a timestamp from a
 * JSON map. It is emitted as a labelled string, a four-element array or a JSON map using the same
 * keys.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;

@SuppressWarnings({"unchecked","serial"})
public abstract class Double3dData extends SensorData {
	private static final long serialVersionUID = 8205724392915403983L;
	protected final double x;
	protected final double y;
	protected final double z;
	private static final String X = Constants.XVAL;
	private static final String Y = Constants.YVAL;
	private static final String Z = Constants.ZVAL;
	
	public Double3dData(JSONObject j){
		super(j);
		// Each parse accepts a number or numeric text stored under the key. A missing key yields
		// null, so toString throws NullPointerException before any field is set.
		this.x = Double.parseDouble(j.get(X).toString());
		this.y = Double.parseDouble(j.get(Y).toString());
		this.z = Double.parseDouble(j.get(Z).toString());
	}
	
	public Double3dData(double x, double y, double z, long timestamp){
		super(timestamp);
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public double getX() {
		return x;
	}
	
	public double getZ() {
		return z;
	}
	
	public double getY() {
		return y;
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append("x:")
				.append(Double.toString(this.x))
				.append(" y:")
				.append(Double.toString(this.y))
				.append(" z:")
				.append(Double.toString(this.z))
				.append(" timestamp:")
				.append(Long.toString(this.timestamp))
				.toString();
	}

	@Override
	public String[] toStringArray() {
		// The order is timestamp, x, y, z, matching the timestamp-first layout of the single-value
		// types.
		String[] s = new String[4];
		s[0] = Long.toString(this.timestamp);
		s[1] = Double.toString(this.x);
		s[2] = Double.toString(this.y);
		s[3] = Double.toString(this.z);

		return s;
	}
	
	public JSONObject serializeAsJSON() {
		// Writes under the same keys the JSON constructor reads, so a serialized object can
		// round-trip through that constructor.
		JSONObject ret = super.serializeAsJSON();
		ret.put(X, x);
		ret.put(Y, y);
		ret.put(Z, z);
		return ret;
	}
}
