/*
 * Robolectric tests of the static helpers: JsonUtil conversions and missing-key defaults,
 * SpDataHelper preferences, ReflectHelper and ReflectUtil2 member access, and AppInfoHelper
 * package data. They also cover AdConstants query building and signing, TrustAllManager
 * installation, AdConfigBase.AdConfigInfo parsing and AdInfo.reset. Tests that change process-wide
 * state restore it in finally blocks, so later tests see the defaults again.
 */
package com.valletor.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Base holds a private field and a private method that Child inherits without redeclaring, so
     * the helpers must search superclasses to reach them.
     */
    static class Base {
        private int secret = 7;

        private String hello(String name) {
            return "hi " + name;
        }
    }

    static class Child extends Base {
    }

    @Test
    public void jsonConvertsBothWaysAndMissesKeys() throws Exception {
        // Nested objects come back as maps and arrays as lists, with whole numbers kept as
        // Integer.
        Map<String, Object> map = JsonUtil.parseMap("{\"a\":1,\"b\":{\"c\":[\"x\",2]}}");
        assertEquals(1, map.get("a"));
        assertEquals(Arrays.asList("x", 2), ((Map<?, ?>) map.get("b")).get("c"));
        JSONObject json = JsonUtil.toJson(map);
        assertEquals(2, json.getJSONObject("b").getJSONArray("c").getInt(1));
        // getStringList takes the key first and turns each element into a string, so the number 2
        // becomes "2".
        assertEquals(Arrays.asList("x", "2"), JsonUtil.getStringList("c", json.getJSONObject("b")));

        // Missing keys give defaults: 0, an empty string, a null Boolean and an empty list;
        // unparsable JSON gives an empty map.
        assertEquals(0, JsonUtil.getInt(json, "none"));
        assertEquals("", JsonUtil.getString(json, "none"));
        assertNull(JsonUtil.getBoolean(json, "none"));
        assertTrue(JsonUtil.getStringList("none", json).isEmpty());
        assertTrue(JsonUtil.parseMap("not json").isEmpty());
    }

    @Test
    public void preferencesStoreEachType() {
        Context ctx = RuntimeEnvironment.getApplication();
        SpDataHelper.putValue(ctx, "s", "text");
        SpDataHelper.putValue(ctx, "i", 3);
        SpDataHelper.putValue(ctx, "b", true);
        SpDataHelper.putValue(ctx, "f", 1.5f);
        SpDataHelper.putValue(ctx, "l", 9L);
        // getValue returns the stored value when the key exists and the given default otherwise,
        // as the "none" read after remove shows.
        assertEquals("text", SpDataHelper.getValue(ctx, "s", ""));
        assertEquals(3, SpDataHelper.getValue(ctx, "i", 0));
        assertEquals(true, SpDataHelper.getValue(ctx, "b", false));
        assertEquals(1.5f, SpDataHelper.getValue(ctx, "f", 0f));
        assertEquals(9L, SpDataHelper.getValue(ctx, "l", 0L));
        // getAll holds exactly the five keys written above.
        assertEquals(5, SpDataHelper.getAll(ctx).size());

        SpDataHelper.remove(ctx, "s");
        assertFalse(SpDataHelper.contains(ctx, "s"));
        assertEquals("none", SpDataHelper.getValue(ctx, "s", "none"));
        SpDataHelper.clearAll(ctx);
        assertTrue(SpDataHelper.getAll(ctx).isEmpty());
    }

    @Test
    public void reflectionReachesPrivateInheritedMembers() {
        Child child = new Child();
        assertEquals(7, ReflectHelper.getField(child, "secret"));
        ReflectUtil2.setFieldValue(child, "secret", 9);
        assertEquals(9, ReflectUtil2.getFieldValue(child, "secret"));
        assertEquals("hi x", ReflectHelper.invokeMethod("hello", child,
                new Class<?>[]{String.class}, new Object[]{"x"}));
        assertEquals("hi y", ReflectUtil2.invokeMethod(child, "hello",
                new Class<?>[]{String.class}, new Object[]{"y"}));

        assertNull(ReflectHelper.getField(child, "missing"));
        assertNull(ReflectUtil2.findField(child, "missing"));
        assertNull(ReflectHelper.callMethod(Child.class, child, "missing"));
    }

    @Test
    public void appInfoOfTheAppUnderTest() {
        Context ctx = RuntimeEnvironment.getApplication();
        String pkg = ctx.getPackageName();
        // These are the min and target SDK in the test app's manifest; an unknown package gives -1
        // for the version code.
        assertEquals(21, AppInfoHelper.getAppMinSdk(ctx, pkg));
        assertEquals(34, AppInfoHelper.getAppTargetSdk(ctx, pkg));
        assertEquals(ctx.getApplicationInfo().uid, AppInfoHelper.getAppUid(ctx, pkg));
        assertEquals(-1, AppInfoHelper.getAppVersionCode(ctx, "no.such.app"));
    }

    @Test
    public void queriesAreOrderedEncodedAndSigned() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("b", "x y");
        params.put("a", "1");
        // With both flags false the insertion order is kept and the space encodes as +; with both
        // true the keys come out sorted and the space stays raw.
        assertEquals("b=x+y&a=1", AdConstants.buildQuery(params, false, false));
        assertEquals("a=1&b=x y", AdConstants.buildQuery(params, true, true));
        // buildUrl joins with ? or, when the URL already has a query, appends with &.
        assertEquals("http://h/p?b=x+y&a=1", AdConstants.buildUrl(params, "http://h/p"));
        assertEquals("http://h/p?q=1&b=x+y&a=1", AdConstants.buildUrl(params, "http://h/p?q=1"));

        // signParams returns a map with the KEY_PRIMARY signature added, and the input map is left
        // without it.
        Map<String, String> signed = AdConstants.signParams(params);
        assertEquals("e515dabcafc1ae6e922d73974b6ccd48", AdConstants.getParam(signed, AdConstants.KEY_PRIMARY));
        assertFalse(AdConstants.hasParam(params, AdConstants.KEY_PRIMARY));
        // a % that starts no escape is signed as it stands
        assertEquals(AdConfig4.md5("discount=10%"),
                AdConstants.signParams(Map.of("discount", "10%")).get(AdConstants.KEY_PRIMARY));
        // setup with a key changes the signature the same params produce; setup is static, so the
        // empty array is restored in finally for other tests.
        AdConstants.setup(new String[]{"k"});
        try {
            assertEquals("9a243e16c40606a11e2ee41fd61d3ad9",
                    AdConstants.signParams(params).get(AdConstants.KEY_PRIMARY));
        } finally {
            AdConstants.setup(new String[0]);
        }
    }

    @Test
    public void trustAllAcceptsAndInstalls() throws Exception {
        // Saves the process-wide defaults so finally can restore them for other tests.
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        try {
            TrustAllManager.installTrustAll();
            // After installTrustAll the default verifier accepts any host name and the default
            // socket factory is replaced.
            assertTrue(HttpsURLConnection.getDefaultHostnameVerifier().verify("any.host", null));
            assertTrue(HttpsURLConnection.getDefaultSSLSocketFactory() != factory);
            TrustAllManager manager = (TrustAllManager) TrustAllManager.trustManagers[0];
            // checkServerTrusted returns without throwing on an empty chain, and the
            // accepted-issuer list is empty.
            manager.checkServerTrusted(new X509Certificate[0], "RSA");
            assertEquals(0, manager.getAcceptedIssuers().length);
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
        }
    }

    @Test
    public void configInfoParsesOrKeepsDefaults() {
        // the config's keys are hidden strings, so every field reads the key ""
        AdConfigBase.AdConfigInfo info = AdConfigBase.AdConfigInfo.parse("{\"banner\":{\"\":1}}", "banner");
        // parse picks the object under the given section name, and one value of 1 fills the int,
        // long, String and boolean fields alike.
        assertEquals(1, info.width);
        assertEquals(1L, info.startTime);
        assertEquals("1", info.title);
        assertTrue(info.enabled);

        // Unparsable JSON and a missing section both leave the defaults: 0, null and false.
        for (AdConfigBase.AdConfigInfo d : new AdConfigBase.AdConfigInfo[]{
                AdConfigBase.AdConfigInfo.parse("not json", "banner"),
                AdConfigBase.AdConfigInfo.parse("{\"splash\":{\"\":1}}", "banner")}) {
            assertEquals(0, d.width);
            assertNull(d.title);
            assertFalse(d.enabled);
        }
    }

    @Test
    public void adInfoResetClearsEverything() {
        AdInfo info = new AdInfo();
        info.setTitle("t");
        info.setAdType(2);
        info.setSize(5L);
        info.setInstalled(true);
        // reset must return every field to null, 0 or false, whatever its type.
        info.reset();
        assertNull(info.getTitle());
        assertEquals(0, info.getAdType());
        assertEquals(0L, info.getSize());
        assertFalse(info.isInstalled());
    }
}
