/*
 * Checks that SubstituteSensorSet, built from a sensor-type-to-concept map, lists types and
 * concepts in matching order. It must answer 1-based position queries with a [type, concept] pair,
 * or with an empty list outside the set.
 */
package test.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.ow2.chereos.iots.common.SubstituteSensorSet;

public class TestSubstituteSensorSet {

	@Test
	public void testSensorsConceptsAndPairs() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("thermometer", "temperature");
		map.put("microphone", "sound");
		map.put("barometer", "pressure");
		SubstituteSensorSet set = new SubstituteSensorSet(map);
		ArrayList<String> types = set.getAllSensorTypes();
		ArrayList<String> concepts = set.getAllConcepts();
		assertEquals(3, types.size());
		// HashMap iteration order is unspecified, so the test checks membership and then only that
		// concepts line up index by index with types.
		assertTrue(types.containsAll(map.keySet()));
		for (int i = 0; i < types.size(); i++) {
			assertEquals(map.get(types.get(i)), concepts.get(i));
			// Positions start at 1, so index i is queried as i + 1.
			assertEquals(Arrays.asList(types.get(i), concepts.get(i)), set.getGetSensorAndConcept(i + 1));
		}
	}

	@Test
	public void testPositionOutsideTheSetIsEmpty() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("thermometer", "temperature");
		SubstituteSensorSet set = new SubstituteSensorSet(map);
		// For a one-entry set, positions 0 and 2 lie just outside the only valid position, 1.
		assertTrue(set.getGetSensorAndConcept(0).isEmpty());
		assertTrue(set.getGetSensorAndConcept(2).isEmpty());
	}
}
