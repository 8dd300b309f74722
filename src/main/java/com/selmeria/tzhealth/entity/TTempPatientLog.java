/*
 * Holds one visit log entry: an id, an identificationCode, the hospital, department, doctor, a
 * doctorPic string and a seeDate string, each with plain accessors and no validation.
 */
package com.selmeria.tzhealth.entity;

public class TTempPatientLog
{
	/**
	 * Unlike the other TTemp classes there is no patientId field; identificationCode is the
	 * person-related key here, and id is a separate field.
	 */
	private String id ;
    
    private String identificationCode;
    
    private String hospital;
    
    private String department;
    
    private String doctor;
    
    private String doctorPic;
    
    /**
     * seeDate is text, so string comparison orders dates correctly only if every value uses the
     * same fixed-width format; nothing here parses it.
     */
    private String seeDate;
    
    public void setIdentificationCode(String identificationCode)
    {
        this.identificationCode = identificationCode;
    }
    
   
    public String getIdentificationCode()
    {
        return identificationCode;
    }

    public void setHospital(String hospital)
    {
        this.hospital = hospital;
    }

    public String getHospital()
    {
        return hospital;
    }
    
    public void setDepartment(String department)
    {
        this.department = department;
    }

    public String getDepartment()
    {
        return department;
    }
    
    public void setDoctor(String doctor)
    {
        this.doctor = doctor;
    }

    public String getDoctor()
    {
        return doctor;
    }
    
    public void setSeeDate(String seeDate)
    {
        this.seeDate = seeDate;
    }

    public String getSeeDate()
    {
        return seeDate;
    }
    
    public void setDoctorPic(String doctorPic)
    {
        this.doctorPic = doctorPic;
    }

    public String getDoctorPic()
    {
        return doctorPic;
    }
    
    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
    
    
    
}
