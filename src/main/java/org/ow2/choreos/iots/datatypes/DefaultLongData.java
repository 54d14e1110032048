/*
 * A concrete long-valued sensor reading that fixes one UID and interface string on top of
 * LongData. It rebuilds instances from the two-element string array that LongData.toStringArray
 * produces.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

@SuppressWarnings({"unchecked","serial"})
public class DefaultLongData extends LongData {
	
	private static final long serialVersionUID = -2532635367118000720L;
	protected static final String UID = "org.ow2.choreos.sensordata.long";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.long";

	public DefaultLongData(JSONObject j){
		super(j);
	}

	public DefaultLongData(long value, long timestamp) {
		super(value, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Reads the layout that LongData.toStringArray writes, with the timestamp at index 0 and
		// the value at index 1. For example, {"1000", "42"} gives value 42 at timestamp 1000,
		// while a shorter array or non-numeric text throws.
		return new DefaultLongData(Long.parseLong(sa[1]), Long.parseLong(sa[0]));
	}

	@Override
	public String[] getComponentNames() {
		// The names follow the same index order as toStringArray.
		return new String[] {"timestamp", "value"};
	}

	@Override
	public boolean isFresh() {
		// TODO: return true only when sensor reads is ongoing 
		return true;
	}

	@Override
	public SensorData copy() {
		// TODO: update with copy constructor and references to classes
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
