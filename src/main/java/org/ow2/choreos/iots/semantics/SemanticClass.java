package org.ow2.choreos.iots.semantics;

import org.json.simple.JSONObject;

public abstract class SemanticClass {
	
	protected SemanticClass() { }

	/**
	 * Explicit SemanticClass constructor. Provides uniformity in the constructor of
	 * different classes. Child constructors can pass the JSONObject to parent.
	 * 
	 * @param j
	 * 			the JSONObject to deserialize from
	 */
	public SemanticClass(JSONObject j){
	}

	public abstract String getUid();

	public abstract String getInterface();

	/**
	 * Gets the value of a property specific to the derived class.
	 * 
	 * @param propertyName
	 * 			A property specific to the derived class for which the value is being requested. 
	 * Derived classes that do not override this method throw NotImplementedException.
	 * 
	 * @return
	 * 			The value of this property is returned as an object of appropriate type
	 * 
	 * @throws NotImplementedException
	 * 			NotImplementedException is raised if the derived class does not have the property.
	 * 			This allows different extensions of the same base class to a subclass to have
	 * 			different properties.
	 */
	public Object getProperty(String propertyName) throws NotImplementedException {
		// The default for every property. The exception message is the requested name.
		throw new NotImplementedException(propertyName);
	}

	/**
	 * Sets the value of a property specific to the derived class.
	 * 
	 * @param propertyName 
	 * 			The property name to be set. Property must exist as defined in derived class.
	 * @param value
	 * 			The value of the property. The Object should be of the same type as the property
	 * 
	 * @throws NotImplementedException
	 * 			NotImplementedException is raised if property name is not found in derived class.
	 * 			This allows different extensions of the same base class to a subclass to have
	 * 			different properties. 
	 */
	public void setProperty(String propertyName, Object value)  throws NotImplementedException {
		// Always throws, so no value is stored unless a subclass overrides this.
		throw new NotImplementedException(propertyName);
	}

	/**
	 * This checks only the uids for equality, and will work only if individual extensions
	 * to the base classes have unique UIDs and Interfaces. The equality is associated with uid 
	 * and interface, not object value.
	 * 
	 * @return true if the uid passed matches the uid of this object
	 */
	public boolean isIdentifiedBy(String uid) {
		// A null argument gives false. A null getUid() throws NullPointerException.
		return getUid().equals(uid);
	}

	/**
	 * checks if the interface of this object matches that passed
	 * 
	 * @return true if the interface passed matches the interface of this object
	 */
	public boolean implementsInterface(String interfaceStr) { 
		// Same rule as isIdentifiedBy, applied to the interface string.
		return getInterface().equals(interfaceStr);
	}
	
	/**
	 * Returns a JSON representation of the object.
	 * 
	 * @return JSONObject containing any serialized data, or null in this base class
	 */
	public JSONObject serializeAsJSON() {
		// Callers must handle null here. SensorData overrides this with a non-null map.
		return null;
	}
}
