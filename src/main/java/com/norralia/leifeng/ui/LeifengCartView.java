/*
 * Floating cart badge that shows the user's avatar and a cart item count. It is hidden when no one
 * is logged in. Tapping its parts opens the cart list or the user's own page through UIHelper.
 */
package com.norralia.leifeng.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.lib.sdk.image.Imageloader;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.util.helper.UIHelper;

/**
 * 悬浮购物车
 */
public class LeifengCartView extends FrameLayout {
    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.tvCount)
    TextView tvCount;


    public LeifengCartView(@NonNull Context context) {
        this(context, null);
    }

    public LeifengCartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeifengCartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.include_cart, this);
        ButterKnife.bind(this);
        // The avatar is loaded only when user info exists. The setVisibility call below loads it
        // again when logged in.
        if (App.getInstance().getUserInfoBean() != null) {
            loadHeader(App.getInstance().getUserInfoBean().getAvatar());
        }

        if (!App.getInstance().isIsLogin()) {
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
        }
    }

    @OnClick(R.id.imgClose)
    public void goCartList(View view)
    {
       UIHelper.showCartListActivity(getContext());
    }
    @OnClick(R.id.RlCart)
    public void goMyself(View view) {
        UIHelper.showMyDynamicActivity(getContext());
    }

    /**
     * A count of 0 hides the badge, and any other value shows it with the number. Calls made
     * before binding do nothing.
     */
    public void setCartCount(int num) {
        if (tvCount != null) {
            tvCount.setText(String.valueOf(num));
            if (num != 0)
                tvCount.setVisibility(VISIBLE);
            else
                tvCount.setVisibility(GONE);

        }
    }

    public void loadHeader(String avatar) {
        if (imgHeader != null) {
            // A null avatar becomes the text "null" through String.valueOf before being loaded.
            Imageloader.loadCricle2(getContext(),String.valueOf(avatar),imgHeader);
        }

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (App.getInstance().isIsLogin())
            loadHeader(App.getInstance().getUserInfoBean().getAvatar());
    }
}
