/*
 * Pressure reading in pascals on top of DefaultDoubleData; it overrides the UID, names the value
 * component "pa" and keeps the parent's getInterface, isFresh and copy.
 */
package org.ow2.choreos.iots.datatypes;

import org.json.simple.JSONObject;

public class DefaultDoublePressurePaData extends DefaultDoubleData {

	private static final long serialVersionUID = -3889806809081793607L;
	protected static final String UID = "org.ow2.choreos.sensordata.double.pascal.pressure";
	protected static final String INTERFACE = "org.ow2.choreos.sensordata.double.pascal.pressure";

	public DefaultDoublePressurePaData(JSONObject j) {
		super(j);
	}

	public DefaultDoublePressurePaData(double pressure_Pa, long timestamp) {
		super(pressure_Pa, timestamp);
	}

	@Override
	public SensorData fromStringArray(String[] sa) {
		// Parses [timestamp, value] into this class so its UID is kept.
		return new DefaultDoublePressurePaData(
				Double.parseDouble(sa[1]),
				Long.parseLong(sa[0]));
	}
	
	@Override
	public String[] getComponentNames() {
		String[] s = new String[2];
		s[0] = "timestamp";
		s[1] = "pa";		
		return s;
	}

	@Override
	public String getUid() {
		return UID;
	}
	
	public double getNoiseLevel() {
		// getNoiseLevel returns the stored pressure through getValue.
		return super.getValue();
	}
	
	public JSONObject serializeAsJSON() {
		return super.serializeAsJSON();
	}

}
