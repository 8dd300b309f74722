/*
 * Reads and writes the app's persisted state in one private SharedPreferences file named by SPF.
 * That state covers the login values and flag, a flattened customer profile, CustmoerInfo and
 * SystemArgs stored as Gson JSON, and several boolean flags. Each method opens the file through
 * the Context kept since construction. Each write commits through its own editor, so every call is
 * a separate synchronous save. Reads fall back to per-key defaults that differ between keys.
 */
package com.selmeria.tzhealth.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selmeria.tzhealth.entity.hut.CustmoerInfo;
import com.selmeria.tzhealth.entity.hut.TbCustomer;
import com.selmeria.tzhealth.request.hut.SystemArgs;

import java.util.HashMap;
import java.util.Map;

public class PreferencesService {
	private Context context;
	/**
	 * Every method passes this name to getSharedPreferences, so any other code using the same name
	 * shares these keys.
	 */
	public static final String SPF = "DATA_CACHE_TYHealth";

	/**
	 * Each method dereferences this Context, so it must not be null.
	 */
	public PreferencesService(Context context) {
		super();
		this.context = context;
	}

	/**
	 * 退出登录
	 */
	public void clearLogin() {
		// Only isLogin is reset; loginName, pwd and use_id stay stored, so getLoginInfo still
		// returns them after logout.
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("isLogin", false);
		editor.commit();
	}

	public boolean getIsLogin() {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		// Defaults to false when the key is missing, so a fresh install reads as logged out.
		return sp.getBoolean("isLogin", false);
	}

	/**
	 * Writes all four values through one editor commit, so they are saved together.
	 */
	public void saveLoginInfo(String loginName, String pwd, boolean isLogin,
			String use_id) {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("loginName", loginName);
		editor.putString("pwd", pwd);
		editor.putBoolean("isLogin", isLogin);
		editor.putString("use_id", use_id);
		editor.commit();
	}

	public void saveUserInfo(TbCustomer customer) {
		// Every getter result goes through emptyIfNull, because putString with null removes the
		// key; this way each profile key stays present. None of these keys is read back in this
		// class, so readers elsewhere depend on these exact strings.
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("Address", emptyIfNull(customer.getAddress()));
		editor.putString("RecordId", emptyIfNull(customer.getRecordId()));
		editor.putString("RecordDate", emptyIfNull(customer.getRecordDate()));
		editor.putString("ID", emptyIfNull(customer.getID()));
		editor.putString("Name", emptyIfNull(customer.getName()));
		editor.putString("CustId", emptyIfNull(customer.getCustId()));
		editor.putString("setSelfInfo", emptyIfNull(customer.getSetSelfInfo()));
		editor.putString("Nation", emptyIfNull(customer.getNation()));
		editor.putString("Age", emptyIfNull(customer.getAge()));
		editor.putString("Sex", emptyIfNull(customer.getSex()));
		editor.putString("Birthday", emptyIfNull(customer.getBirthday()));
		editor.putString("ID_Card", emptyIfNull(customer.getID_Card()));
		editor.putString("cardaddr", emptyIfNull(customer.getCardaddr()));
		editor.putString("Telephone", emptyIfNull(customer.getTelephone()));
		editor.putString("Mobile", emptyIfNull(customer.getMobile()));
		editor.putString("addr", emptyIfNull(customer.getAddr()));
		editor.putString("Remark", emptyIfNull(customer.getRemark()));
		editor.putString("datesys", emptyIfNull(customer.getDatesys()));
		editor.putString("occupation", emptyIfNull(customer.getOccupation()));
		editor.putString("married", emptyIfNull(customer.getMarried()));
		editor.putString("image", emptyIfNull(customer.getImage()));
		editor.putString("compnay", emptyIfNull(customer.getCompnay()));

		editor.putString("department", emptyIfNull(customer.getDepartment()));
		editor.putString("duties", emptyIfNull(customer.getDuties()));
		editor.putString("compnayCode", emptyIfNull(customer.getCompnayCode()));
		editor.putString("departmentCode", emptyIfNull(customer.getDepartmentCode()));
		editor.putString("type", emptyIfNull(customer.getType()));

		editor.commit();
	}

	/**
	 * Maps null to the empty string and returns any other value unchanged: null gives "", and
	 * "abc" stays "abc".
	 */
	private String emptyIfNull(String src) {
		if (src == null) {
			return "";
		}
		return src;
	}

	/**
	 * Builds a new map on each call from the four login keys; missing strings come back empty.
	 */
	public Map<String, Object> getLoginInfo() {
		Map<String, Object> params = new HashMap<String, Object>();
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		params.put("loginName", sp.getString("loginName", ""));
		params.put("pwd", sp.getString("pwd", ""));
		// This default is true while getIsLogin defaults to false, so the two disagree when
		// isLogin was never written.
		params.put("isLogin", sp.getBoolean("isLogin", true));
		params.put("use_id", sp.getString("use_id", ""));

		return params;
	}

	/**
	 * Boxed, but never null, since it wraps the primitive from getBoolean; it is true until
	 * setSubFlag stores a value.
	 */
	public Boolean getSubFlag() {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		return sp.getBoolean("subFlag", true);
	}

	public void setSubFlag(boolean flag) {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("subFlag", flag);
		editor.commit();
	}

	public void setException(String err) {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Keeps only the latest error, overwriting the previous one; a null err removes the key.
		editor.putString("Exception", err);
		editor.commit();
	}

	public String getException() {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		// Returns empty when nothing is stored or after setException(null).
		return sp.getString("Exception", "");
	}

	public void setCustmoerInfo(CustmoerInfo custmoerInfo) {
		// A null argument is ignored, so this cannot clear an earlier stored value.
		if (custmoerInfo != null) {
			Gson gson = new Gson();
			SharedPreferences sp = context.getSharedPreferences(SPF,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putString("custmoerInfo", gson.toJson(custmoerInfo));
			editor.commit();
		}
	}

	/**
	 * 系统参数存储
	 * 
	 * @param systemArgs
	 */
	public void setSystemArgs(SystemArgs systemArgs) {
		// Same null rule as setCustmoerInfo: null leaves any stored JSON in place.
		if (systemArgs != null) {
			Gson gson = new Gson();
			SharedPreferences perfer = context.getSharedPreferences(SPF,
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = perfer.edit();
			editor.putString("systemArgs", gson.toJson(systemArgs));
			editor.commit();
		}
	}

	/**
	 * 系统参数获取
	 */
	public SystemArgs getSystemArgs() {
		Gson gson = new Gson();
		SharedPreferences perfer = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		// When the key is missing, the empty default reaches Gson.fromJson, which returns null for
		// empty input, so callers must handle null.
		return gson.fromJson(perfer.getString("systemArgs", ""),
				SystemArgs.class);
	}

	public CustmoerInfo getCustmoerInfo() {
		Gson gson = new Gson();
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		// Same round trip as getSystemArgs: null when nothing was stored.
		return gson.fromJson(sp.getString("custmoerInfo",
				""), CustmoerInfo.class);
	}

	/**
	 * 是否自动更新
	 * 
	 * @param isFlag
	 */
	public void saveAutoUpdate(boolean isFlag) {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Read by getIsAutpUpdate, which defaults to true, so auto-update counts as on until false
		// is saved.
		editor.putBoolean("isAuto", isFlag);
		editor.commit();
	}

	public boolean getIsAutpUpdate() {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		return sp.getBoolean("isAuto", true);

	}

	public void saveSkin(String skinName) {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// No method in this class reads skinName back.
		editor.putString("skinName", skinName);
		editor.commit();

	}

	public boolean getIslauncher() {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		// Defaults to false until saveIslauncher stores true.
		return sp.getBoolean("Islauncher", false);
	}

	public void saveIslauncher(boolean Islauncher) {
		SharedPreferences sp = context.getSharedPreferences(SPF,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("Islauncher", Islauncher);
		editor.commit();
	}
}
