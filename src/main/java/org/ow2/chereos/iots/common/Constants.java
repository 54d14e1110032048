/*
 * Shared strings: key names for a value, x, y, z and timestamp, and the data type identifiers that
 * DataDescription compares a reading's dataType against to decide which value it writes to or
 * reads from JSON.
 */
package org.ow2.chereos.iots.common;

public class Constants {

	/**
	 * DOUBLEVALUE, LONGVALUE, INTVALUE and BOOLVALUE are the same string, so one JSON object
	 * cannot hold two of them as separate keys.
	 */
	public static String DOUBLEVALUE = "value";
	public static String XVAL = "x";
	public static String YVAL = "y";
	public static String ZVAL = "z";
	public static String TVAL = "timestamp";
	public static String LONGVALUE = "value";
	public static String INTVALUE = "value";
	public static String BOOLVALUE = "value";
	
	/**
	 * Type identifiers are matched with equals, so case and every dot must agree exactly; the
	 * unit-specific double types are listed one by one wherever DataDescription accepts a single
	 * double.
	 */
	public static String INTEGER = "org.ow2.choreos.sensordata.integer";
	public static String BOOLEAN = "org.ow2.choreos.sensordata.boolean";
	public static String LONG = "org.ow2.choreos.sensordata.long";
	public static String DOUBLE = "org.ow2.choreos.sensordata.double";
	public static String DOUBLE2D = "org.ow2.choreos.sensordata.2d-double";
	public static String DOUBLE3D = "org.ow2.choreos.sensordata.3d-double";
	public static String DOUBLE2DLOCATION = "org.ow2.choreos.sensordata.2d-double.location";
	
	public static String DOUBLENOISE = "org.ow2.choreos.sensordata.double.noiselevel";
	public static String DOUBLESOUND = "org.ow2.choreos.sensordata.double.sound";
	public static String DOUBLETEMPERATUREC = "org.ow2.choreos.sensordata.double.celsius.temperature";
	public static String DOUBLETEMPERATUREF = "org.ow2.choreos.sensordata.double.fahrenheit.temperature";
	public static String DOUBLEPRESSUREPA = "org.ow2.choreos.sensordata.double.pascal.pressure";
	public static String BOOLEANDISPLAY = "org.ow2.choreos.sensordata.boolean.display";
}
