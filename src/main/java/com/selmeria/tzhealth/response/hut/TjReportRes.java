/*
 * Extends BaseRes, not CommonRes, and holds a list of FilePar entries in TjReportlist, which stays
 * null until setTjReportlist is called.
 */
package com.selmeria.tzhealth.response.hut;

import com.selmeria.tzhealth.entity.hut.FilePar;
import com.selmeria.tzhealth.response.BaseRes;

import java.util.List;

/**
 * 体检报告返回类
 * 
 * @name TjReportRes.java
 */
public class TjReportRes extends BaseRes {

	// 检查文件参数
	private List<FilePar> TjReportlist;

	public List<FilePar> getTjReportlist() {
		return TjReportlist;
	}

	public void setTjReportlist(List<FilePar> tjReportlist) {
		TjReportlist = tjReportlist;
	}

}
