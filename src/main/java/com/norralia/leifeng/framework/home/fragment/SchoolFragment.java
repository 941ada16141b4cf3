/*
 * Shows a paged list of schools for the user's region, as cards that each open a school's detail
 * screen. The first load starts when the fragment first becomes visible. requestNet builds a
 * region code, asks getSchoolList for pageNum and pageSize, and hands the list to the base class's
 * doSuccess.
 */
package com.norralia.leifeng.framework.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.sdk.image.GlideUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.fragment.LeifengListFragment;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.home.SchoolBean;
import com.norralia.leifeng.util.helper.UIHelper;

public class SchoolFragment extends LeifengListFragment<SchoolBean.ListBean> {
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        mRootView.findViewById(R.id.top).setVisibility(View.GONE);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loading waits until the fragment is first visible instead of starting in
        // initViewsAndEvents.
        mPowerRefresh.autoRefresh();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_list_school;
    }

    @Override
    protected void bindView(BaseViewHolder helper, SchoolBean.ListBean item) {
        helper.setText(
                R.id.tvTitle,"" + item.getSlogan()
        ).setText(
                R.id.tvSchoolName,"" + item.getName()
        ).setText(
                R.id.tvEyes,"" + item.getView_count()
        );


        GlideUtils.load(mContext,item.getCover_image(),(ImageView) helper.getView(R.id.imgOne));
        helper.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("school_id",item.getSchool_id());
            // The whole bean is passed as a Serializable next to its id, so the detail screen
            // receives the list data as well.
            bundle.putSerializable("bean",item);
            UIHelper.showSchoolInfoActivity(mContext,bundle);
        });
    }

    @Override
    protected void requestNet() {
        // A fixed default region code is used when no position is known.
        String code = "320100";
        if (App.mPositionEntity != null && !TextUtils.isEmpty(App.mPositionEntity.region_code)){
            // Keeps the first four characters and appends 00, so a code like 123456 becomes
            // 123400.
            code = App.mPositionEntity.region_code.substring(0,4)+"00";
        }
        LeifengApi.getSchoolList(pageNum, pageSize,code, new WrapHttpCallback<SchoolBean>() {
            @Override
            protected void _onSuccess(SchoolBean schoolBean) {
                doSuccess(schoolBean.getList());
            }
        });
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }
}
