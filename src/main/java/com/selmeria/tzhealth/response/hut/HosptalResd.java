/*
 * Plain holder for one examination record's four strings: examPatientId, hospitalName, examDate
 * and examId. It extends no class, so it carries only these fields. examDate is kept as an
 * unparsed String, so no date format is checked here.
 */
package com.selmeria.tzhealth.response.hut;

public class HosptalResd {

	private String examPatientId;
	private String hospitalName;
	private String examDate;
	private String examId;

	public String getExamPatientId() {
		return examPatientId;
	}

	public void setExamPatientId(String examPatientId) {
		this.examPatientId = examPatientId;
	}

	public String getExamId() {
		return examId;
	}

	public void setExamId(String examId) {
		this.examId = examId;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getExamDate() {
		return examDate;
	}

	public void setExamDate(String examDate) {
		this.examDate = examDate;
	}

}
