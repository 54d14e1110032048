/*
 * Pairs a concept name with a density value, boxed internally but taken and returned as a
 * primitive.
 */
package org.ow2.chereos.iots.common;

public class DensityPerType {

	String myConcept;
	Double densityPerType;
	
	public DensityPerType(String concept, double density){
		myConcept = concept;
		densityPerType = density;
	}
	
	public double getDensity(){
		return densityPerType;
	}
	
	public String getConcept(){
		return myConcept;
	}
}
