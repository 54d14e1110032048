/*
 * The root of the sensor reading types, which gives every reading a timestamp. It sets the
 * contract that subclasses fill in for freshness, copying and conversion to and from string
 * arrays. JSON construction reads the timestamp here before subclass constructors read their own
 * keys. Serialization builds the map here, and each subclass then adds its fields.
 */
package org.ow2.choreos.iots.datatypes;

import java.io.Serializable;

import org.json.simple.JSONObject;
import org.ow2.chereos.iots.common.Constants;
import org.ow2.choreos.iots.semantics.SemanticClass;

@SuppressWarnings({"unchecked","serial"})
public abstract class SensorData extends SemanticClass implements Serializable {
	private static final long serialVersionUID = 1963099439953813653L;
	private static final String T = Constants.TVAL;
	// This field is public and mutable, and the no-argument constructor leaves it at 0.
	public long timestamp;

	protected SensorData() {
		super();
	}

	protected SensorData(JSONObject j){
		super(j);
		this.timestamp = Long.parseLong(j.get(T).toString());
	}

	protected SensorData(long timestamp) {
		super();
		this.timestamp = timestamp;
	}

	public abstract boolean isFresh();

	/**
	 * Implement better toString() to differentiate various types of
	 * SensorDatas. Various toString() implementations may dynamically return
	 * different values depending on subclass characteristics.
	 */
	@Override
	public abstract String toString();

	public abstract SensorData copy();

	public abstract String [] getComponentNames();

	public abstract String [] toStringArray();

	public abstract SensorData fromStringArray(String [] sa);
	
	public JSONObject serializeAsJSON() {
		// Replaces the null that SemanticClass returns with a fresh map, so subclasses can call
		// this first and then put their own keys.
		JSONObject ret = new JSONObject();
		ret.put(T, this.timestamp);
		return ret;
	}

}
