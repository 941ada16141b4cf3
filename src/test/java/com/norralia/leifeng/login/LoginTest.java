/*
 * Checks the sign-in and account screens: the login hub, phone login with its input checks,
 * real-name authentication, QQ sign-in with account binding, teacher registration by SMS code,
 * password reset and changing the bound phone. Each test starts a screen, taps and types through
 * the test base's helpers, and checks toasts, the next started screen, and the test server's user
 * records, tokens and last SMS codes. Number 13800000002 belongs to user 2. Third-party sign-in is
 * simulated by calling LoginActivity's private Umeng listener through reflection.
 */
package com.norralia.leifeng.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.AppConfig;
import com.norralia.leifeng.base.activity.LeifengWebActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.login.ThreeLoginBean;
import com.norralia.leifeng.bean.login.UserInfoBean;
import com.norralia.leifeng.framework.login.AccountBindActivity;
import com.norralia.leifeng.framework.login.ChangePhoneActivity;
import com.norralia.leifeng.framework.login.ChooseIdentityActivity;
import com.norralia.leifeng.framework.login.ForgetPasswordActivity;
import com.norralia.leifeng.framework.login.LoginActivity;
import com.norralia.leifeng.framework.login.PhoneLoginActivity;
import com.norralia.leifeng.framework.login.RegisterActivity;
import com.norralia.leifeng.framework.mine.RealNameAuthActivity;
import com.norralia.leifeng.framework.mine.SettingActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginTest extends AppTestBase {

    /**
     * An EventBus subscriber that records each event code posted while it is registered.
     */
    public static class Events {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventCenter event) {
            codes.add(event.getEventCode());
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String title(Activity a) {
        return text(a, R.id.tv_title);
    }

    /**
     * Reaches phone login through the hub's login button, as a user would.
     */
    private static PhoneLoginActivity phoneLogin() {
        LoginActivity hub = start(LoginActivity.class);
        click(hub, R.id.tvLogin);
        return next(hub, PhoneLoginActivity.class);
    }

    /**
     * Both fields are set before the tap, so each call makes one login attempt.
     */
    private static void loginWith(PhoneLoginActivity a, String phone, String password) {
        type(a, R.id.etPhone, phone);
        type(a, R.id.etPassword, password);
        click(a, R.id.tvLogin);
    }

    @Test
    public void loginHubOpensPhoneLoginAndRegisterAndSaysQqAndWechatAreMissing() {
        LoginActivity hub = start(LoginActivity.class);
        click(hub, R.id.tvLogin);
        next(hub, PhoneLoginActivity.class);
        click(hub, R.id.tvRegister);
        next(hub, ChooseIdentityActivity.class);
        // Without QQ or WeChat installed, each button shows a toast and the hub stays open.
        click(hub, R.id.imgQQ);
        assertEquals("您还没有安装QQ", toast());
        click(hub, R.id.imgWeiXin);
        assertEquals("您还没有安装微信", toast());
        assertFalse(hub.isFinishing());
    }

    @Test
    public void phoneLoginChecksInputShowsServerErrorAndLogsIn() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        LoginActivity hub = start(LoginActivity.class);
        click(hub, R.id.tvLogin);
        PhoneLoginActivity a = next(hub, PhoneLoginActivity.class);
        assertEquals("手机号登录", title(a));
        // Each attempt removes the previous fault in turn: empty phone, a ten-digit number, empty
        // password, then a password the server rejects.
        loginWith(a, "", "");
        assertEquals("请输入手机号", toast());
        loginWith(a, "1380000000", "123456");
        assertEquals("请输入正确的手机号", toast());
        loginWith(a, "13800000002", "");
        assertEquals("请输入密码", toast());
        loginWith(a, "13800000002", "654321");
        assertEquals("手机号或密码错误", toast());
        // A rejected password leaves the app signed out.
        assertFalse(App.getInstance().isIsLogin());

        loginWith(a, "13800000002", "123456");
        // The subscriber is unregistered before the asserts, so the process-wide default bus stops
        // delivering to it.
        EventBus.getDefault().unregister(events);
        assertEquals("登录成功", toast());
        assertEquals("小雷锋", App.getInstance().getUserInfoBean().getNickname());
        // The token the app now holds maps to user 2 on the server.
        assertEquals("2", server.tokens.get(App.getInstance().getToken()));
        // A successful login posts event code 6.
        assertTrue(events.codes.contains(6));
        assertTrue(a.isFinishing());
        // Login closes both the phone screen and the hub behind it.
        assertTrue(hub.isFinishing());
    }

    @Test
    public void unauthenticatedUserGoesToRealNameAuthentication() {
        // Marking this record as not authenticated sends the login to real-name authentication
        // instead of signing in.
        server.userByMobile("13800000003").addProperty("is_auth", 0);
        PhoneLoginActivity a = phoneLogin();
        loginWith(a, "13800000003", "123456");
        RealNameAuthActivity auth = next(a, RealNameAuthActivity.class);
        assertTrue(a.isFinishing());
        assertFalse(App.getInstance().isIsLogin());
        // The user bean reaches the authentication screen as a serializable extra.
        assertEquals("13800000003", ((UserInfoBean) auth.getIntent().getSerializableExtra("bean")).getMobile());
    }

    /** Umeng's answer is what a QQ client would hand the listener LoginActivity registers. */
    private static void qqAnswers(LoginActivity hub, String uid) throws Exception {
        // The listener is read from LoginActivity's private field and called directly, with the
        // profile map a QQ client would give: uid, screen name and icon URL.
        Field f = LoginActivity.class.getDeclaredField("authListener");
        f.setAccessible(true);
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("screen_name", "QQ用户");
        data.put("iconurl", "http://127.0.0.1/qq.png");
        ((UMAuthListener) f.get(hub)).onComplete(SHARE_MEDIA.QQ, UMAuthListener.ACTION_GET_PROFILE, data);
        settle();
    }

    @Test
    public void unboundThirdPartyLoginGoesToBindingThenBindsByPhoneLogin() throws Exception {
        LoginActivity hub = start(LoginActivity.class);
        qqAnswers(hub, "qq-42");
        AccountBindActivity bind = next(hub, AccountBindActivity.class);
        assertEquals("账号绑定", title(bind));
        ThreeLoginBean bean = (ThreeLoginBean) bind.getIntent().getSerializableExtra("bean");
        assertEquals("qq-42", bean.uid);
        // QQ maps to bind type "1".
        assertEquals("1", bean.type);

        // Without an account, the bind screen goes to identity choice and then to registration,
        // passing the same QQ bean along.
        click(bind, R.id.hasNotAccount);
        ChooseIdentityActivity choose = next(bind, ChooseIdentityActivity.class);
        click(choose, R.id.next);
        RegisterActivity register = next(choose, RegisterActivity.class);
        assertEquals("qq-42", ((ThreeLoginBean) register.getIntent().getSerializableExtra("bean")).uid);

        // With an account, phone login from the bind screen attaches the QQ uid to that user's
        // record.
        click(bind, R.id.hasAccount);
        PhoneLoginActivity a = next(bind, PhoneLoginActivity.class);
        loginWith(a, "13800000002", "123456");
        assertEquals("登录成功", toast());
        assertEquals("qq-42", server.userByMobile("13800000002").get("qq_id").getAsString());
        assertTrue(bind.isFinishing());

        // After logout, the same QQ uid signs straight in as the bound user and closes the hub.
        App.getInstance().loginOut();
        LoginActivity again = start(LoginActivity.class);
        qqAnswers(again, "qq-42");
        assertEquals("小雷锋", App.getInstance().getUserInfoBean().getNickname());
        assertTrue(again.isFinishing());
    }

    @Test
    public void registerAsTeacherWithSmsCode() {
        LoginActivity hub = start(LoginActivity.class);
        click(hub, R.id.tvRegister);
        ChooseIdentityActivity choose = next(hub, ChooseIdentityActivity.class);
        assertEquals("请选择你的身份", title(choose));
        // Choosing teacher is stored as role 2 on the new record.
        click(choose, R.id.radioTea);
        click(choose, R.id.next);
        RegisterActivity a = next(choose, RegisterActivity.class);
        assertEquals("注册", title(a));
        // The two links open the agreement page and the clause page in the web screen.
        click(a, R.id.tv1);
        assertEquals(AppConfig.HTML_AGREEMENT, next(a, LeifengWebActivity.class).getIntent().getStringExtra("BUNDLE_KEY_URL"));
        click(a, R.id.tv2);
        assertEquals(AppConfig.HTML_CLAUSE, next(a, LeifengWebActivity.class).getIntent().getStringExtra("BUNDLE_KEY_URL"));

        click(a, R.id.tvCode);
        // The code button first needs a phone number, then refuses one that is already registered.
        assertEquals("请输入手机号", toast());
        type(a, R.id.etPhone, "13800000002");
        click(a, R.id.tvCode);
        assertEquals("该手机号已注册", toast());
        type(a, R.id.etPhone, "13900000009");
        click(a, R.id.tvCode);
        // The server keeps the last code sent to each number, so the test can type it.
        String code = server.lastSms("13900000009");
        // The button counts down from 30 seconds and stays disabled; two seconds later it reads
        // 28.
        assertEquals("30s 秒后获取", text(a, R.id.tvCode));
        assertFalse(a.findViewById(R.id.tvCode).isEnabled());
        wait(2000);
        assertEquals("28s 重新获取", text(a, R.id.tvCode));

        type(a, R.id.etPassword, "abcdef");
        click(a, R.id.tvRegister);
        // Registration is refused first for a missing code, then for the unticked agreement box.
        assertEquals("请输入验证码", toast());
        type(a, R.id.etCode, code);
        click(a, R.id.tvRegister);
        assertEquals("请同意并勾选用户协议和隐私政策", toast());
        click(a, R.id.checkBox);
        click(a, R.id.tvRegister);
        next(a, RealNameAuthActivity.class);
        JsonObject user = server.userByMobile("13900000009");
        assertEquals(2, user.get("role").getAsInt());
        // The password is stored as typed.
        assertEquals("abcdef", user.get("password").getAsString());
        assertTrue(a.isFinishing());
        // Completing registration opens real-name authentication and closes both the register and
        // identity screens.
        assertTrue(choose.isFinishing());

    }

    @Test
    public void forgottenPasswordIsReplacedBySmsCode() {
        PhoneLoginActivity login = phoneLogin();
        click(login, R.id.tvForgetPassword);
        ForgetPasswordActivity a = next(login, ForgetPasswordActivity.class);
        assertEquals("忘记密码", title(a));
        type(a, R.id.etPhone, "13800000003");
        click(a, R.id.tvCode);
        type(a, R.id.etPassword, "newpass");
        // A wrong code "1" is refused; a fresh code is then requested, and the latest one is
        // typed.
        type(a, R.id.etCode, "1");
        click(a, R.id.tvConfirm);
        assertEquals("验证码错误", toast());
        click(a, R.id.tvCode);
        type(a, R.id.etCode, server.lastSms("13800000003"));
        click(a, R.id.tvConfirm);
        assertEquals("修改成功", toast());
        assertTrue(a.isFinishing());

        loginWith(login, "13800000003", "123456");
        // The old password 123456 no longer works; the new one does.
        assertEquals("手机号或密码错误", toast());
        loginWith(login, "13800000003", "newpass");
        assertEquals("登录成功", toast());
    }

    @Test
    public void settingsChangePasswordAndChangePhone() {
        login("13800000002");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.llChangePassword);
        // Change password reuses the forgotten-password screen under its own title.
        assertEquals("修改密码", title(next(settings, ForgetPasswordActivity.class)));

        click(settings, R.id.llBindPhone);
        ChangePhoneActivity a = next(settings, ChangePhoneActivity.class);
        assertEquals("13800000002", text(a, R.id.tvPhone));
        click(a, R.id.tvGetCode);
        assertEquals("请输入手机号", toast());
        type(a, R.id.etPhone, "13800000003");
        click(a, R.id.tvGetCode);
        // A number already held by another user is refused.
        assertEquals("该手机号已被使用", toast());
        type(a, R.id.etPhone, "13700000007");
        click(a, R.id.tvGetCode);
        assertEquals("30s 秒后获取", text(a, R.id.tvGetCode));
        type(a, R.id.etCode, server.lastSms("13700000007"));
        click(a, R.id.tvConfirm);
        assertTrue(a.isFinishing());
        assertEquals("2", server.userByMobile("13700000007").get("user_id").getAsString());
        // The user keeps id 2 under the new number, and no record remains under the old one.
        assertNull(server.userByMobile("13800000002"));
    }
}
