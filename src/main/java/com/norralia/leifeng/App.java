/*
 * Application singleton holding process-wide state: the logged-in user, the province/city/district
 * tree for three-level pickers, the last known position, a background handler and an OSS client.
 * onCreate restores the user from saved JSON and starts loadAddress. loadAddress fills the region
 * lists from a cache file or from the commonRegion request, then announces readiness with a local
 * broadcast. location() reads the newest system fix on the background thread and reverse-geocodes
 * it. It resolves a region id by walking the loaded region tree and publishes the result to
 * mPositionEntity on the main thread, so region codes depend on loadAddress having succeeded
 * first.
 */
package com.norralia.leifeng;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.android.lib.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.bean.mine.ProvinceBean;
import com.norralia.leifeng.util.JsonFileReader;
import com.norralia.leifeng.util.map.PositionEntity;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * onCreate stores this object in instance, so getInstance() returns null until onCreate has run
 * and the same object afterwards.
 */
public class App extends BaseApplication {
    // 阿里云 OSS（仅 PicUploadUtil 使用）
    private static final String OSS_ENDPOINT = "YOUR_OSS_ENDPOINT";
    private static final String OSS_ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String OSS_ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";

    private static App instance;
    // 最近一次定位，未定位时为 null
    public static PositionEntity mPositionEntity;

    // 登录用户，未登录时为 null
    private UserInfoBean userInfoBean;

    // 省市区三级联动数据（commonRegion，缓存在 cacheDir/address.json）
    private ArrayList<ProvinceBean> provinceBeanList = new ArrayList<>();
    /**
     * The three lists are parallel, as setAddress builds them: cityList.get(i) holds the cities of
     * provinceBeanList.get(i), and districtList.get(i).get(j) holds the districts of that city.
     */
    private ArrayList<List<ProvinceBean>> cityList = new ArrayList<>();
    private ArrayList<List<List<ProvinceBean>>> districtList = new ArrayList<>();
    /**
     * Becomes true on the first successful setAddress; no shown code sets it back to false.
     */
    private boolean addressSuccess;
    /**
     * Set while a commonRegion request is in flight so that loadAddress does not start a second
     * one; each of the three callback outcomes clears it.
     */
    private boolean addressLoading;

    /**
     * Created on first use by getThreadHandler and kept for the life of the process.
     */
    private Handler threadHandler;
    /**
     * Built on first use by getOssClient and reused afterwards.
     */
    private OSS ossClient;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate(), before the SDK setup and loadAddress, so code reached
        // from those calls can already use getInstance().
        instance = this;
        // 推送、分享
        JPushInterface.setDebugMode(isDebug);
        JPushInterface.init(this);
        UMShareAPI.get(this);
        // Reads the JSON that login() saved under "userInfo". The value is "" on first run and
        // after loginOut(), so userInfoBean stays null and the app starts logged out.
        String user = (String) getData("userInfo", "");
        if (!TextUtils.isEmpty(user)) {
            userInfoBean = new Gson().fromJson(user, UserInfoBean.class);
        }
        // Runs at startup: reads the cache file synchronously if it is present and parses,
        // otherwise sends the network request.
        loadAddress();
    }

    // ========================= 登录 =========================

    public boolean isIsLogin() {
        // Login state is only whether a user object is held; a user with a null token still counts
        // as logged in.
        return userInfoBean != null;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public String getToken() {
        // Returns "" instead of null so callers can pass the result straight on; loadAddress
        // relies on this when nobody is logged in yet.
        return userInfoBean == null || userInfoBean.getToken() == null ? "" : userInfoBean.getToken();
    }

    public void login(UserInfoBean userInfoBean) {
        login(userInfoBean, true);
    }

    /**
     * @param isLogin true 为新登录；false 只刷新已登录用户的资料（已退出时不再登入）
     */
    public void login(UserInfoBean userInfoBean, boolean isLogin) {
        // Without this check, a profile refresh that answers after loginOut() would store the user
        // again and undo the logout, both in memory and in saved data.
        if (!isLogin && this.userInfoBean == null) {
            return;
        }
        this.userInfoBean = userInfoBean;
        // Saved under the same key that onCreate reads, so the login survives a restart.
        saveData("userInfo", new Gson().toJson(userInfoBean));
    }

    public void loginOut() {
        userInfoBean = null;
        // Stores "" instead of removing the key; onCreate treats an empty value as logged out.
        saveData("userInfo", "");
    }

    // ========================= 地区 =========================

    public boolean isAddressSuccess() {
        // Each call while data is missing retries loading. A cache hit fills the lists before the
        // return, so true comes back at once. A network load returns false now and signals
        // readiness later through the broadcast.
        if (!addressSuccess) {
            loadAddress();
        }
        return addressSuccess;
    }

    public ArrayList<ProvinceBean> getProvinceBeanList() {
        return provinceBeanList;
    }

    public ArrayList<List<ProvinceBean>> getCityList() {
        return cityList;
    }

    public ArrayList<List<List<ProvinceBean>>> getDistrictList() {
        return districtList;
    }

    /**
     * 先读缓存，没有则请求；就绪后发本地广播 ACTION_ADDRESS_SUCCESS
     */
    private void loadAddress() {
        // Lives in cacheDir, which the system may clear; when the file is gone, loading falls back
        // to the request.
        File file = new File(getCacheDir(), "address.json");
        // The in-flight check comes first, so no cache read happens during a request. A file that
        // exists but fails to parse falls through to the request, and a good answer then
        // overwrites the file.
        if (addressLoading || (file.exists() && setAddress(JsonFileReader.getJson2(file)))) {
            return;
        }
        addressLoading = true;
        // With String as the type, WrapHttpCallback passes the "res" field as raw text, which is
        // the JSON that setAddress parses. No IShowOrHide is given, so no loading dialog appears.
        LeifengApi.commonRegion(getToken(), new WrapHttpCallback<String>() {
            @Override
            protected void _onSuccess(String res) {
                // Cleared before parsing, so a bad answer still lets the next isAddressSuccess()
                // call retry.
                addressLoading = false;
                // The file is written only after parsing succeeds, so a malformed or empty answer
                // never replaces the cache.
                if (setAddress(res)) {
                    // try-with-resources closes the stream; a write error is only printed, and the
                    // parsed lists stay in memory for this run.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        out.write(res.getBytes("UTF-8"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // 后台加载，失败不提示；下次 isAddressSuccess() 时重试
            @Override
            protected void _onFail(String msg) {
                // WrapHttpCallback reaches here for an ok:false answer; this override replaces the
                // default message handling, so the failure stays silent.
                addressLoading = false;
            }

            @Override
            protected void _onError(Exception e) {
                // WrapHttpCallback reaches here when parsing the answer throws, among other
                // errors; super is not called, so its dialog and IShowOrHide handling are skipped,
                // and none is set here anyway.
                addressLoading = false;
            }
        });
    }

    /**
     * json: [{region_id, region_name, children: [城市 {…, children: [区县]}]}]
     */
    private boolean setAddress(String json) {
        List<ProvinceBean> provinces;
        // Any Gson error gives false, and the lists already loaded stay as they were.
        try {
            provinces = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (Exception e) {
            return false;
        }
        // An empty tree counts as failure: addressSuccess stays false and the file is not written.
        if (provinces == null || provinces.isEmpty()) {
            return false;
        }
        ArrayList<List<ProvinceBean>> cities = new ArrayList<>();
        ArrayList<List<List<ProvinceBean>>> districts = new ArrayList<>();
        // Example: a province with city A (districts d1, d2) and city B (no children) adds [A, B]
        // to cities and [[d1, d2], [B]] to districts, because children() stands a region in for
        // its own missing level.
        for (ProvinceBean province : provinces) {
            List<ProvinceBean> city = children(province);
            List<List<ProvinceBean>> district = new ArrayList<>();
            for (ProvinceBean c : city) {
                district.add(children(c));
            }
            cities.add(city);
            districts.add(district);
        }
        // The fields are assigned only after the whole tree is built, so readers never see
        // half-filled lists. New list objects are made each time, so lists taken earlier from the
        // getters keep the old data.
        provinceBeanList = new ArrayList<>(provinces);
        cityList = cities;
        districtList = districts;
        addressSuccess = true;
        // Fires on every success, including the synchronous cache path inside onCreate and
        // isAddressSuccess.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ACTION_ADDRESS_SUCCESS"));
        return true;
    }

    // 三级选择器每级都要有一项：没有下级时用自己
    private static List<ProvinceBean> children(ProvinceBean region) {
        List<ProvinceBean> children = region.getChildren();
        // Example: a city whose children are null or empty yields [city], so it appears as its own
        // only district. The singleton list cannot be modified.
        return children == null || children.isEmpty() ? Collections.singletonList(region) : children;
    }

    // ========================= 定位 =========================

    /**
     * 用系统最近一次定位填 mPositionEntity；region_code 为所在区县的 region_id
     */
    public void location() {
        // Runs on the background handler because reading providers and Geocoder lookups can block;
        // the method returns at once and the result appears later in mPositionEntity.
        getThreadHandler().post(() -> {
            LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
            Location location = null;
            try {
                // Only enabled providers are read, and the fix with the largest getTime() wins; a
                // gps fix at time 1000 loses to a network fix at time 2000.
                for (String provider : manager.getProviders(true)) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (location == null || last.getTime() > location.getTime())) {
                        location = last;
                    }
                }
            } catch (SecurityException e) {
                // 没有定位权限
                return;
            }
            // With no fix, or with the permission missing as in the catch above, mPositionEntity
            // keeps its previous value.
            if (location == null) {
                return;
            }
            PositionEntity entity = new PositionEntity();
            entity.latitue = location.getLatitude();
            entity.longitude = location.getLongitude();
            try {
                // Asks for place names in the China locale so that they can be compared with the
                // region_name values in regionCode.
                List<Address> addresses = new Geocoder(this, Locale.CHINA)
                        .getFromLocation(entity.latitue, entity.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    // region_code stays null when geocoding finds nothing or regionCode matches no
                    // province; the coordinates are still published.
                    entity.region_code = regionCode(addresses.get(0));
                }
            } catch (Exception e) {
                // Any Geocoder exception, including an IOException from the lookup, is only
                // printed and the entity is published without a region code.
                e.printStackTrace();
            }
            // The field is written on the main thread, and only after the entity is fully filled,
            // so readers see either the old object or the complete new one.
            getMainHandler().post(() -> mPositionEntity = entity);
        });
    }

    // 按省、市、区县名在地区数据里逐级查找，取找到的最下一级
    private String regionCode(Address address) {
        // Stays null when the province is not matched, for example while provinceBeanList is still
        // empty before the regions have loaded.
        String code = null;
        List<ProvinceBean> level = provinceBeanList;
        // Walks the three levels, province then city then district, each matched against the
        // children of the previous match.
        for (String name : new String[]{address.getAdminArea(), address.getLocality(), address.getSubLocality()}) {
            ProvinceBean found = null;
            // A null name, or a null level (a matched region with no children), matches nothing
            // and ends the walk.
            for (ProvinceBean region : level == null || name == null ? Collections.<ProvinceBean>emptyList() : level) {
                String regionName = region.getRegion_name();
                // Matches a prefix in either direction, taking the first region in list order: the
                // address name "Guangdong Province" matches region "Guangdong" because it starts
                // with it.
                if (regionName != null && (name.startsWith(regionName) || regionName.startsWith(name))) {
                    found = region;
                    break;
                }
            }
            if (found == null) {
                break;
            }
            // Each match moves the code one level down; if the province and city match but the
            // district does not, the city's region_id is returned.
            code = found.getRegion_id();
            level = found.getChildren();
        }
        return code;
    }

    // ========================= 其他 =========================

    public Handler getThreadHandler() {
        // One HandlerThread named "App" is started on first call and never quit, so every posted
        // task runs one after another on that thread.
        if (threadHandler == null) {
            HandlerThread thread = new HandlerThread("App");
            thread.start();
            threadHandler = new Handler(thread.getLooper());
        }
        return threadHandler;
    }

    public OSS getOssClient() {
        if (ossClient == null) {
            // Built once from the endpoint and key constants above; later calls return the same
            // client.
            ossClient = new OSSClient(this, OSS_ENDPOINT,
                    new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET));
        }
        return ossClient;
    }
}
