/*
 * Holds one record keyed by patientId with a doctorName and seven short-named text fields, zs,
 * xbs, jws, tj, jzjcjg, zd and clyj; each has a plain setter and getter, and nothing here
 * validates, trims or combines them.
 */
package com.selmeria.tzhealth.entity;

public class TTempHome
{
	/**
	 * patientId also appears under the same name in TTempCheck and TTempMedical; these classes
	 * hold no reference to one another, so any matching between them is by this string value.
	 */
	private String patientId;
    private String doctorName;
    private String zs;
    private String xbs;
    private String jws;
    private String tj;
    private String jzjcjg;
    
    private String zd;
    
    private String clyj;
    
    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }
    
    public String getPatientId()
    {
        return patientId;
    }
    
    
    
    public void setDoctorName(String doctorName)
    {
        this.doctorName = doctorName;
    }

    public String getDoctorName()
    {
        return doctorName;
    }

    public void setZs(String zs)
    {
        this.zs = zs;
    }

    public String getZs()
    {
        return zs;
    }

    public void setXbs(String xbs)
    {
        this.xbs = xbs;
    }

    public String getXbs()
    {
        return xbs;
    }
    
    public void setJws(String jws)
    {
        this.jws = jws;
    }

    public String getJws()
    {
        return jws;
    }
    
    public void setTj(String tj)
    {
        this.tj = tj;
    }

    public String getTj()
    {
        return tj;
    }
    
    
    public void setJzjcjg(String jzjcjg)
    {
        this.jzjcjg = jzjcjg;
    }

    public String getJzjcjg()
    {
        return jzjcjg;
    }
    
	public void setZd(String zd)
    {
        this.zd = zd;
    }

    public String getZd()
    {
        return zd;
    }
    
    public void setClyj(String clyj)
    {
        this.clyj = clyj;
    }

    public String getClyj()
    {
        return clyj;
    }
    
}
