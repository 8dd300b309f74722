package com.selmeria.tzhealth;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.Gson;
import com.ideal2.base.gson.GsonServlet;
import com.selmeria.tzhealth.entity.hut.TbCustomer;
import com.selmeria.tzhealth.service.PreferencesService;

/**
 * App-wide settings and the current choices of area and location.
 */
public class Config {
	/**
	 * The backend's address: the system property "tzhealth.server", by default the backend
	 * stand-in on this machine.
	 */
	public static String server_Url = System.getProperty("tzhealth.server", "http://localhost:8090/");
	/** 健康小屋接口地址 */
	public static String hut_Url = server_Url + "hut";
	/** 资讯图片、视频的下载地址前缀 */
	public static String down_cms = server_Url + "cms/";

	static {
		GsonServlet.defaultUrl = server_Url + "mobile";
	}

	/** 选中的省份 */
	public static String parentid = "";
	public static String parentname = "";
	/** 选中的城市 */
	public static String cityId = "";
	public static String cityname = "";
	/** 定位得到的坐标 */
	public static double myLatitude;
	public static double myLongitude;

	/** 曲线图每条曲线的颜色和点的图片，按曲线序号取 */
	public static int[] color = { Color.rgb(229, 57, 53), Color.rgb(30, 136, 229),
			Color.rgb(67, 160, 71), Color.rgb(251, 140, 0) };
	public static int[] imag_dian = { R.drawable.dian_1, R.drawable.dian_2, R.drawable.dian_3,
			R.drawable.dian_4 };

	/** 各检测设备的图片，按设备序号取 */
	public static int[] imageInteger_m = { R.drawable.gallery_photo_jcjc_m,
			R.drawable.gallery_photo_xy_m, R.drawable.gallery_photo_xt_m,
			R.drawable.gallery_photo_gmd_m, R.drawable.gallery_photo_xxg_m,
			R.drawable.gallery_photo_dmyh_m, R.drawable.gallery_photo_rtcf_m,
			R.drawable.gallery_photo_jsyl_m, R.drawable.gallery_photo_dzsl_m,
			R.drawable.gallery_photo_xyy_m, R.drawable.gallery_photo_temperature,
			R.drawable.gallery_photo_zytz_m };

	/**
	 * The customer that PreferencesService.saveUserInfo stored, read back by its keys; a customer
	 * with no values when none was saved.
	 */
	public static TbCustomer getTbCustomer(Context context) {
		Gson gson = new Gson();
		return gson.fromJson(gson.toJson(context.getSharedPreferences(PreferencesService.SPF,
				Context.MODE_PRIVATE).getAll()), TbCustomer.class);
	}
}
