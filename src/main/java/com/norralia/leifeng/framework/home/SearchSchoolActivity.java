/*
 * Searches schools by name as the user types and shows the matches in a single-layout list. Every
 * text change stores the raw text as keyWords. Empty text clears the adapter, and any other text
 * restarts at page 1 through requestNet. Pressing send or Enter does the same with trimmed text
 * and hides the keyboard. requestNet sends nothing while keyWords is empty. Tapping a school opens
 * SchoolInfoActivity with the school id and the list item.
 */
package com.norralia.leifeng.framework.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengListActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.SchoolBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class SearchSchoolActivity extends LeifengListActivity<SchoolBean.ListBean> {
    @BindView(R.id.editSearch)
    EditText editSearch;
    /**
     * Untrimmed when set by typing and trimmed when set by the keyboard action; requestNet uses
     * whichever was set last.
     */
    private String keyWords;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_school;
    }

    @Override
    protected void requestNet() {
        if (!TextUtils.isEmpty(keyWords)) {
            LeifengApi.searchSchoolList(pageNum, pageSize, keyWords, new WrapHttpCallback<SchoolBean>() {
                @Override
                protected void _onSuccess(SchoolBean schoolBean) {
                    doSuccess(schoolBean.getList());
                }
            });
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Assigned before the super call so the value is already in place when the base class
        // initialises.
        isFirstEnter = false;
        super.initViewsAndEvents();
        initTitleWithBackAndMiddle(R.drawable.backwhite, "搜索");
        // Pull-to-refresh is off because results come from typing and keyboard submits, not from
        // pulling the list.
        mPowerRefresh.setEnableRefresh(false);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyWords = String.valueOf(s);
                if (TextUtils.isEmpty(keyWords)) {
                    // Clearing the adapter's data when the field is emptied removes stale matches,
                    // since requestNet would send nothing for an empty keyword.
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                } else {
                    pageNum = 1;
                    requestNet();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                if (TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    ToastUtil.showToast(mContext, "输入您要搜索的文章");
                } else {
                    keyWords = editSearch.getText().toString().trim();
                    pageNum = 1;
                    mDatas.clear();
                    requestNet();
                    hideKeyBroad();
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_search_school;
    }

    @Override
    protected void bindView(BaseViewHolder helper, SchoolBean.ListBean item) {
        helper.setText(R.id.tvSchool, item.getName() + "");
        helper.setText(R.id.tvAddress, item.getProvince() + item.getCity() + item.getDistrict());
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // These keys are the ones SchoolInfoActivity.getBundleExtras reads back.
            bundle.putString("school_id", item.getSchool_id());
            bundle.putSerializable("bean", item);
            UIHelper.showSchoolInfoActivity(mContext, bundle);
        });
    }
}
