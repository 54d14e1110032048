package test.java;

import org.json.simple.JSONObject;
import org.junit.Test;
import org.ow2.chereos.iots.common.Constants;
import org.ow2.chereos.iots.common.DataDescription;

public class TestDataDescription {

	@Test
	public void testSerialize() {
		// Passes only if construction and serialization throw nothing. The result is not
		// inspected.
		DataDescription dd = new DataDescription("1", "URL1", "getLocation", "", 0.0, 0.0, "Paris", "latitude,longitude", "location_sensor", "location", Constants.DOUBLE2DLOCATION, 0.0, 0.0);
		@SuppressWarnings("unused")
		JSONObject jo = dd.serializeAsJSON();
	}
	
	@Test
	public void testDeSerialize() {
		DataDescription dd = new DataDescription("1", "URL1", "getLocation", "", 0.0, 0.0, "Paris", "latitude,longitude", "location_sensor", "location", Constants.DOUBLE2DLOCATION, 0.0, 0.0);
		JSONObject jo = dd.serializeAsJSON();
		// A round trip through JSON. It has no assertion, so only an exception makes it fail.
		DataDescription desDD = DataDescription.deserializeFromJSONObject(jo);
		System.out.println(desDD.getDataDouble1());
	}

}
