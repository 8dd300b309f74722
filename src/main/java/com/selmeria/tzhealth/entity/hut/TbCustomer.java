/*
 * Carries the customer profile as twenty-seven String fields with getters and no setters; values
 * arrive through Gson, as in Config.getTbCustomer. Gson matches each stored key to a field by
 * exact, case-sensitive name and skips keys that have no field, so renaming a field leaves it
 * null. A stored number or boolean is read into these String fields as its text.
 */
package com.selmeria.tzhealth.entity.hut;

/**
 * The logged-in customer. Field names are the keys under which PreferencesService.saveUserInfo
 * stores them, so Config.getTbCustomer reads them back by name.
 */
public class TbCustomer {
	private String Address;
	private String RecordId;
	private String RecordDate;
	/**
	 * ShowPressureAllDateActivity sends this value as the request ssid; it is null when no
	 * customer was saved.
	 */
	private String ID;
	private String Name;
	private String CustId;
	/**
	 * This is a field, not a setter: Gson binds the key setSelfInfo to it, and getSetSelfInfo
	 * reads it.
	 */
	private String setSelfInfo;
	private String Nation;
	private String Age;
	private String Sex;
	private String Birthday;
	private String ID_Card;
	private String cardaddr;
	private String Telephone;
	private String Mobile;
	private String addr;
	private String Remark;
	private String datesys;
	private String occupation;
	private String married;
	private String image;
	private String compnay;
	private String department;
	private String duties;
	/**
	 * Keys are spelled exactly as the fields are, compnay included, so changing the spelling here
	 * alone breaks the match with stored data.
	 */
	private String compnayCode;
	private String departmentCode;
	private String type;

	public String getAddress() {
		return Address;
	}

	public String getRecordId() {
		return RecordId;
	}

	public String getRecordDate() {
		return RecordDate;
	}

	public String getID() {
		return ID;
	}

	public String getName() {
		return Name;
	}

	public String getCustId() {
		return CustId;
	}

	public String getSetSelfInfo() {
		return setSelfInfo;
	}

	public String getNation() {
		return Nation;
	}

	public String getAge() {
		return Age;
	}

	public String getSex() {
		return Sex;
	}

	public String getBirthday() {
		return Birthday;
	}

	public String getID_Card() {
		return ID_Card;
	}

	public String getCardaddr() {
		return cardaddr;
	}

	public String getTelephone() {
		return Telephone;
	}

	public String getMobile() {
		return Mobile;
	}

	public String getAddr() {
		return addr;
	}

	public String getRemark() {
		return Remark;
	}

	public String getDatesys() {
		return datesys;
	}

	public String getOccupation() {
		return occupation;
	}

	public String getMarried() {
		return married;
	}

	public String getImage() {
		return image;
	}

	public String getCompnay() {
		return compnay;
	}

	public String getDepartment() {
		return department;
	}

	public String getDuties() {
		return duties;
	}

	public String getCompnayCode() {
		return compnayCode;
	}

	public String getDepartmentCode() {
		return departmentCode;
	}

	public String getType() {
		return type;
	}
}
