/*
 * Serializable base that carries one nullable Long count; equality and hash code depend only on
 * that count, and both methods are synchronized with a guard field against re-entry.
 */
package com.selmeria.tzhealth.entity;

import java.io.Serializable;

/**
 * Base pojo 基础pojo类
 */
public class BasePojo implements Serializable{

	public BasePojo(){
		
	}
	
	public BasePojo(Long theCount){
		this.theCount = theCount;
	}
	
	// base count
	private Long theCount;
	
	public Long getTheCount() {
		return theCount;
	}

	public void setTheCount(Long theCount) {
		this.theCount = theCount;
	}

	private Object __equalsCalc = null;
	/**
	 * Equal when both counts are null or Long.equals matches them; a nested call made during a
	 * comparison checks only identity with the object being compared.
	 */
	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof BasePojo)) return false;
		BasePojo other = (BasePojo) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		_equals = true && 
				((this.theCount==null && other.getTheCount()==null) || 
						(this.theCount!=null &&
						this.theCount.equals(other.getTheCount())));
		__equalsCalc = null;
		return _equals;
	}

	private boolean __hashCodeCalc= false;
	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts at 1 and adds the count's hash, so a null count gives 1 and a count of 5 gives 6.
		int _hashCode = 1;
		if (getTheCount() != null) {
			_hashCode += getTheCount().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

}
