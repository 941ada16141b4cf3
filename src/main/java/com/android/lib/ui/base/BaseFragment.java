/*
 * Gives fragments the same helpers as the activity base, tied to the fragment's own view lifetime.
 * onCreate stores the host activity as mContext, onCreateView inflates getContentViewId into
 * mRootView, onViewCreated builds a new progressDialog and mAppContext, and onActivityCreated
 * finally calls initViewsAndEvents. onDestroyView dismisses and drops the dialog, and the next
 * onViewCreated builds a fresh one. View lookups search mRootView, and the back and "then kill"
 * helpers finish the host activity rather than removing the fragment.
 */
package com.android.lib.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lib.R;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected Context mAppContext;
    protected View mRootView;
    protected ProgressDialog progressDialog;
    protected TextView middle_tv, right_tv, left_tv;
    protected ImageView left_iv, right_iv;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the host activity, which the readGo helpers use as the intent context.
        mContext = getActivity();
    }

    protected abstract int getContentViewId();

    protected abstract void initViewsAndEvents();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 is rejected with an IllegalArgumentException that has an empty message.
        if (getContentViewId() == 0)
            throw new IllegalArgumentException("");

        // Inflated without a parent, so it is not attached here; the fragment manager adds the
        // returned view to the container.
        mRootView = View.inflate(getActivity(), getContentViewId(), null);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog is made on every view creation, because onDestroyView sets the field to
        // null.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("正在加载...");
        mAppContext = getActivity().getApplicationContext();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so mRootView, progressDialog and mAppContext are already set
        // when subclasses initialise views.
        initViewsAndEvents();
    }


    protected void tip(String tipStr) {
        if (!TextUtils.isEmpty(tipStr)) {
            // Null or empty text is ignored; a short Toast is shown on the host activity.
            Toast.makeText(getActivity(), tipStr, Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(View v, int resId) {
        return (T) v.findViewById(resId);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(int resId) {
        // Searches only this fragment's root view, so ids in the host activity's layout are not
        // found, and calls before onCreateView throw because mRootView is null.
        return (T) mRootView.findViewById(resId);
    }

    protected <T extends Activity> void readGo(Class<T> clazz) {
        Intent go = new Intent(mContext, clazz);
        startActivity(go);
    }

    protected <T extends Activity> void readGo(Class<T> clazz, int requestCode) {
        Intent go = new Intent(mContext, clazz);
        startActivityForResult(go, requestCode);
    }

    /**
     * Same effect as the two-argument readGoForData.
     */
    protected <T extends Activity> void readGo(Class<T> clazz, Bundle bundle) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivity(go);
    }

    protected <T extends Activity> void readGoThenKill(Class<T> clazz) {
        Intent go = new Intent(mContext, clazz);
        startActivity(go);
        // Finishes the host activity; if that host is a BaseActivity, its finish override also
        // runs.
        getActivity().finish();
    }

    protected <T extends Activity> void readGoForData(Class<T> clazz, Bundle bundle) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivity(go);
    }

    protected <T extends Activity> void readGoForData(Class<T> clazz, Bundle bundle, int requestCode) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivityForResult(go, requestCode);
    }

    protected <T extends Activity> void readGoThenKillForData(Class<T> clazz, Bundle bundle) {
        Intent go = new Intent(mContext, clazz);
        go.putExtras(bundle);
        startActivity(go);
        getActivity().finish();
    }

    protected void showDialog() {
        // progressDialog is null before onViewCreated and after onDestroyView, and in that case
        // nothing happens.
        if (null != progressDialog) {
            try {
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void hideDialog() {
        if (null != progressDialog) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeyBroad() {
        InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            mInputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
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
        // The title-bar views must be inside this fragment's layout, because $ looks only in
        // mRootView.
        left_iv = $(R.id.left_iv);
        right_iv = $(R.id.right_iv);
        left_tv = $(R.id.left_tv);
        middle_tv = $(R.id.tv_title);
        right_tv = $(R.id.right_tv);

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

        // Back closes the whole host activity, not just this fragment.
        left_iv.setOnClickListener(v -> {
            getActivity().finish();
        });
    }


    protected void registBack() {
        $(R.id.left_iv).setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    /**
     * 只有左边imageview和中间text
     */
    protected void initTitleWithBackAndMiddle(int left, String title) {
        initTitle(true, true, false, false, false, left, title, -1, "", "");
    }

    protected void initTitleWithBackAndMiddleAndRightText(int left, String title, String right) {
        initTitle(true, true, false, false, true, left, title, -1, "", right);
    }

    protected void initTitleWithMiddleAndRightText(String title, String right) {
        initTitle(false, true, false, false, true, -1, title, -1, "", right);
    }

    protected void initTitleWithMiddleAndRightImg(String title, int right) {
        initTitle(false, true, true, false, false, -1, title, right, "", "");
    }

    protected void initTitleWithLeftAndMiddleAndRightText(String left, String title, String right) {
        initTitle(false, true, false, true, true, -1, title, -1, left, right);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the field is cleared; afterwards showDialog and
        // hideDialog do nothing until the next onViewCreated.
        hideDialog();
        progressDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
