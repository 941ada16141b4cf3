/*
 * Collects feedback text and one to four picked images, compresses the images and uploads
 * everything with the user's token. The activity and GridImageAdapter work together: the adapter
 * reports add and delete taps through onAddPicClickListener. Adding opens the image picker, and
 * onActivityResult then replaces mDatas and hands that same list to the adapter. submit checks the
 * input, compressImg collects one compressed path per image in compressImgs, and after the last
 * one feedBack sends the request. The loading dialog is hidden on success, on request error or
 * failure, and when an image cannot be used.
 */
package com.norralia.leifeng.framework.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.sdk.ioc.annotation.MyOnClick;
import com.android.lib.ui.pic.LookBigImageNoScale;
import com.android.lib.ui.pic.imgselector.ISNav;
import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.ui.widget.FullyGridLayoutManager;
import com.android.lib.util.CompressImgUtils;
import com.android.lib.util.LogUtils;
import com.android.lib.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends LeifengActivity {

    private EditText editContent;
    private RecyclerView recyclerView;
    private static final String TAG = FeedbackActivity.class.getSimpleName();
    /**
     * Paths of the selected images. After a pick result this is the same list object the adapter
     * shows, so removing an entry here also removes its tile.
     */
    private List<String> mDatas;
    private GridImageAdapter adapter;
    /**
     * Marks the picker's result so onActivityResult handles only that result.
     */
    private static final int REQUEST_LIST_CODE = 1000;
    private TextView tvCount;
    /**
     * Paths of the compressed files. It is cleared at the start of each submit so a retry does not
     * upload duplicates.
     */
    private List<String> compressImgs = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddle(R.drawable.backwhite, "意见反馈");
        editContent = (EditText) $(R.id.editContent);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        tvCount = (TextView) $(R.id.tvCount);
        mDatas = new ArrayList<>();
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // Matches the picker's maxNum(4). Once four images are chosen, the add tile is no longer
        // shown.
        adapter.setSelectMax(4);
        // Opens the full-screen viewer with all selected paths, starting at the tapped position.
        adapter.setOnItemClickListener((position, v) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("PICS", (Serializable)mDatas);
            bundle.putSerializable("CURRENT_ITEM", position);
            // isShowBtn is static, so this value stays set for every later use of the viewer.
            LookBigImageNoScale.isShowBtn = false;
            LookBigImageNoScale.start(mContext, bundle);
        });


        // Four tiles per row. The layout manager and adapter are attached only after the click
        // listener is set, so created holders get it.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 0) {
                        // Shows the remaining characters of 200; for example, 35 characters typed
                        // shows "165/200". This code does not cap the length.
                        tvCount.setText((200 - s.length()) + "/200");
                    } else {
                        tvCount.setText("200/200");
                    }
                } else {
                    tvCount.setText("200/200");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 添加图片点击监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int type, int position) {
            // Type 0 means the add tile was tapped and type 1 means a delete, as the adapter's
            // interface defines.
            switch (type) {
                case 0:
                    //添加图片
                    Constant.imageList.clear();
                    if (!mDatas.isEmpty()) {
                        Constant.imageList.addAll(mDatas);
                    }
                    ISListConfig config = new ISListConfig.Builder()
                            // 是否多选
                            .multiSelect(true)
                            // 是否记住上次选中记录
                            .rememberSelected(true)
                            // “确定”按钮背景色
                            .btnBgColor(ContextCompat.getColor(mContext, R.color.main_color))
                            // 使用沉浸式状态栏
                            .statusBarColor(ContextCompat.getColor(mContext, R.color.main_color))
                            // 返回图标ResId
                            .backResId(R.drawable.back_pic)
                            .title("图片")
                            // 标题文字颜色
                            .titleColor(Color.WHITE)
                            // TitleBar背景色
                            .titleBgColor(ContextCompat.getColor(mContext, R.color.main_color))
                            // 允许裁剪（单选才有效）
                            .needCrop(false)
                            // 第一个是否显示相机
                            .needCamera(true)
                            // 最大选择图片数量
                            .maxNum(4)
                            .build();
                    // The chosen paths come back in onActivityResult with REQUEST_LIST_CODE.
                    ISNav.toListActivity(mContext, config, REQUEST_LIST_CODE);
                    break;
                case 1:
                    //删除图片
                    mDatas.remove(position);
                    // Full refresh, because every tile after the removed one shifts position.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The "result" list holds the whole new selection. It replaces mDatas instead of
                // being appended, because the picker was given the current paths.
                List<String> pathList = data.getStringArrayListExtra("result");
                for (String path : pathList) {
                    Log.e("Jun", path + "\n");
                }
                mDatas = pathList;
                if (mDatas != null) {
                    // From here on, the adapter and the activity share one list.
                    adapter.setList(mDatas);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @MyOnClick(R.id.btnSubmit)
    public void submit(View view) {
        String content = editContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast(this, "请填写内容");
            return;
        }
        // At least one image is required as well as text.
        if (mDatas == null || mDatas.isEmpty()) {
            ToastUtils.toast(this, "请选择图片");
            return;
        }
        compressImg();
    }

    private void compressImg() {
        compressImgs.clear();
        // The dialog stays up through compression and upload; every path that ends the flow hides
        // it.
        showDialog();
        // The callback runs once per image. Its body moves to the UI thread so compressImgs and
        // the views are touched only there.
        CompressImgUtils.compressImgByJpeg(this, mDatas, (file, count) -> {
            runOnUiThread(() -> {
                if (file != null) {
                    compressImgs.add(file.getAbsolutePath());
                    // Uploads only when the callback for the last index arrives and every image
                    // has produced a file. For example, with 3 images the counts are 0, 1 and 2,
                    // and feedBack runs at count 2 once 3 paths are collected.
                    if (mDatas.size() - 1 == count && compressImgs.size() == mDatas.size()) {
                        feedBack();
                    }
                } else {
                    // A null file means that image could not be compressed, so the upload is
                    // dropped and the dialog closed.
                    ToastUtils.toast(mContext, "图片不可用...");
                    hideDialog();
                }
            });
        });
    }

    private void feedBack() {
        // The text is read again from the field at send time, trimmed as in submit.
        LeifengApi.feedBack(App.getInstance().getToken(), editContent.getText().toString().trim(), compressImgs, new WrapHttpCallback() {
            @Override
            protected void _onSuccess(Object data) {
                submitSuccess();
            }

            @Override
            protected void _onError(Exception e) {
                super._onError(e);
                hideDialog();
            }


            @Override
            public void _onFail(String code) {
                super._onFail(code);
                hideDialog();
            }
        });
    }

    private void submitSuccess() {
        hideDialog();
        tip("提交成功");
        editContent.setText("");
        // Clears mDatas, which is also the adapter's list, so the grid shows only the add tile.
        mDatas.clear();
        adapter.notifyDataSetChanged();
        // RESULT_OK tells the caller the feedback was sent; no data is attached.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    /**
     * Shows the picture tiles followed by one add tile while there are fewer than selectMax
     * pictures. Add and delete taps go to onAddPicClickListener, and taps on a whole tile go to
     * OnItemClickListener.
     */
    public static class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
        /**
         * View type of the add tile; TYPE_PICTURE marks an image tile.
         */
        public final int TYPE_CAMERA = 1;
        public final int TYPE_PICTURE = 2;
        private LayoutInflater mInflater;
        private Context mContext;
        private List<String> list = new ArrayList<>();
        protected OnItemClickListener mItemClickListener;
        /**
         * Default limit, replaced by setSelectMax.
         */
        private int selectMax = 9;
        private onAddPicClickListener mOnAddPicClickListener;

        /**
         * 添加/删除图片点击事件
         */
        public interface onAddPicClickListener {
            //0-添加 1-删除
            void onAddPicClick(int type, int position);
        }

        public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
            mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.mOnAddPicClickListener = mOnAddPicClickListener;
        }

        public void setSelectMax(int selectMax) {
            this.selectMax = selectMax;
        }

        public void setList(List<String> list) {
            // Keeps a reference to the list, not a copy, so later changes by the caller show up
            // after a notify.
            this.list = list;
        }

        @Override
        public int getItemCount() {
            // For example, with selectMax 4, two images give three items (the last is the add
            // tile) and four images give four items with no add tile.
            return list.size() < selectMax ? list.size() + 1 : list.size();
        }

        @Override
        public int getItemViewType(int position) {
            return isShowAddItem(position)
                    ? TYPE_CAMERA
                    : TYPE_PICTURE;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
            final ViewHolder viewHolder = new ViewHolder(view);
            // The listener is attached only while creating holders, so it must be set before the
            // RecyclerView creates any.
            if (mItemClickListener != null) {
                // The position is read at click time, so it is still correct after deletions.
                viewHolder.itemView.setOnClickListener(v ->
                            mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v)
                );
            }
            return viewHolder;
        }

        private boolean isShowAddItem(int position) {
            int size = list.size();
            // The add tile sits at index list.size(). When the list is full, that index is past
            // getItemCount and is never bound.
            return position == size;
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, int position) {
            //未达到最大数量时，显示继续添加的图标
            if (getItemViewType(position) == TYPE_CAMERA) {
                viewHolder.mImg.setImageResource(R.drawable.shangchuangtupian);
                viewHolder.mImg.setOnClickListener(v ->
                                mOnAddPicClickListener.onAddPicClick(0, viewHolder.getAdapterPosition())
                );
                // INVISIBLE hides the delete control on the add tile but keeps its layout space.
                viewHolder.ll_del.setVisibility(View.INVISIBLE);


            } else {
                viewHolder.ll_del.setVisibility(View.VISIBLE);
                // Reports type 1 with the tile's current position, which the activity uses as the
                // index to remove.
                viewHolder.ll_del.setOnClickListener(view ->
                        mOnAddPicClickListener.onAddPicClick(1, viewHolder.getAdapterPosition())
                );
                String media = list.get(position);
                LogUtils.d("" + media);
                // Loads the file path as a center-cropped bitmap, showing a grey placeholder until
                // it is ready.
                Glide.with(mContext)
                        .load(media)
                        .asBitmap()
                        .centerCrop()
                        .placeholder(R.color.headchar_grey)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);

            }
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mImg;
            LinearLayout ll_del;

            public ViewHolder(View view) {
                super(view);
                mImg = (ImageView) view.findViewById(R.id.fiv);
                ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            }
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mItemClickListener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(int position, View v);
        }
    }
}
