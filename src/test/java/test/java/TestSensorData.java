/*
 * Runs each of the thirteen SensorData kinds in READINGS through a JSON round trip and a
 * string-array round trip, and checks each against its uid in UIDS. The JSON test rebuilds each
 * reading through its class's JSONObject constructor, found by reflection. The string-array test
 * compares every component with the matching JSON field before rebuilding the reading with
 * fromStringArray. READINGS and UIDS are paired by index, so both arrays must grow together. The
 * remaining tests cover interface checks, the NotImplementedException carrying the property name
 * for a long reading, and rejection of non-numeric text.
 */
package test.java;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.Test;
import org.ow2.chereos.iots.common.Constants;
import org.ow2.choreos.iots.datatypes.DefaultBooleanData;
import org.ow2.choreos.iots.datatypes.DefaultBooleanDisplayData;
import org.ow2.choreos.iots.datatypes.DefaultDouble2dData;
import org.ow2.choreos.iots.datatypes.DefaultDouble2dLocationData;
import org.ow2.choreos.iots.datatypes.DefaultDouble3dData;
import org.ow2.choreos.iots.datatypes.DefaultDoubleData;
import org.ow2.choreos.iots.datatypes.DefaultDoubleNoiseLevelData;
import org.ow2.choreos.iots.datatypes.DefaultDoublePressurePaData;
import org.ow2.choreos.iots.datatypes.DefaultDoubleSoundData;
import org.ow2.choreos.iots.datatypes.DefaultDoubleTemperatureCelsiusData;
import org.ow2.choreos.iots.datatypes.DefaultDoubleTemperatureFahrenheitData;
import org.ow2.choreos.iots.datatypes.DefaultIntegerData;
import org.ow2.choreos.iots.datatypes.DefaultLongData;
import org.ow2.choreos.iots.datatypes.SensorData;
import org.ow2.choreos.iots.semantics.NotImplementedException;

public class TestSensorData {

	/**
	 * Each reading has its own timestamp. The values include negatives, a long beyond int range
	 * and a 3-D point, so the round trips exercise signs and widths.
	 */
	private static final SensorData[] READINGS = {
		new DefaultDoubleData(1.5, 100L),
		new DefaultDoubleNoiseLevelData(61.25, 101L),
		new DefaultDoubleSoundData(-3.5, 102L),
		new DefaultDoubleTemperatureCelsiusData(21.5, 103L),
		new DefaultDoubleTemperatureFahrenheitData(70.7, 104L),
		new DefaultDoublePressurePaData(101325.0, 105L),
		new DefaultLongData(9000000000L, 106L),
		new DefaultIntegerData(-42, 107L),
		new DefaultBooleanData(true, 108L),
		new DefaultBooleanDisplayData(true, 109L),
		new DefaultDouble2dData(1.25, -2.5, 110L),
		new DefaultDouble2dLocationData(48.8566, 2.3522, 111L),
		new DefaultDouble3dData(1.5, 2.0, -3.0, 112L)
	};

	/**
	 * UIDS[i] is the expected uid of READINGS[i].
	 */
	private static final String[] UIDS = {
		Constants.DOUBLE, Constants.DOUBLENOISE, Constants.DOUBLESOUND, Constants.DOUBLETEMPERATUREC,
		Constants.DOUBLETEMPERATUREF, Constants.DOUBLEPRESSUREPA, Constants.LONG, Constants.INTEGER,
		Constants.BOOLEAN, Constants.BOOLEANDISPLAY, Constants.DOUBLE2D, Constants.DOUBLE2DLOCATION,
		Constants.DOUBLE3D
	};

	@Test
	public void testJSONRoundTrip() throws Exception {
		for (SensorData d : READINGS) {
			// Going through JSON text and parsing it back checks what survives serialization, not
			// just the object in memory.
			JSONObject parsed = (JSONObject) JSONValue.parse(d.serializeAsJSON().toJSONString());
			// Each class must declare a public constructor taking a JSONObject; otherwise
			// getConstructor throws NoSuchMethodException and the test fails.
			SensorData back = d.getClass().getConstructor(JSONObject.class).newInstance(parsed);
			assertArrayEquals(d.getUid(), d.toStringArray(), back.toStringArray());
			assertEquals(d.getUid(), d.timestamp, back.timestamp);
		}
	}

	@Test
	public void testStringArrayRoundTrip() {
		for (SensorData d : READINGS) {
			String[] sa = d.toStringArray();
			String[] names = d.getComponentNames();
			JSONObject json = d.serializeAsJSON();
			assertEquals(d.getUid(), names.length, sa.length);
			for (int i = 0; i < names.length; i++) {
				// Maps component names to JSON keys: db, pa, degreeC and degreeF are stored under
				// "value", latitude under "x" and longitude under "y"; any other name is its own
				// key. For the Celsius reading, component degreeC compares "21.5" with
				// String.valueOf(json.get("value")).
				String key = names[i].matches("db|pa|degreeC|degreeF") ? "value" : names[i].equals("latitude") ? "x" : names[i].equals("longitude") ? "y" : names[i];
				// String.valueOf turns a missing key into "null", so an unmapped name fails with a
				// message naming the uid and the component.
				assertEquals(d.getUid() + " " + names[i], String.valueOf(json.get(key)), sa[i]);
			}
			// fromStringArray is called on an existing instance and must return a new reading of
			// that same class.
			SensorData back = d.fromStringArray(sa);
			assertEquals(d.getClass(), back.getClass());
			assertArrayEquals(d.getUid(), sa, back.toStringArray());
		}
	}

	@Test
	public void testIdentity() {
		for (int i = 0; i < READINGS.length; i++) {
			assertEquals(UIDS[i], READINGS[i].getUid());
			assertTrue(UIDS[i], READINGS[i].isIdentifiedBy(UIDS[i]));
			// (i + 1) % UIDS.length wraps the last index to 0, so the DOUBLE3D reading is also
			// checked against DOUBLE.
			assertFalse(UIDS[i], READINGS[i].isIdentifiedBy(UIDS[(i + 1) % UIDS.length]));
		}
		SensorData d = new DefaultLongData(5L, 1L);
		assertEquals(Constants.LONG, d.getInterface());
		assertTrue(d.implementsInterface(Constants.LONG));
		assertFalse(d.implementsInterface(Constants.INTEGER));
		try {
			d.getProperty("unit");
			fail();
		} catch (NotImplementedException e) {
			assertEquals("unit", e.getMessage());
		}
		try {
			d.setProperty("range", 3.0);
			fail();
		} catch (NotImplementedException e) {
			assertEquals("range", e.getMessage());
		}
	}

	@Test(expected = NumberFormatException.class)
	public void testFromStringArrayRejectsNonNumericText() {
		// "warm" cannot be parsed as a number, so fromStringArray must throw
		// NumberFormatException.
		new DefaultDoubleData(0.0, 0L).fromStringArray(new String[] {"100", "warm"});
	}
}
