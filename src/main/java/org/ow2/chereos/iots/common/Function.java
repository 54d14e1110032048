/*
 * Stores an expression string with the names of its input concepts and its output concept, as
 * given to the constructor, and offers two static helpers that average readings over the first
 * totalNumber entries of a list.
 */
package org.ow2.chereos.iots.common;

import java.util.ArrayList;

import org.ow2.choreos.iots.datatypes.SensorData;

public class Function {

	 public static final String NUM = "num";

	 public static final String OPERATION = "operation";
	 
	 public static final String OPENBRACKET = "openBracket";
	 
	 public static final String CLOSEBRACKET = "closeBracket";
	 
	 public static final String PARAMETER = "parameter";
	 
	 
	 String myExpression;
	 
	 FunctionObject myOutputConcept; 
	 
	 ArrayList<String> myInputParams = new ArrayList();
	 
	 String myInputConcept;
	  
	 String myType;
	 
	 String myStructure;
	 
	 
	 ArrayList<String> myInputConcepts;
	 
	 String myOutputConcepts;
	 
	 
	public Function( String expression, ArrayList<String> inputConcepts, String outputConcepts){
		myExpression = expression;
		myInputConcepts = inputConcepts;
		myOutputConcepts = outputConcepts;
	}
	
	public FunctionObject getOutputType(){
		return myOutputConcept;
	}
	
	public String getOutputUnit(){
		return "";
	}
	
	public String getOutputMathematicalType(){
		return "";
	}
	
	 public String getInputTypes(){
		 return "";
	 }
	 
	 
	 public String getInputUnits(){
		 
		 return "";
	 }
	
	 public String getExpression(){
		 return myExpression;
	 }
	 
	 public String getExpressionStructire(){
		 return myStructure;
	 }
	 
	
	/**
	 * Sums the first totalNumber entries, each read by parsing its toString as a double, then
	 * divides by totalNumber; readings 2 and 4 with totalNumber 2 give 3.0. A totalNumber above
	 * the list size throws IndexOutOfBoundsException, and 0 gives NaN from 0/0.
	 */
	public static double getAverage(ArrayList<SensorData> dataValues, int totalNumber){	
	  double sum = 0;
	  
	  for (int i = 0; i < totalNumber; i++){
		  sum += Double.parseDouble(dataValues.get(i).toString());
	  }
	  return sum / totalNumber;
	}
	
	/**
	 * Same average over Double values, unboxed directly; a null entry throws NullPointerException.
	 */
	public static double getAverageDouble(ArrayList<Double> dataValues, int totalNumber){	
		  double sum = 0;
		  
		  for (int i = 0; i < totalNumber; i++){
			  sum += dataValues.get(i);
		  }
		  return sum / totalNumber;
		}
}
