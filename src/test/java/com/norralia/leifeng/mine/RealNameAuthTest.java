/*
 * Tests real-name authentication, which a user not yet authenticated must pass after a password
 * login before being logged in. loginUnauthenticated clears is_auth for the mobile, logs in,
 * checks the refusals for the name and the school row, confirms the area picker and returns the
 * screen. The tests then finish either as a student, picking school, grade and class, or as a
 * teacher, entering the school's code. Login becomes true only after authentication succeeds.
 */
package com.norralia.leifeng.mine;

import static com.norralia.leifeng.mine.AddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norralia.leifeng.App;
import com.norralia.leifeng.AppTestBase;
import com.norralia.leifeng.R;
import com.norralia.leifeng.framework.home.HomeActivity;
import com.norralia.leifeng.framework.login.PhoneLoginActivity;
import com.norralia.leifeng.framework.mine.RealNameAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RealNameAuthTest extends AppTestBase {

    /** A user not yet authenticated logs in and lands on the authentication screen; name and area. */
    private static RealNameAuthActivity loginUnauthenticated(String mobile, String name) {
        // Clearing is_auth makes the login stop at authentication instead of entering the app.
        server.userByMobile(mobile).addProperty("is_auth", 0);
        PhoneLoginActivity login = start(PhoneLoginActivity.class);
        type(login, R.id.etPhone, mobile);
        type(login, R.id.etPassword, "123456");
        click(login, R.id.tvLogin);
        RealNameAuthActivity auth = next(login, RealNameAuthActivity.class);
        assertFalse(App.getInstance().isIsLogin());
        assertEquals(mobile, text(auth, R.id.tvPhone));
        // An empty submit must be refused on the name first, and the school row is refused until
        // an area is chosen.
        click(auth, R.id.tvSubmit);
        assertEquals("姓名不能为空", toast());
        type(auth, R.id.etStudentName, name);
        click(auth, R.id.llSchool);
        assertEquals("您还没有选择区域", toast());
        click(auth, R.id.llAddress);
        // Confirms the area picker as it opens, without moving a wheel.
        AddressTest.tap(auth, "确定");
        assertEquals("湖南省 长沙市 岳麓区", text(auth, R.id.tvAddress));
        return auth;
    }

    /** Opens a picker row and takes its first choice. */
    private static void pick(Activity a, int row) {
        click(a, row);
        click(a, R.id.tv_finish);
    }

    private static String tip() {
        // Reads the content of the newest dialog, used here for the school-code tips.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void studentPicksSchoolGradeClassAndIsLoggedIn() {
        RealNameAuthActivity auth = loginUnauthenticated("13800000002", "李小明");
        assertEquals("学生姓名", text(auth, R.id.tvRoleName));
        // Students get no school-code row.
        assertEquals(View.GONE, auth.findViewById(R.id.llSchoolCode).getVisibility());
        click(auth, R.id.tvSubmit);
        assertEquals("请选择学校", toast());
        pick(auth, R.id.llSchool);
        assertEquals("雷锋小学", text(auth, R.id.tvSchool));
        // Choosing a class is refused until a grade is chosen, so the grade is picked first.
        click(auth, R.id.llClass);
        assertEquals("您还没有选择年级", toast());
        pick(auth, R.id.llGrade);
        pick(auth, R.id.llClass);
        assertEquals("一年级 1班", text(auth, R.id.tvGrade) + " " + text(auth, R.id.tvClass));

        click(auth, R.id.tvSubmit);
        assertEquals("认证成功", toast());
        assertTrue(App.getInstance().isIsLogin());
        next(auth, HomeActivity.class);
        JsonObject user = server.userByMobile("13800000002");
        assertEquals(1, user.get("is_auth").getAsInt());
        // Joined into one string to check name, school id and district id together; 430104 comes
        // from the area picked at login.
        assertEquals("李小明 1 430104", user.get("name").getAsString() + " " + user.get("school_id").getAsString()
                + " " + user.get("district_id").getAsString());
    }

    @Test
    public void teacherNeedsTheSchoolsCode() {
        RealNameAuthActivity auth = loginUnauthenticated("13800000003", "王芳");
        assertEquals("老师姓名", text(auth, R.id.tvRoleName));
        // Teachers get no grade row.
        assertEquals(View.GONE, auth.findViewById(R.id.llGrade).getVisibility());
        click(auth, R.id.tvSchoolTip);
        assertEquals("请联系本校德育负责人，查询学校编码", tip());
        pick(auth, R.id.llSchool);
        type(auth, R.id.editSchoolCode, "LF19");
        click(auth, R.id.tvSubmit);
        // Four characters fail the length rule; the code must be 8 letters or digits.
        assertEquals("请填写8位数字字母组合的编码", toast());
        type(auth, R.id.editSchoolCode, "NJ196303");
        click(auth, R.id.tvSubmit);
        // A well-formed but wrong code is refused in a dialog, and the user stays logged out.
        assertEquals("学校识别码不正确，请向学校管理员索取", tip());
        assertFalse(App.getInstance().isIsLogin());

        type(auth, R.id.editSchoolCode, "LF194003");
        click(auth, R.id.tvSubmit);
        assertEquals("认证成功", toast());
        next(auth, HomeActivity.class);
        assertEquals(1, server.userByMobile("13800000003").get("is_auth").getAsInt());
    }
}
