/*
 * Holds one typed piece of a function: a type, a text value, a unit and an optional number, where
 * type, value and number can be changed after construction. NUM, OPERAND and the bracket strings
 * are the type names it defines.
 */
package org.ow2.chereos.iots.common;

public class FunctionObject {
	public static final String NUM = "num";
    
	public static final String OPERAND = "operand";
	 
	public static final String OPENBRACKET = "openBracket";
	 
	public static final String CLOSEBRACKET = "closeBracket";
	 
	String myType ="";
	String myValue ="";
	String myUnit = "";
	
	/**
	 * Boxed, so it can be null when no number was given; setDataValue boxes the primitive it
	 * receives.
	 */
	Double myDataValue;
	String myObjectName;
	
	public FunctionObject(String type, String value, String unit, Double dataVal){
		myType = type;
		myValue = value;
		myDataValue = dataVal;
		myUnit = unit;
	}
	
	public String getType(){
		return myType;
	}
	
	public String getValue(){
		return myValue;
	}
	
	public String getUnit(){
		return myUnit;
	}
	
	public Double getDataValue(){
		return myDataValue;
	}
	
	public void setDataValue(double dv){
		myDataValue = dv;
	}
	
	public void setValue(String v){
		myValue = v;
	}
	
	public void setType(String t){
		myType = t;
	}
}
