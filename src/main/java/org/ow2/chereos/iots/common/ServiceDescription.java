/*
 * Holds the description of one sensor service and converts it to and from a json-simple
 * JSONObject. serializeAsJSON writes all fourteen fields under the key constants below, and
 * deserializeFromJSONObject reads the same keys back into a new instance. A round trip of an
 * instance built by the full constructor therefore restores every field. Outside the package it
 * exposes only getters.
 */
package org.ow2.chereos.iots.common;

import java.util.Objects;

import org.json.simple.JSONObject;

public class ServiceDescription {


	/**
	 * JSON key names used by both the serializer and the deserializer, so renaming one changes the
	 * format in both directions; the device id key is "DeviceId", not lower camel case.
	 */
	private static final String ACCURACY = "accuracy";
	private static final String ADDRESS = "address";
	private static final String NAME = "name";
	private static final String DEVICEID = "DeviceId";
	private static final String TYPE = "type";
	private static final String X = "coordinateX";
	private static final String Y = "coordinateY";
	private static final String GLOBALREGION = "global_region";
	private static final String RANGE = "range";
	private static final String SENSOR = "sensor";
	private static final String CONCEPT = "concept";
	private static final String DATATYPE = "dataType";
	private static final String UNIT = "unit";
	private static final String ESTIMATEDPATH = "estimated_path";

	
	
	/**
	 * Package-private so deserializeFromJSONObject can assign them directly on an instance from
	 * the empty constructor; accuracy and range are boxed Double and stay null until assigned,
	 * while the coordinates default to 0.0.
	 */
	String deviceID;
	String address;
	String name;
	String type;
	Double accuracy;
	double locationX;
	double locationY;
	String globalRegion;
	Double range;
	String sensor;
	String concept;
	String dataType;
	String unit;
	String estimatedPath;


	/**
	 * Leaves every field at its default; deserializeFromJSONObject uses it and then fills the
	 * fields itself.
	 */
	public ServiceDescription()
	{
		
	}

	public ServiceDescription(String deviceID, String address, String name,
			String type, double accuracy, String globalRegion,
			double range, String sensor,String concept, String dataType,
			double locationCoordinateX, double locationCoordinateY, String unit,
			String estimatedPath) {
		super();


		this.deviceID = deviceID;
		this.address = address;
		this.name = name;
		this.type = type;
		// The double arguments are autoboxed here, so an instance from this constructor never has
		// a null accuracy or range.
		this.accuracy = accuracy;
		this.locationX = locationCoordinateX;
		this.locationY = locationCoordinateY;
		this.globalRegion = globalRegion;
		this.range = range;
		this.sensor = sensor;
		this.concept = concept;
		this.dataType = dataType;
		this.unit = unit;
		this.estimatedPath = estimatedPath;
	}


	public String getDeviceID() {
		return deviceID;
	}

	public String getAddress() {
		return address;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/**
	 * Unboxes the Double field, so it must only be called once accuracy has been set, otherwise it
	 * throws NullPointerException.
	 */
	public double getAccuracy() {
		return accuracy;
	}

	public double getLocationX() {
		return locationX;
	}

	public double getLocationY() {
		return locationY;
	}
	public String getGlobalRegion() {
		return globalRegion;
	}

	/**
	 * The same unboxing rule as getAccuracy applies to range.
	 */
	public double getRange() {
		return range;
	}



	public String getSensor() {
		return sensor;
	}

	public String getConcept() {
		return concept;
	}

	public String getDataType() {
		return dataType;
	}

	public String getUnit() {
		return unit;
	}

	public String getEstimatedPath() {
		return estimatedPath;
	}


	public JSONObject serializeAsJSON() {
		// A new JSONObject is built on each call; a null field is stored as a null value under its
		// key rather than left out, and the four numbers go in boxed, so accuracy 0.5 is stored as
		// Double 0.5 and read back by deserializeFromJSONObject through the string "0.5".
		JSONObject ret = new JSONObject();

		ret.put(ACCURACY,this.accuracy);
		ret.put(ADDRESS,address);
		ret.put(NAME,name);
		ret.put(CONCEPT,concept);
		ret.put(DEVICEID,deviceID);
		ret.put(GLOBALREGION,globalRegion);
		ret.put(X,locationX);
		ret.put(Y,locationY);
		ret.put(RANGE,range);
		ret.put(SENSOR,sensor);
		ret.put(TYPE,type);
		ret.put(DATATYPE,dataType);
		ret.put(UNIT,unit);
		ret.put(ESTIMATEDPATH,estimatedPath);

		
		
		
		return ret;

	}
	/**
	 * The number keys must be present, since a missing one makes get return null and toString throw
	 * NullPointerException; a null or missing text key is read back as null. Numbers are read
	 * through toString, so both numeric and string JSON values work: a parsed Long 5 becomes "5"
	 * and then 5.0. Non-numeric text throws NumberFormatException.
	 */
	public static ServiceDescription deserializeFromJSONObject(JSONObject j) {
		// Fields are assigned directly on the empty instance, and any failing numeric parse throws
		// before the method returns, so no partly filled instance is handed out.
		ServiceDescription temp = new ServiceDescription();

		temp.accuracy = Double.parseDouble(j.get(ACCURACY).toString());
		// Objects.toString with a null default keeps a missing text key as null rather than the
		// string "null", and turns a non-string value such as a number into its text.
		temp.address = Objects.toString(j.get(ADDRESS), null);
		temp.name = Objects.toString(j.get(NAME), null);
		temp.concept = Objects.toString(j.get(CONCEPT), null);
		temp.deviceID = Objects.toString(j.get(DEVICEID), null);
		temp.globalRegion= Objects.toString(j.get(GLOBALREGION), null);
		temp.locationX = Double.parseDouble(j.get(X).toString());
		temp.locationY = Double.parseDouble(j.get(Y).toString());
		temp.range = Double.parseDouble(j.get(RANGE).toString());
		temp.sensor = Objects.toString(j.get(SENSOR), null);
		temp.type = Objects.toString(j.get(TYPE), null);
		temp.dataType = Objects.toString(j.get(DATATYPE), null);
		temp.unit = Objects.toString(j.get(UNIT), null);
		temp.estimatedPath = Objects.toString(j.get(ESTIMATEDPATH), null);
      	return temp;			
		
		



	}





}
