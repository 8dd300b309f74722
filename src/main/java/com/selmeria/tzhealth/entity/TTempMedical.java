/*
 * Holds one medicine line for a patient: name, spec, unit and usage as strings, with a quantity
 * and a price as boxed numbers; accessors only, and no total is computed.
 */
package com.selmeria.tzhealth.entity;

public class TTempMedical
{
    private String patientId ;
    
    private String medicalName;
    
    private String medicalSpec;
    
    private String medicalUnit;
    
    /**
     * Integer rather than int, so an unset amount is null, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer medicalAmount;
    
    /**
     * Double allows null for an unknown price; a line total must check both numbers first, e.g.
     * amount 3 and price 2.5 give 7.5, while a null in either cannot be multiplied.
     */
    private Double medicalPrice;
    
	private String useage;

    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }
    
   
    public String getPatientId()
    {
        return patientId;
    }

    public void setMedicalName(String medicalName)
    {
        this.medicalName = medicalName;
    }

    public String getMedicalName()
    {
        return medicalName;
    }
    
    public void setMedicalSpec(String medicalSpec)
    {
        this.medicalSpec = medicalSpec;
    }

    public String getMedicalSpec()
    {
        return medicalSpec;
    }
    
    public void setMedicalUnit(String medicalUnit)
    {
        this.medicalUnit = medicalUnit;
    }

    public String getMedicalUnit()
    {
        return medicalUnit;
    }
    
    public void setMedicalAmount(Integer medicalAmount)
    {
        this.medicalAmount = medicalAmount;
    }

    public Integer getMedicalAmount()
    {
        return medicalAmount;
    }
    
    
    public void setMedicalPrice(Double medicalPrice)
    {
        this.medicalPrice = medicalPrice;
    }

    public Double getMedicalPrice()
    {
        return medicalPrice;
    }
    
   
    public void setUseage(String useage)
    {
        this.useage = useage;
    }

    public String getUseage()
    {
        return useage;
    }
    
   
    
}
