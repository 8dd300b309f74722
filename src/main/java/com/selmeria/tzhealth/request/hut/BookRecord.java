/*
 * Read-only booking details (hospitalName, houseAddress, housePhone, orderTime and serviceHour),
 * all strings, so times arrive as text and need parsing, for example with DataUtils.formatDate.
 */
package com.selmeria.tzhealth.request.hut;

public class BookRecord {
	private String hospitalName;
	private String houseAddress;
	private String housePhone;
	private String orderTime;
	private String serviceHour;

	public String getHospitalName() {
		return hospitalName;
	}

	public String getHouseAddress() {
		return houseAddress;
	}

	public String getHousePhone() {
		return housePhone;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public String getServiceHour() {
		return serviceHour;
	}
}
