/*
 * Tests the JSON round trip of ServiceDescription and the getters, path formatting and region
 * handling of Service. Both classes are built from long positional argument lists, and the
 * assertions tie each argument position to its getter. The description is written to JSON text,
 * parsed and read back with deserializeFromJSONObject. This is done once with all fields and once
 * with unit and estimated path null. Service is checked for its constructor fields, the string
 * form of its estimated path, and its region before and after setGlobalRegion.
 */
package test.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.Test;
import org.ow2.chereos.iots.common.Constants;
import org.ow2.chereos.iots.common.Location;
import org.ow2.chereos.iots.common.Service;
import org.ow2.chereos.iots.common.ServiceDescription;
import org.ow2.choreos.iots.datatypes.DefaultDouble2dLocationData;

public class TestService {

	/**
	 * Shared fixture, so both Service tests start from the same values; 0.75 is the probability
	 * threshold, which ServiceDescription does not take.
	 */
	private Service newService() {
		return new Service("dev1", "getTemperature", "sensing", 0.9, "thermometer", "temperature", 15.0, 0.75, "http://dev1/temp", Constants.DOUBLETEMPERATUREC, 2.5, 7.5, "celsius");
	}

	@Test
	public void testServiceDescriptionRoundTrip() {
		// The estimated path is passed already as text in the x,y,time form that Service produces.
		ServiceDescription sd = new ServiceDescription("dev1", "http://dev1/temp", "getTemperature", "sensing", 0.9, "Paris", 15.0, "thermometer", "temperature", Constants.DOUBLETEMPERATUREC, 2.5, 7.5, "celsius", "1.0,2.0,5");
		JSONObject parsed = (JSONObject) JSONValue.parse(sd.serializeAsJSON().toJSONString());
		ServiceDescription back = ServiceDescription.deserializeFromJSONObject(parsed);
		assertEquals("dev1", back.getDeviceID());
		assertEquals("http://dev1/temp", back.getAddress());
		assertEquals("getTemperature", back.getName());
		assertEquals("sensing", back.getType());
		assertEquals(0.9, back.getAccuracy(), 0.0);
		assertEquals("Paris", back.getGlobalRegion());
		assertEquals(15.0, back.getRange(), 0.0);
		assertEquals("thermometer", back.getSensor());
		assertEquals("temperature", back.getConcept());
		assertEquals(Constants.DOUBLETEMPERATUREC, back.getDataType());
		assertEquals(2.5, back.getLocationX(), 0.0);
		assertEquals(7.5, back.getLocationY(), 0.0);
		assertEquals("celsius", back.getUnit());
		assertEquals("1.0,2.0,5", back.getEstimatedPath());
		// With unit and estimated path null, both must come back as null rather than as the text
		// "null".
		ServiceDescription noPath = new ServiceDescription("dev1", "http://dev1/temp", "getTemperature", "sensing", 0.9, "Paris", 15.0, "thermometer", "temperature", Constants.DOUBLETEMPERATUREC, 2.5, 7.5, null, null);
		back = ServiceDescription.deserializeFromJSONObject((JSONObject) JSONValue.parse(noPath.serializeAsJSON().toJSONString()));
		assertEquals(null, back.getUnit());
		assertEquals(null, back.getEstimatedPath());
	}

	@Test
	public void testServiceModel() {
		Service s = newService();
		assertEquals("dev1", s.getDeviceId());
		assertEquals("getTemperature", s.getServiceName());
		assertEquals("sensing", s.getServiceType());
		assertEquals(0.9, s.getServiceAccuracy(), 0.0);
		assertEquals("thermometer", s.getTypeOfServiceSensor());
		assertEquals("temperature", s.getConcept());
		assertEquals(15.0, s.getServiceRange(), 0.0);
		assertEquals(0.75, s.getServiceProbThreshold(), 0.0);
		assertEquals("http://dev1/temp", s.getServiceAddress());
		assertEquals(Constants.DOUBLETEMPERATUREC, s.getMeasuredDataType());
		assertEquals(2.5, s.getCoordinateX(), 0.0);
		assertEquals(7.5, s.getCoordinateY(), 0.0);
		assertEquals("celsius", s.getUnit());
		s.setEstimatedPath(new ArrayList<Location>(Arrays.asList(new Location(1.0, 2.0, 5L), new Location(3.0, 4.5, 9L), new Location(-1.0, 0.0, 12L))));
		// Each Location becomes x,y,time, with coordinates in Java's default double form (1.0,
		// -1.0) and time as a whole number. Points are joined by ";" with no trailing separator.
		assertEquals("1.0,2.0,5;3.0,4.5,9;-1.0,0.0,12", s.getEstimatedPathString());
		s.setGlobalRegion("Paris");
		// setGlobalRegion takes a name, while getGlobalRegion returns a Location.
		assertEquals("Paris", s.getGlobalRegion().getLocationName());
		DefaultDouble2dLocationData reading = new DefaultDouble2dLocationData(48.8566, 2.3522, 1L);
		s.setLocation(reading);
		// assertSame requires the service to keep the very reading object it was given.
		assertSame(reading, s.getLocationCoordinates());
	}

	@Test
	public void testDefaultRegionAndEmptyPath() {
		Service s = newService();
		// Without setGlobalRegion, the region is "Airport" with area 10000.0, the same area that
		// Location("Airport") yields.
		assertEquals("Airport", s.getGlobalRegion().getLocationName());
		assertEquals(10000.0, s.getGlobalRegion().getArea(), 0.0);
		s.setEstimatedPath(new ArrayList<Location>());
		// An empty path gives an empty string.
		assertEquals("", s.getEstimatedPathString());
	}
}
