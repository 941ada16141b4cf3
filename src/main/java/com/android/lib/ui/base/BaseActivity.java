/*
 * Gives app screens a shared base that locks them to portrait, sets up the layout, wires a title
 * bar and a loading dialog, and plays slide animations when screens open and close. onCreate runs
 * in a fixed order: inject the background library, read intent extras through getBundleExtras, set
 * the layout from getContentViewId, build progressDialog, register with BaseApplication, then call
 * initViewsAndEvents. Because of that order, subclasses can use views and the dialog inside
 * initViewsAndEvents, but not inside getBundleExtras. finish undoes the registration and plays the
 * reverse slide, and the readGo family builds explicit intents from mContext.
 */
package com.android.lib.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.BaseApplication;
import com.android.lib.R;
import com.android.lib.util.ScreenUtils;
import com.android.lib.util.ToastUtils;
import com.android.lib.util.Utils;
import com.noober.background.BackgroundLibrary;
import com.zhy.autolayout.AutoLayoutActivity;

public abstract class BaseActivity extends AutoLayoutActivity {


    /**
     * Layout resource given to setContentView before initViewsAndEvents runs; the title helpers
     * expect it to contain the title-bar ids.
     */
    protected abstract int getContentViewId();

    /**
     * Called last in onCreate, after the layout, the dialog, mContext and the application
     * registration are all in place.
     */
    protected abstract void initViewsAndEvents();

    protected ProgressDialog progressDialog;

    protected Context mContext;
    protected Context mAppContext;

    /**
     * Filled only by initTitle and the wrappers that call it, so these stay null until one of them
     * has run.
     */
    protected TextView middle_tv, right_tv, left_tv;
    protected ImageView left_iv, right_iv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //Background 增加点击效果
        BackgroundLibrary.inject(this);
        // inject runs before super.onCreate and setContentView, so it is in place before this
        // activity's layout is inflated.
        super.onCreate(savedInstanceState);

        //强制竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //获取传递的参数
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and the hook is then skipped;
        // it runs before setContentView, so only plain values can be read there.
        if (null != bundle) {
            getBundleExtras(bundle);
        }

        setContentView(getContentViewId());
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("正在加载...");

        mContext = this;
        mAppContext = getApplicationContext();

        // finish removes this entry again through removeActivity.
        BaseApplication.getInstance().addActivity(this);

        initViewsAndEvents();

        // The custom slide is skipped only on MIUI at API 23 or lower; for example MIUI on API 23
        // gets the default transition, while MIUI on API 24 or any other ROM gets
        // right_in/left_out.
        if (!Utils.isMIUI() || (Build.VERSION.SDK_INT > 23)) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }

    }


    /**
     * Empty hook, called only when the starting intent has extras; override it to copy values into
     * fields for later use in initViewsAndEvents.
     */
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * @param left_iv_isvisibile  左边ImageView显示与否
     * @param middle_tv_visibile  中间TextView显示与否
     * @param right_iv_isvisibile 右边ImageView显示与否
     * @param left_tv_isvisibile  左边TextView显示与否
     * @param right_tv_isvisibile 右边TextView显示与否
     * @param left_image          资源
     * @param middle_str          文字
     * @param right_image         资源
     * @param left_str            文字
     * @param right_str           文字
     */
    protected void initTitle(boolean left_iv_isvisibile, boolean middle_tv_visibile, boolean right_iv_isvisibile, boolean left_tv_isvisibile, boolean right_tv_isvisibile,
                             int left_image, String middle_str, int right_image, String left_str, String right_str) {
        // All five ids must exist in the current layout, otherwise the matching setVisibility call
        // below throws a NullPointerException.
        left_iv = $(R.id.left_iv);
        right_iv = $(R.id.right_iv);
        left_tv = $(R.id.left_tv);
        middle_tv = $(R.id.tv_title);
        right_tv = $(R.id.right_tv);

        // -1 means "no image": the icon is shown only when its flag is true and a real resource is
        // given, so (true, -1) still hides it.
        if (left_iv_isvisibile && left_image != -1) {
            left_iv.setVisibility(View.VISIBLE);
            left_iv.setImageResource(left_image);
        } else {
            left_iv.setVisibility(View.GONE);
        }

        if (middle_tv_visibile) {
            middle_tv.setVisibility(View.VISIBLE);
            middle_tv.setText(middle_str);
        } else {
            middle_tv.setVisibility(View.GONE);
        }

        if (right_iv_isvisibile && right_image != -1) {
            right_iv.setVisibility(View.VISIBLE);
            right_iv.setImageResource(right_image);
        } else {
            right_iv.setVisibility(View.GONE);
        }

        if (left_tv_isvisibile) {
            left_tv.setVisibility(View.VISIBLE);
            left_tv.setText(left_str);
        } else {
            left_tv.setVisibility(View.GONE);
        }

        if (right_tv_isvisibile) {
            right_tv.setVisibility(View.VISIBLE);
            right_tv.setText(right_str);
        } else {
            right_tv.setVisibility(View.GONE);
        }

        // The back listener is attached even when left_iv ends up GONE, so tapping it only has an
        // effect when the icon is visible.
        left_iv.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Only wires the back icon to finish, without touching visibility or text, for layouts whose
     * title bar is not set up through initTitle.
     */
    protected void registBack() {
        findViewById(R.id.left_iv).setOnClickListener((v) -> {
            finish();
        });
    }

    /**
     * The unchecked cast lets the assignment target pick T; a wrong type fails with
     * ClassCastException at the caller, and a missing id yields null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T $(View v, int resId) {
        return (T) v.findViewById(resId);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int resId) {
        return (T) findViewById(resId);
    }

    /**
     * Null or empty text is ignored instead of showing a blank toast.
     */
    protected void tip(String tipStr) {
        if (!TextUtils.isEmpty(tipStr)) {
            ToastUtils.toast(this, tipStr);
        }
    }

    /**
     * 只有左边imageview和中间text
     */
    protected void initTitleWithBackAndMiddle(int left, String title) {
        // The hidden slots get -1 and "" as fillers; their false flags keep them GONE, so those
        // values are never displayed.
        initTitle(true, true, false, false, false, left, title, -1, "", "");
    }

    protected void initTitleWithBackAndMiddleAndRightText(int left, String title, String right) {
        initTitle(true, true, false, false, true, left, title, -1, "", right);
    }

    protected void initTitleWithMiddleAndRightText(String title, String right) {
        initTitle(false, true, false, false, true, -1, title, -1, "", right);
    }

    protected void initTitleWithLeftAndMiddleAndRightText(String left, String title, String right) {
        initTitle(false, true, false, true, true, -1, title, -1, left, right);
    }

    protected void initTitleWithMiddleAndRightImg(String title, int right) {
        initTitle(false, true, true, false, false, -1, title, right, "", "");
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyBroad() {
        // Uses the focused view's window token; with nothing focused the keyboard is left as it
        // is.
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null) {
            mInputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     */
    protected void showKeyBroad() {
        // showSoftInput targets the focused view, so a field must hold focus first or nothing
        // happens.
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null) {
            mInputMethodManager.showSoftInput(focus, 0);
        }
    }

    /**
     * mContext is set in onCreate, so these navigation helpers work only after onCreate has run.
     */
    protected <T extends Activity> void readGo(Class<T> clazz) {
        Intent go = new Intent(mContext, clazz);
        startActivity(go);
    }

    protected <T extends Activity> void readGo(Class<T> clazz, int requestCode) {
        Intent go = new Intent(mContext, clazz);
        startActivityForResult(go, requestCode);
    }

    /**
     * finish is the override below, so this screen is also unregistered and plays the closing
     * slide.
     */
    protected <T extends Activity> void readGoThenKill(Class<T> clazz) {
        Intent go = new Intent(mContext, clazz);
        startActivity(go);
        finish();
    }

    protected <T extends Activity> void readGoForData(Class<T> clazz, Bundle bundle) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivity(go);
    }

    /**
     * The result comes back through onActivityResult with the same requestCode.
     */
    protected <T extends Activity> void readGoForData(Class<T> clazz, Bundle bundle, int requestCode) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivityForResult(go, requestCode);
    }

    protected <T extends Activity> void readGoThenKillForData(Class<T> clazz, Bundle bundle) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivity(go);
        finish();
    }

    protected void showDialog() {
        try {
            // The isShowing check prevents a second show, and any exception from show is printed
            // instead of being thrown to the caller.
            if (null != progressDialog && !this.progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void showDialog(String msg) {
        try {
            if (null != progressDialog && !this.progressDialog.isShowing()) {
                // The message is replaced only if the dialog is not already showing, and the new
                // text stays for later showDialog() calls.
                progressDialog.setMessage(msg);
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideDialog() {
        try {
            if (null != progressDialog && this.progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        // Unregisters before super.finish, then applies the same MIUI/API rule as onCreate, with
        // the reverse left_in/right_out slide.
        BaseApplication.getInstance().removeActivity(this);
        super.finish();
        if (!Utils.isMIUI() || (Build.VERSION.SDK_INT > 23)) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    public void click(int id, View.OnClickListener onClickListener) {
        // The id is looked up through $, so an id missing from the layout causes a
        // NullPointerException here.
        $(id).setOnClickListener(onClickListener);
    }

    public void click(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(onClickListener);
    }

    /**
     * 触摸屏幕隐藏键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent gets only touches that no view consumed; when a view has focus,
        // such a touch hides the keyboard and returns whether it was hidden, and the default
        // handling runs only when nothing is focused.
        boolean b = false;
        if (getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            b = mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } else {
            b = super.onTouchEvent(event);
        }
        return b;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 设置系统状态栏颜色
     */
    protected void initStatusBar() {
        // From API 19, makes the status bar translucent and fills its area with a main_color view
        // of status-bar height added to the decor view; the content root then gets
        // fitsSystemWindows so it is padded below that strip.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarHeight = ScreenUtils.getStatusBarHeight(this);

            View rectView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, statusBarHeight);
            rectView.setLayoutParams(params);
            rectView.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.main_color));

            //add statusBarView to decorView
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            decorView.addView(rectView);

            //make fitsSystemWindows=true  for Root View of you layout
            ViewGroup rootView = (ViewGroup) ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
            rootView.setFitsSystemWindows(true);
            rootView.setClipToPadding(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog as the screen is destroyed, in case it is still showing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * 隐藏虚拟按键
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            // API 12–18 can only hide the navigation bar; API 19+ adds immersive sticky and
            // fullscreen, and API 11 or lower does nothing.
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }


}
