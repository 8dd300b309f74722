/*
 * Holds one area record: id, parentid, area and admin codes, level, name, pym, teamid and five
 * generic columns, all strings, plus an isClick flag. Only plain accessors exist, so nothing here
 * links a record to another or checks any code.
 */
package com.selmeria.tzhealth.entity;

public class SysAreaT {
		
	private String id;
	
	/**
	 * Primitive boolean, so it starts false and can never be null; its accessors are isClick and
	 * setClick, which makes the bean property name click rather than isClick.
	 */
	private boolean isClick;
	private String parentid;
	private String areacode;
	private String admincode;
	private String arealevel;
	private String areaname;
	private String pym;
	private String teamid;
	
	/**
	 * columns1 to columns5 carry no fixed meaning in this class; whatever a caller stores is
	 * returned unchanged.
	 */
	private String columns1;
	private String columns2;
	private String columns3;
	private String columns4;
	private String columns5;
	
	/**是否触发过点击事件 */
	public boolean isClick() {
		return isClick;
	}
	/**是否触发过点击事件 */
	public void setClick(boolean isClick) {
		this.isClick = isClick;
	}
	
	public void setId(String id){
		this.id=id;
	}
	public String getId(){
		return this.id;
	}	
	
	public void setParentid(String parentid){
		this.parentid=parentid;
	}
	public String getParentid(){
		return this.parentid;
	}
	public void setAreacode(String areacode){
		this.areacode=areacode;
	}
	public String getAreacode(){
		return this.areacode;
	}
	public void setAdmincode(String admincode){
		this.admincode=admincode;
	}
	public String getAdmincode(){
		return this.admincode;
	}
	public String getArealevel() {
		return arealevel;
	}
	public void setArealevel(String arealevel) {
		this.arealevel = arealevel;
	}
	public void setAreaname(String areaname){
		this.areaname=areaname;
	}
	public String getAreaname(){
		return this.areaname;
	}
	public void setPym(String pym){
		this.pym=pym;
	}
	public String getPym(){
		return this.pym;
	}
	public void setTeamid(String teamid){
		this.teamid=teamid;
	}
	public String getTeamid(){
		return this.teamid;
	}
	public void setColumns1(String columns1){
		this.columns1=columns1;
	}
	public String getColumns1(){
		return this.columns1;
	}
	public void setColumns2(String columns2){
		this.columns2=columns2;
	}
	public String getColumns2(){
		return this.columns2;
	}
	public void setColumns3(String columns3){
		this.columns3=columns3;
	}
	public String getColumns3(){
		return this.columns3;
	}
	public void setColumns4(String columns4){
		this.columns4=columns4;
	}
	public String getColumns4(){
		return this.columns4;
	}
	public void setColumns5(String columns5){
		this.columns5=columns5;
	}
	public String getColumns5(){
		return this.columns5;
	}
	
	

}
