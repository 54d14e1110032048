/*
 * Tests Location in three forms: named area, named point and timed path point. It also tests
 * BorderPoints measuring a rectangle from four corner Points. For a named area, the area comes
 * from the name unless one is given or set later. An unknown name with no area makes getArea throw
 * NullPointerException.
 */
package test.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.ow2.chereos.iots.common.BorderPoints;
import org.ow2.chereos.iots.common.Location;
import org.ow2.chereos.iots.common.Point;

public class TestLocation {

	@Test
	public void testLocationsAndAreas() {
		Location paris = new Location("Paris");
		assertEquals("area", paris.getLocationType());
		// The name alone yields the area 1.7715E6.
		assertEquals(1.7715E6, paris.getArea(), 0.0);
		Location point = new Location("Gate", 3.5, -1.25);
		assertEquals("point", point.getLocationType());
		assertEquals(3.5, point.getXCoordinate(), 0.0);
		assertEquals(-1.25, point.getYCoordinate(), 0.0);
		Location pathPoint = new Location(1.0, 2.0, 30L);
		// The (x, y, time) form sets no location type, so the type is null rather than "point".
		assertNull(pathPoint.getLocationType());
		assertEquals(30L, pathPoint.getTime());
		BorderPoints corners = new BorderPoints(new Point(1, 1), new Point(5, 1), new Point(1, 4), new Point(5, 4));
		// For corners (1,1), (5,1), (1,4) and (5,4): width 5 − 1 = 4, height 4 − 1 = 3, area 4 × 3
		// = 12.
		assertEquals(4.0, corners.getWidth(), 0.0);
		assertEquals(3.0, corners.getHeight(), 0.0);
		assertEquals(12.0, corners.getArea(), 0.0);
		assertSame(corners, new Location("Hall", corners).getBorderPoints());
	}

	@Test
	public void testAreaGivenOverridesKnownPlace() {
		assertEquals(250.0, new Location("Field", 250.0).getArea(), 0.0);
		Location airport = new Location("Airport");
		assertEquals(10000.0, airport.getArea(), 0.0);
		// setArea replaces the area that came from the name "Airport".
		airport.setArea(5.0);
		assertEquals(5.0, airport.getArea(), 0.0);
	}

	@Test(expected = NullPointerException.class)
	public void testUnknownPlaceWithoutAreaThrows() {
		new Location("Nowhere").getArea();
	}
}
