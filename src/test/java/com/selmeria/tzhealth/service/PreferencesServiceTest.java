/*
 * Exercises PreferencesService and Config.getTbCustomer against the Robolectric application's
 * storage. Login data is saved, read back as a map and cleared; customer info and system arguments
 * come back non-null once stored; flags report defaults until set. Robolectric gives each test
 * fresh storage, so the null and default checks at the start of each test see nothing saved
 * earlier.
 */
package com.selmeria.tzhealth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.Host;
import com.selmeria.tzhealth.entity.hut.CustmoerInfo;
import com.selmeria.tzhealth.entity.hut.TbCustomer;
import com.selmeria.tzhealth.request.hut.SystemArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PreferencesServiceTest {
	private final PreferencesService prefs = new PreferencesService(RuntimeEnvironment.getApplication());

	@Test
	public void loginIsSavedReadAndCleared() {
		assertFalse(prefs.getIsLogin());
		prefs.saveLoginInfo("13800000000", "secret", true, "U7");
		// The map uses the keys loginName, pwd and use_id, and it also carries isLogin.
		Map<String, Object> login = prefs.getLoginInfo();
		assertEquals("13800000000", login.get("loginName"));
		assertEquals("secret", login.get("pwd"));
		assertEquals("U7", login.get("use_id"));
		assertTrue(prefs.getIsLogin());
		prefs.clearLogin();
		assertFalse(prefs.getIsLogin());
		// After clearLogin the map still holds isLogin, as Boolean false rather than absent.
		assertEquals(false, prefs.getLoginInfo().get("isLogin"));
	}

	@Test
	public void savedUserIsTheConfigCustomer() {
		// With nothing saved, getTbCustomer still returns an object, whose RecordId and type are
		// null.
		TbCustomer none = Config.getTbCustomer(RuntimeEnvironment.getApplication());
		assertNull(none.getRecordId());
		assertNull(none.getType());

		// Host.customer is handed a JSON customer, and each field read back must match it.
		Host.customer(RuntimeEnvironment.getApplication(),
				"{RecordId:'R001',ID:'ID001',Name:'张三',ID_Card:'110101199001011234',type:'1',Mobile:'13800000000'}");
		TbCustomer customer = Config.getTbCustomer(RuntimeEnvironment.getApplication());
		assertEquals("R001", customer.getRecordId());
		assertEquals("ID001", customer.getID());
		assertEquals("张三", customer.getName());
		assertEquals("110101199001011234", customer.getID_Card());
		assertEquals("1", customer.getType());
		assertEquals("13800000000", customer.getMobile());
		// Address was absent from the JSON yet reads back as an empty string, not null.
		assertEquals("", customer.getAddress());
	}

	@Test
	public void customerInfoAndSystemArgsRoundTripAsJson() {
		// Both getters return null until something is stored; default-constructed objects are
		// enough to make them non-null.
		assertNull(prefs.getCustmoerInfo());
		assertNull(prefs.getSystemArgs());
		prefs.setCustmoerInfo(new CustmoerInfo());
		prefs.setSystemArgs(new SystemArgs());
		assertNotNull(prefs.getCustmoerInfo());
		assertNotNull(prefs.getSystemArgs());
	}

	@Test
	public void flagsKeepWhatWasSetAndDefaultBefore() {
		// Defaults: auto-update true, launcher false, subscription flag true, exception text
		// empty.
		assertTrue(prefs.getIsAutpUpdate());
		assertFalse(prefs.getIslauncher());
		assertTrue(prefs.getSubFlag());
		assertEquals("", prefs.getException());
		prefs.saveAutoUpdate(false);
		prefs.saveIslauncher(true);
		prefs.setSubFlag(false);
		prefs.setException("java.lang.IllegalStateException");
		assertFalse(prefs.getIsAutpUpdate());
		assertTrue(prefs.getIslauncher());
		assertFalse(prefs.getSubFlag());
		assertEquals("java.lang.IllegalStateException", prefs.getException());
	}
}
