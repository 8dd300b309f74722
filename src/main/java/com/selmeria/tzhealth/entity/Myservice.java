/*
 * Describes one service entry with an int image id, a name and a string id.
 */
package com.selmeria.tzhealth.entity;

public class Myservice {
	private int serviceImgId;
	private String serviceName;
	private String serviceId;

	public Myservice() {
		super();
	}

	/**
	 * Sets only image id and name, so serviceId stays null until setServiceId; the no-argument
	 * form also leaves serviceImgId at 0.
	 */
	public Myservice(int serviceImgId, String serviceName) {
		super();
		this.serviceImgId = serviceImgId;
		this.serviceName = serviceName;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public int getServiceImgId() {
		return serviceImgId;
	}

	public void setServiceImgId(int serviceImgId) {
		this.serviceImgId = serviceImgId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

}
