package com.selmeria.tzhealth.entity;

/**
 * 
 * @Description 将实际项目(ehealth中)用户角色等信息转换为 用户权限
 */
public class EmployeeAuthority {
	
	/**
	 * 体检报告提交及筛选检索权限:
	 * 	flag = true ,具备权限
	 */
	private boolean orgReport;

	/**
	 * Defaults to false, so the permission is withheld until set to true.
	 */
	public boolean isOrgReport() {
		return orgReport;
	}

	public void setOrgReport(boolean orgReport) {
		this.orgReport = orgReport;
	}

}
