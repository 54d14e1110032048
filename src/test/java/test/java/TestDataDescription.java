/*
 * Checks that DataDescription survives conversion to JSON and back for each kind of value it can
 * carry. One test inspects the JSONObject keys written by serializeAsJSON directly. The others
 * pass objects through roundTrip and compare the getters of the rebuilt copy. The value arguments
 * (one, two or three doubles, a boolean, a long or an int) pick the constructor overload, are
 * paired with the matching Constants data type, and are read back through the getter for that
 * kind.
 */
package test.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.Test;
import org.ow2.chereos.iots.common.Constants;
import org.ow2.chereos.iots.common.DataDescription;

public class TestDataDescription {

	/**
	 * Serializes to text and parses it again, so deserializeFromJSONObject receives the types
	 * json-simple's parser produces (Long for integral numbers, Double for decimals) rather than
	 * the objects first put into the JSONObject.
	 */
	private static DataDescription roundTrip(DataDescription dd) {
		return DataDescription.deserializeFromJSONObject((JSONObject) JSONValue.parse(dd.serializeAsJSON().toJSONString()));
	}

	@Test
	public void testSerialize() {
		// Arguments run: device id, address, name, data string, the two values, global region,
		// unit, sensor, concept, data type, then x and y coordinates, as the getters in the next
		// test confirm.
		DataDescription dd = new DataDescription("1", "URL1", "getLocation", "", 48.8566, 2.3522, "Paris", "latitude,longitude", "location_sensor", "location", Constants.DOUBLE2DLOCATION, 1.5, 2.5);
		JSONObject jo = dd.serializeAsJSON();
		assertEquals("1", jo.get("DeviceId"));
		assertEquals("Paris", jo.get("global_region"));
		assertEquals(Constants.DOUBLE2DLOCATION, jo.get("dataType"));
		assertEquals(48.8566, jo.get("dataDouble1"));
		assertEquals(2.3522, jo.get("dataDouble2"));
		assertEquals(1.5, jo.get("xCoordinate"));
		assertEquals(2.5, jo.get("yCoordinate"));
		// For this two-value location the numbered double keys are written and the single-value
		// key stays absent.
		assertFalse(jo.containsKey("dataDouble"));
	}
	
	@Test
	public void testDeSerialize() {
		DataDescription dd = new DataDescription("1", "URL1", "getLocation", "", 48.8566, 2.3522, "Paris", "latitude,longitude", "location_sensor", "location", Constants.DOUBLE2DLOCATION, 1.5, 2.5);
		DataDescription desDD = roundTrip(dd);
		assertEquals("1", desDD.getDeviceID());
		assertEquals("URL1", desDD.getAddress());
		assertEquals("getLocation", desDD.getName());
		assertEquals("", desDD.getDataString());
		assertEquals("Paris", desDD.getGlobalRegion());
		assertEquals("latitude,longitude", desDD.getUnit());
		assertEquals("location_sensor", desDD.getSensor());
		assertEquals("location", desDD.getConcept());
		assertEquals(Constants.DOUBLE2DLOCATION, desDD.getDataType());
		assertEquals(48.8566, desDD.getDataDouble1(), 0.0);
		assertEquals(2.3522, desDD.getDataDouble2(), 0.0);
		assertEquals(1.5, desDD.getXCoord(), 0.0);
		assertEquals(2.5, desDD.getYCoord(), 0.0);
	}

	@Test
	public void testDoubleKindAndBooleanFlag() {
		DataDescription temperature = new DataDescription("2", "URL2", "getTemperature", "", 21.5, "Paris", "celsius", "thermometer", "temperature", Constants.DOUBLETEMPERATUREC, 0.0, 0.0);
		assertEquals(21.5, roundTrip(temperature).getdataDouble(), 0.0);
		DataDescription open = new DataDescription("3", "URL3", "isOpen", "", true, "Paris", "", "door_sensor", "presence", Constants.BOOLEAN, 0.0, 0.0);
		assertTrue(roundTrip(open).getdataBoolean());
	}

	@Test
	public void testLongIntegerAnd2d3dValuesAndNullText() {
		// This value exceeds the int maximum of 2147483647, so narrowing it to an int anywhere
		// along the way would change it.
		assertEquals(1797554768669L, roundTrip(new DataDescription("4", "URL4", "getCount", "", 1797554768669L, "Paris", "", "counter", "count", Constants.LONG, 0.0, 0.0)).getDataLong());
		assertEquals(42, roundTrip(new DataDescription("5", "URL5", "getLevel", "", 42, "Paris", "", "gauge", "level", Constants.INTEGER, 0.0, 0.0)).getDataInteger());
		DataDescription plane = roundTrip(new DataDescription("6", "URL6", "getTilt", "", 1.5, -2.5, "Paris", "", "tilt_sensor", "tilt", Constants.DOUBLE2D, 0.0, 0.0));
		assertEquals(1.5, plane.getDataDouble1(), 0.0);
		assertEquals(-2.5, plane.getDataDouble2(), 0.0);
		// Nulls in the data string and unit positions must come back as null, not as text.
		DataDescription space = roundTrip(new DataDescription("7", "URL7", "getAcceleration", null, 0.5, 1.5, 9.8, "Paris", null, "accelerometer", "acceleration", Constants.DOUBLE3D, 0.0, 0.0));
		assertEquals(0.5, space.getDataDouble1(), 0.0);
		assertEquals(1.5, space.getDataDouble2(), 0.0);
		assertEquals(9.8, space.getDataDouble3(), 0.0);
		assertEquals(null, space.getUnit());
		assertEquals(null, space.getDataString());
	}

}
