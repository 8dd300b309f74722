/*
 * Holds one check result for a patient: the check's name, its result and a reference string, keyed
 * by patientId, all strings with plain accessors.
 */
package com.selmeria.tzhealth.entity;

public class TTempCheck
{
    private String patientId ;
    
    private String checkName;
    
    private String checkResult;
    
    /**
     * The accessor names getRefrence and setRefrence follow this field's spelling, so every caller
     * or mapping must use it exactly.
     */
    private String refrence;

    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }
    
   
    public String getPatientId()
    {
        return patientId;
    }

    public void setCheckName(String checkName)
    {
        this.checkName = checkName;
    }

    public String getCheckName()
    {
        return checkName;
    }
    
    public void setCheckResult(String checkResult)
    {
        this.checkResult = checkResult;
    }

    public String getCheckResult()
    {
        return checkResult;
    }
    
    public void setRefrence(String refrence)
    {
        this.refrence = refrence;
    }

    public String getRefrence()
    {
        return refrence;
    }
}
