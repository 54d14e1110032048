/*
 * Checks that Function's two averaging methods use only the first n entries of a list: the
 * SensorData version with n = 2 and the Double version with n = 3.
 */
package test.java;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.ow2.chereos.iots.common.Function;
import org.ow2.choreos.iots.datatypes.DefaultDoubleData;
import org.ow2.choreos.iots.datatypes.SensorData;

public class TestFunction {

	@Test
	public void testAveragesOverFirstEntries() {
		ArrayList<SensorData> readings = new ArrayList<SensorData>(Arrays.<SensorData>asList(
				new DefaultDoubleData(2.0, 1L), new DefaultDoubleData(4.5, 2L), new DefaultDoubleData(90.0, 3L)));
		// (2.0 + 4.5) / 2 = 3.25; counting the third reading, 90.0, would change the result.
		assertEquals(3.25, Function.getAverage(readings, 2), 1e-9);
		ArrayList<Double> numbers = new ArrayList<Double>(Arrays.asList(2.0, 4.0, 9.0, 100.0));
		// (2 + 4 + 9) / 3 = 5.0, leaving out 100.0.
		assertEquals(5.0, Function.getAverageDouble(numbers, 3), 1e-9);
	}
}
