/*
 * Mutable record of fourteen string fields and one boolean click flag; strings start null, the
 * flag starts false, and each getter returns exactly what its setter stored, with no parsing,
 * trimming or checks.
 */
package com.selmeria.tzhealth.entity;

public class CellQuery {

    /**
     * All fields below are strings, so any numeric or date-like value in them arrives unparsed and
     * a caller must convert it and handle null itself.
     */
    private String kh;

    private String yyid;

    private String hzxm;

    private String hzxb;

    private String hznl;

    private String ghks;

    private String ghksmc;

    private String ghrq;

    private String jzxh;

    private String zjmc;

    private String ddrs;

    private String yymc;

    private String ysmc;

    private String dqdjh;// 叫号

    public String getYsmc() {
        return ysmc;
    }

    public void setYsmc(String ysmc) {
        this.ysmc = ysmc;
    }

    public String getDqdjh() {
        return dqdjh;
    }

    public void setDqdjh(String dqdjh) {
        this.dqdjh = dqdjh;
    }

    /**
     * 是否点击该对象
     */
    private boolean isClick = false;

    /**
     * Boolean getter uses the is-prefix, so a JavaBean-style reader sees a property named click
     * rather than isClick; it reports only what setClick last stored.
     */
    public boolean isClick() {
        return isClick;
    }

    /**
     * Touches no other field or instance, so marking one CellQuery clicked does nothing to the
     * flag on any other instance.
     */
    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }

    public String getKh() {
        return kh;
    }

    public void setKh(String kh) {
        this.kh = kh;
    }

    public String getYyid() {
        return yyid;
    }

    public void setYyid(String yyid) {
        this.yyid = yyid;
    }

    public String getHzxm() {
        return hzxm;
    }

    public void setHzxm(String hzxm) {
        this.hzxm = hzxm;
    }

    public String getHzxb() {
        return hzxb;
    }

    public void setHzxb(String hzxb) {
        this.hzxb = hzxb;
    }

    public String getHznl() {
        return hznl;
    }

    public void setHznl(String hznl) {
        this.hznl = hznl;
    }

    public String getGhks() {
        return ghks;
    }

    public void setGhks(String ghks) {
        this.ghks = ghks;
    }

    public String getGhksmc() {
        return ghksmc;
    }

    public void setGhksmc(String ghksmc) {
        this.ghksmc = ghksmc;
    }

    public String getGhrq() {
        return ghrq;
    }

    public void setGhrq(String ghrq) {
        this.ghrq = ghrq;
    }

    public String getJzxh() {
        return jzxh;
    }

    public void setJzxh(String jzxh) {
        this.jzxh = jzxh;
    }

    public String getZjmc() {
        return zjmc;
    }

    public void setZjmc(String zjmc) {
        this.zjmc = zjmc;
    }

    public String getDdrs() {
        return ddrs;
    }

    public void setDdrs(String ddrs) {
        this.ddrs = ddrs;
    }

    public String getYymc() {
        return yymc;
    }

    public void setYymc(String yymc) {
        this.yymc = yymc;
    }
}
