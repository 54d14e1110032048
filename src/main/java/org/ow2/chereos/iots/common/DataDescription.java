/*
 * Carries one sensor reading with its device, name, region, unit, concept and x/y position, and
 * turns it into a JSON object and back. Each public constructor fills the value field for one kind
 * of reading, chosen by Java overload resolution on the value arguments, and leaves the other
 * value fields at 0.0, false or null. serializeAsJSON and deserializeFromJSONObject both branch on
 * dataType against the Constants type strings, so the dataType given at construction decides which
 * value survives a round trip. Both directions use the same private key constants.
 */
package org.ow2.chereos.iots.common;

import java.util.Objects;

import org.json.simple.JSONObject;

public class DataDescription{
	
	/**
	 * Key names shared by the writer and the reader; changing one changes the JSON format in both
	 * directions, and keys match case-sensitively, so DEVICEID must be read back exactly as
	 * DeviceId.
	 */
	private static final String DATASTRING = "dataString";
	private static final String ADDRESS = "address";
	private static final String NAME = "name";
	private static final String DEVICEID = "DeviceId";
	private static final String DATADOUBLE = "dataDouble";
	private static final String DATABOOLEAN = "dataBoolean";
	private static final String DATADOUBLE1 = "dataDouble1";
	private static final String DATADOUBLE2 = "dataDouble2";
	private static final String DATADOUBLE3 = "dataDouble3";
	private static final String DATALONG = "dataLong";
	private static final String DATAINTEGER = "dataInteger";
	private static final String GLOBALREGION = "global_region";
	private static final String UNIT = "unit";
	private static final String SENSOR = "sensor";
	private static final String CONCEPT = "concept";
	private static final String DATATYPE = "dataType";
	private static final String XCOORDINATE = "xCoordinate";
	private static final String YCOORDINATE = "yCoordinate";
	
	String deviceID;
	String address;
	String name;
	/**
	 * Only the value fields matching the constructor used are set; myDataLong and myDataInteger
	 * are boxed, so they stay null rather than 0 when another constructor was used.
	 */
	double myDataDouble;
	double myDataDouble1;
	double myDataDouble2;
	double myDataDouble3;
	Long myDataLong;
	Integer myDataInteger;
	String unit;
	String globalRegion;
	String dataString;
	String sensor;
	String concept;
	String dataType;
	double xCoordinate, yCoordinate;
	boolean myDataBoolean;
	
	/**
	 * Leaves every field at its default so deserializeFromJSONObject can fill them directly.
	 */
	private DataDescription(){
		
	}
	
	/**
	 * Single-double reading; dataType must be DOUBLE or the noise, sound, temperature or pressure
	 * type for serializeAsJSON to write it. The argument type picks the overload: a value of 5
	 * selects the int constructor, 5L the long one, and only 5.0 lands here.
	 */
	public DataDescription(String deviceID, String address, String name, String dataString, double dataDouble, String globalRegion, String unit, String sensor, String concept, String dataType, double xCoordinate, double yCoordinate){
		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		myDataDouble = dataDouble;
		this.dataString = dataString;
		this.globalRegion = globalRegion;
		this.unit = unit;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}

/**
 * Boolean reading, written to JSON and read back only when dataType is Constants.BOOLEAN.
 */
public DataDescription(String deviceID, String address, String name, String dataString, boolean dataBoolean, String globalRegion, String unit, String sensor, String concept, String dataType, double xCoordinate, double yCoordinate){
		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		myDataBoolean = dataBoolean;
		this.dataString = dataString;
		this.globalRegion = globalRegion;
		this.unit = unit;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}
	
	/**
	 * Two-double reading for DOUBLE2D or DOUBLE2DLOCATION; myDataDouble3 stays 0.0, so with
	 * DOUBLE3D the third value is still written, as 0.0.
	 */
	public DataDescription(String deviceID, String address, String name, String dataString, double dataDouble1, double dataDouble2, String globalRegion, String unit, String sensor, String concept, String dataType, double xCoordinate, double yCoordinate){
		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		myDataDouble1 = dataDouble1;
		myDataDouble2 = dataDouble2;
		this.dataString = dataString;
		this.globalRegion = globalRegion;
		this.unit = unit;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}
	
	/**
	 * Three-double reading; only dataType DOUBLE3D makes serializeAsJSON write the third value.
	 */
	public DataDescription(String deviceID, String address, String name, String dataString, double dataDouble1, double dataDouble2, double dataDouble3, String globalRegion, String unit, String sensor, String concept, String dataType, double xCoordinate, double yCoordinate){
		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		myDataDouble1 = dataDouble1;
		myDataDouble2 = dataDouble2;
		myDataDouble3 = dataDouble3;
		this.dataString = dataString;
		this.globalRegion = globalRegion;
		this.unit = unit;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}
	
	/**
	 * The long is boxed into myDataLong and reaches JSON only when dataType is LONG.
	 */
	public DataDescription(String deviceID, String address, String name, String dataString, long dataLong, String globalRegion, String unit, String sensor, String concept, String dataType, double xCoordinate, double yCoordinate){
		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		myDataLong = dataLong;
		this.dataString = dataString;
		this.globalRegion = globalRegion;
		this.unit = unit;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}
	
	/**
	 * The int is boxed into myDataInteger and reaches JSON only when dataType is INTEGER.
	 */
	public DataDescription(String deviceID, String address, String name, String dataString, int dataInteger, String globalRegion, String unit, String sensor, String concept, String dataType, double xCoordinate, double yCoordinate){
		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		myDataInteger = dataInteger;
		this.dataString = dataString;
		this.globalRegion = globalRegion;
		this.unit = unit;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}
	
	public String getDeviceID(){
		return deviceID;
	}
	
	public String getDataType(){
		return dataType;
	}
	
	public double getDataDouble1(){
		return myDataDouble1;
	}
	
	public double getDataDouble2(){
		return myDataDouble2;
	}
	
	public double getDataDouble3(){
		return myDataDouble3;
	}
	
	/**
	 * Unboxes myDataLong, so it throws NullPointerException unless the long constructor was used
	 * or a LONG object was deserialized.
	 */
	public long getDataLong(){
		return myDataLong;
	}
	
	/**
	 * Unboxes myDataInteger, with the same NullPointerException unless an int reading was stored.
	 */
	public int getDataInteger(){
		return myDataInteger;
	}
	
	public String getAddress(){
		return address;
	}
	
	public String getName(){
		return name;
	}
	
	public String getUnit(){
		return unit;
	}
	
	public double getdataDouble(){
		return myDataDouble;
	}
	
	public boolean getdataBoolean(){
		return myDataBoolean;
	}
	
	public String getGlobalRegion(){
		return globalRegion;
	}
	
	public String getDataString(){
		return dataString;
	}
	
	public String getSensor(){
		return sensor;
	}
	
	public String getConcept(){
		return concept;
	}
	
	public double getXCoord(){
	    return xCoordinate;	
	}
	
	public double getYCoord(){
		return yCoordinate;
	}
	
	
	/**
	 * Text fields are put unconditionally, so a null field becomes a key with a null value, which
	 * deserializeFromJSONObject reads back as null through Objects.toString.
	 */
	public JSONObject serializeAsJSON()
	{

		JSONObject ret= new JSONObject();
		ret.put(ADDRESS,address);
		ret.put(NAME,name);
		ret.put(CONCEPT, concept);
		ret.put(DEVICEID, deviceID);
		ret.put(GLOBALREGION,globalRegion);
		ret.put(DATASTRING,dataString);
		ret.put(UNIT,unit);
		ret.put(SENSOR, sensor);
		ret.put(DATATYPE, dataType);
		// Coordinates go in as Double objects; the reader parses their text, so either a number or
		// a numeric string under these keys works.
		ret.put(XCOORDINATE, xCoordinate);
		ret.put(YCOORDINATE, yCoordinate);
		// dataType must be non-null here. The location, 2d and 3d types write the pair (3d adds the
		// third double), the listed double types write one value, BOOLEAN writes the flag, LONG and
		// INTEGER their number, and any other type gets no value key.
		if (dataType.equals(Constants.DOUBLE2DLOCATION) || dataType.equals(Constants.DOUBLE2D) || dataType.equals(Constants.DOUBLE3D)){
			ret.put(DATADOUBLE1, myDataDouble1);
			ret.put(DATADOUBLE2, myDataDouble2);
			if (dataType.equals(Constants.DOUBLE3D)){
				ret.put(DATADOUBLE3, myDataDouble3);
			}
		}
		else{
		   if (dataType.equals(Constants.DOUBLE) || dataType.equals(Constants.DOUBLENOISE) || dataType.equals(Constants.DOUBLESOUND) || dataType.equals(Constants.DOUBLETEMPERATUREC) || dataType.equals(Constants.DOUBLETEMPERATUREF) || dataType.equals(Constants.DOUBLEPRESSUREPA)){
			   ret.put(DATADOUBLE, myDataDouble);
		   }
		   else if (dataType.equals(Constants.BOOLEAN)){
			   ret.put(DATABOOLEAN, myDataBoolean);
		   }
		   else if (dataType.equals(Constants.LONG)){
			   ret.put(DATALONG, myDataLong);
		   }
		   else if (dataType.equals(Constants.INTEGER)){
			   ret.put(DATAINTEGER, myDataInteger);
		   }
		}
	
		return ret;
	}
	
/**
 * The type and coordinate keys must be present, since each is read with toString and a missing key
 * throws NullPointerException; a null or missing text key is read back as null.
 */
public static DataDescription deserializeFromJSONObject(JSONObject j){
	   DataDescription temp= new DataDescription();
	   temp.address = Objects.toString(j.get(ADDRESS), null);
	   temp.name = Objects.toString(j.get(NAME), null);
	   temp.concept = Objects.toString(j.get(CONCEPT), null);	   
	   temp.globalRegion = Objects.toString(j.get(GLOBALREGION), null);
	   temp.sensor = Objects.toString(j.get(SENSOR), null);	   
	   temp.dataString = Objects.toString(j.get(DATASTRING), null);	   
	   temp.deviceID = Objects.toString(j.get(DEVICEID), null);	   
	   temp.unit = Objects.toString(j.get(UNIT), null);
	   temp.dataType = j.get(DATATYPE).toString();
	   // Parsing the text accepts any numeric JSON value: json-simple reads 12 as a Long, whose
	   // text still parses to 12.0.
	   temp.xCoordinate = Double.parseDouble(j.get(XCOORDINATE).toString()); 
	   temp.yCoordinate = Double.parseDouble(j.get(YCOORDINATE).toString());
	   // The branches mirror serializeAsJSON, so an unmatched type keeps its default 0.0, false or
	   // null values.
	   if (j.get(DATATYPE).equals(Constants.DOUBLE) || j.get(DATATYPE).equals(Constants.DOUBLENOISE) || j.get(DATATYPE).equals(Constants.DOUBLESOUND) || j.get(DATATYPE).equals(Constants.DOUBLETEMPERATUREC) || j.get(DATATYPE).equals(Constants.DOUBLETEMPERATUREF) || j.get(DATATYPE).equals(Constants.DOUBLEPRESSUREPA)){
			   temp.myDataDouble = Double.parseDouble(j.get(DATADOUBLE).toString());	   
		   }
		   else{
			   if (j.get(DATATYPE).equals(Constants.DOUBLE2DLOCATION) || j.get(DATATYPE).equals(Constants.DOUBLE2D) || j.get(DATATYPE).equals(Constants.DOUBLE3D)){
				   temp.myDataDouble1 = Double.parseDouble(j.get(DATADOUBLE1).toString());
				   temp.myDataDouble2 = Double.parseDouble(j.get(DATADOUBLE2).toString());
				   if (j.get(DATATYPE).equals(Constants.DOUBLE3D)){
					   temp.myDataDouble3 = Double.parseDouble(j.get(DATADOUBLE3).toString());
				   }
			   }
			   else{
				   if (j.get(DATATYPE).equals(Constants.BOOLEAN)){
					   // The value must be a JSON boolean: a missing key unboxes null and throws
					   // NullPointerException, and a quoted true is a String and throws
					   // ClassCastException.
					   temp.myDataBoolean = (Boolean)j.get(DATABOOLEAN);
				   }
				   else if (j.get(DATATYPE).equals(Constants.LONG)){
					   // The text must be a whole number in long range; a value such as 3.0 throws
					   // NumberFormatException.
					   temp.myDataLong = Long.parseLong(j.get(DATALONG).toString());
				   }
				   else if (j.get(DATATYPE).equals(Constants.INTEGER)){
					   // Integer.parseInt rejects values outside int range, so 3000000000 throws
					   // NumberFormatException.
					   temp.myDataInteger = Integer.parseInt(j.get(DATAINTEGER).toString());
				   }
			   }				   
		   }
	   
	   return temp;
}

}
