/*
 * Lets the user choose a cover image, crop it, upload the crop and return its URL and an image
 * type to the calling screen. The caller's starting cover, either a local path or an http URL,
 * fills slot 1. A URL is first downloaded to a local file on a background thread. `setImageBitmap`
 * decodes the current choice at reduced size into the crop view. A picked image fills slot 1 when
 * there was no starting cover and slot 2 otherwise, and tapping a slot makes it the current
 * choice. The done button saves the crop to a file, and `onBitmapSaveSuccess` uploads it and
 * finishes with the result.
 */
package com.norralia.leifeng.framework.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import com.android.lib.sdk.image.Imageloader;
import com.android.lib.ui.pic.imgselector.ISNav;
import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.ui.pic.imgselector.widget.SquareRelativeLayout;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.util.BitmapUtil;
import com.lzy.imagepicker.view.CropImageView;
import com.norralia.leifeng.App;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.release.OssResultBean;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 更换封面
 */
public class ChangeCoverActivity extends LeifengActivity implements View.OnClickListener, CropImageView.OnBitmapSaveCompleteListener {
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.sq1)
    SquareRelativeLayout sq1;
    @BindView(R.id.sq2)
    SquareRelativeLayout sq2;
    @BindView(R.id.imgGou1)
    ImageView imgGou1;
    @BindView(R.id.imgGou2)
    ImageView imgGou2;
    @BindView(R.id.uploadView)
    SquareRelativeLayout uploadView;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.cv_crop_image)
    CropImageView mCropImageView;
    @BindView(R.id.radioBig)
    RadioButton radioBig;
    @BindView(R.id.radioSmall)
    RadioButton radioSmall;
    @BindView(R.id.llCoverType)
    LinearLayout llCoverType;


    /**
     * The output size and rectangle flag below are copied from this picker in `initCropImageView`
     * and reused when the done button saves the crop.
     */
    private ImagePicker imagePicker;
    private int mOutputX;
    private int mOutputY;
    private boolean mIsSaveRectangle;
    /**
     * Last decoded bitmap shown in the crop view; recycled in `onDestroy`.
     */
    private Bitmap mBitmap;

    /**
     * The image currently in the crop view, as a local path, or briefly an http URL before the
     * download finishes; an empty value blocks the done button.
     */
    private String coverImg;
    /**
     * Source for slot 1, starting as the caller's cover; `coverImg2` is filled only by a picked
     * image.
     */
    private String coverImg1;
    private String coverImg2;
    /**
     * True when the caller gave no cover; it is set once in `initViewsAndEvents` and decides which
     * slot a picked image fills.
     */
    private boolean isOnlyHasOne = true;
    private static final int REQUEST_LIST_CODE = 1000;
    /**
     * Type 1 hides the big/small choice; any other value shows it. The radio state becomes
     * `image_type` in the result.
     */
    private int type = 1;

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The starting cover arrives under the key "string".
        coverImg = extras.getString("string");
        coverImg1 = coverImg;
        type = extras.getInt("type");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithBackAndMiddleAndRightText(R.drawable.backwhite, "更换封面", "完成");

        right_tv.setOnClickListener(v -> {
            // With no choice the user only gets a tip. Otherwise the crop is saved to the picker's
            // cache folder at the output size, and the result comes back through
            // `onBitmapSaveSuccess` or `onBitmapSaveError`, which close the dialog shown here.
            if (TextUtils.isEmpty(coverImg))
                tip("请选择封面图片");
            else {
                progressDialog.show();
                mCropImageView.saveBitmapToFile(imagePicker.getCropCacheFolder(mContext), mOutputX, mOutputY, mIsSaveRectangle);
            }
        });

        findViewById(R.id.title_bar_line).setVisibility(View.GONE);

        view1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Slot 1 is shown only when a starting cover exists; slot 2 stays hidden until an image is
        // picked.
        sq1.setVisibility(TextUtils.isEmpty(coverImg) ? View.INVISIBLE : View.VISIBLE);
        sq2.setVisibility(View.INVISIBLE);

        sq1.setOnClickListener(this);
        sq2.setOnClickListener(this);
        uploadView.setOnClickListener(this);

        isOnlyHasOne = TextUtils.isEmpty(coverImg);
        initCropImageView();

        // `String.valueOf` turns a null cover into the text "null", so these checks never throw on
        // a missing cover.
        if (String.valueOf(coverImg).startsWith("http"))
            downloadPic();

        // A placeholder fills the crop view until a local image is available; the download
        // replaces it when it finishes.
        if (TextUtils.isEmpty(coverImg) || String.valueOf(coverImg).startsWith("http"))
            mCropImageView.setImageDrawable(getResources().getDrawable(R.drawable.input_title_bg));

        if (!TextUtils.isEmpty(coverImg))
            Imageloader.load(mContext, coverImg, img1);

        if (type == 1) {
            llCoverType.setVisibility(View.GONE);
        } else {
            llCoverType.setVisibility(View.VISIBLE);
        }
    }

    private void downloadPic() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage("正在加载图片");
            progressDialog.show();
        }
        // Glide's `get()` blocks, so it runs on its own thread; `shutdown` lets the submitted task
        // finish and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            File file;
            try {

                file = Glide.with(mContext).load(coverImg)

                        .downloadOnly(mSreenWidth, (int) (DensityUtils.dpToPx(180) * 1.0f / (mSreenWidth - DensityUtils.dpToPx(30)) * mSreenWidth)).get();

                // Both the current choice and slot 1 switch to the local file, so decoding and the
                // later crop read a file path rather than the URL.
                coverImg1 = coverImg = file.getAbsolutePath();

                // The crop view and dialog can be touched only on the main thread, so the result
                // is posted back there.
                App.getMainHandler().post(() -> {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    setImageBitmap();
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
                onDownloadFailed();
            } catch (ExecutionException e) {
                e.printStackTrace();
                onDownloadFailed();
            }
        });
        executor.shutdown();

    }

    /**
     * Clears any value that still holds the URL, so the done button treats the cover as missing
     * instead of working from a URL.
     */
    private void onDownloadFailed() {
        App.getMainHandler().post(() -> {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            if (String.valueOf(coverImg).startsWith("http"))
                coverImg = null;
            if (String.valueOf(coverImg1).startsWith("http"))
                coverImg1 = null;
        });
    }

    /**
     * Sets up the shared `ImagePicker` for a rectangular crop. The focus frame is screen width ×
     * 210dp and the output is (width − 30dp) × 180dp. These values are then copied into the crop
     * view and the fields used when saving.
     */
    private void initCropImageView() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        int width = ScreenUtils.getScreenWidth(mContext);
        int height = DensityUtils.dpToPx(210);

        imagePicker.setFocusWidth(width);
        imagePicker.setFocusHeight(height);
        imagePicker.setOutPutX(width - DensityUtils.dpToPx(30));
        imagePicker.setOutPutY(DensityUtils.dpToPx(180));
        imagePicker.setCrop(true);//裁剪
        imagePicker.setMultiMode(false);//是否多选
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setShowCamera(true);//显示拍摄
        mCropImageView.setOnBitmapSaveCompleteListener(this);

        mOutputX = imagePicker.getOutPutX();
        mOutputY = imagePicker.getOutPutY();
        mIsSaveRectangle = imagePicker.isSaveRectangle();
        mCropImageView.setFocusStyle(imagePicker.getStyle());
        mCropImageView.setFocusWidth(imagePicker.getFocusWidth());
        mCropImageView.setFocusHeight(imagePicker.getFocusHeight());

        setImageBitmap();
    }

    private void setImageBitmap() {
        // Decodes in two passes: a bounds-only decode reads the size, a sample size is chosen
        // against the screen size, and the real decode follows. The result is rotated by the
        // file's stored orientation. An empty choice leaves the crop view unchanged.
        if (!TextUtils.isEmpty(coverImg)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(coverImg, options);

            DisplayMetrics displaymetrics = getResources().getDisplayMetrics();

            options.inSampleSize = calculateInSampleSize(options, displaymetrics.widthPixels, displaymetrics.heightPixels);

            options.inJustDecodeBounds = false;
            mBitmap = BitmapFactory.decodeFile(coverImg, options);

            mCropImageView.setImageBitmap(mCropImageView.rotate(mBitmap, BitmapUtil.getBitmapDegree(coverImg)));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_cover;
    }

    @Override
    public void onClick(View v) {
        // Tapping a slot moves the check mark and makes that slot's source the current choice; a
        // slot with no source leaves the crop view as it was.
        switch (v.getId()) {
            case R.id.sq1:
                imgGou1.setVisibility(View.VISIBLE);
                imgGou2.setVisibility(View.INVISIBLE);
                coverImg = coverImg1;
                setImageBitmap();
                break;
            case R.id.sq2:
                imgGou1.setVisibility(View.INVISIBLE);
                imgGou2.setVisibility(View.VISIBLE);
                coverImg = coverImg2;
                setImageBitmap();
                break;
            case R.id.uploadView:

                ISListConfig config = new ISListConfig.Builder()
                        // 是否多选
                        .multiSelect(false)
                        // 是否记住上次选中记录
                        .rememberSelected(true)
                        // “确定”按钮背景色
                        .btnBgColor(ContextCompat.getColor(this, R.color.main_color))
                        // 使用沉浸式状态栏
                        .statusBarColor(ContextCompat.getColor(this, R.color.main_color))
                        // 返回图标ResId
                        .backResId(R.drawable.back_pic)
                        .title("更换封面")
                        // 标题文字颜色
                        .titleColor(Color.WHITE)
                        // TitleBar背景色
                        .titleBgColor(ContextCompat.getColor(this, R.color.main_color))
                        .needCrop(false)
                        // 第一个是否显示相机
                        .needCamera(true)
                        // 最大选择图片数量
                        .maxNum(1)
                        .build();

                // 跳转到图片选择器
                Constant.imageList.clear();
                ISNav.toListActivity(this, config, REQUEST_LIST_CODE);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results that carry data are handled, so a cancelled picker changes nothing; with
        // `maxNum(1)` the first path is the chosen image.
        if (requestCode == REQUEST_LIST_CODE && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            coverImg = pathList.get(0);
            setImageBitmap();
            // With no starting cover, slot 1 holds the picked image and slot 2's check mark is
            // hidden; otherwise slot 2 holds it and slot 1's check mark is hidden.
            if (isOnlyHasOne) {
                Imageloader.load(mContext, coverImg, img1);
                sq1.setVisibility(View.VISIBLE);

                imgGou2.setVisibility(View.GONE);

                coverImg1 = pathList.get(0);
            } else {
                Imageloader.load(mContext, coverImg, img2);
                sq2.setVisibility(View.VISIBLE);

                imgGou1.setVisibility(View.GONE);

                coverImg2 = pathList.get(0);
            }
        }
    }

    /**
     * Uses the ratio of the larger side, truncated. Example: a 4000×3000 image on a 1080×1920
     * screen is too wide, so 4000 / 1080 = 3; the decoder rounds that down to a power of two, 2.
     * An image within both bounds keeps 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int realWidth = options.outWidth;
        int realHeight = options.outHeight;
        int inSampleSize = 1;

        if (realHeight > reqHeight || realWidth > reqWidth) {

            if (realWidth > realHeight) {

                inSampleSize = realWidth / reqWidth;
            } else {

                inSampleSize = realHeight / reqHeight;
            }
        }


        return inSampleSize;
    }

    @Override
    public void onBitmapSaveSuccess(File file) {
        // The crop is uploaded under "article". On success the result holds the uploaded URL and
        // `image_type` "1" when the big option is checked, else "2". The dialog is dismissed on
        // success, failure and error.
        LeifengApi.ossUpload(file.getAbsolutePath(), "article", new WrapHttpCallback<OssResultBean>() {
            @Override
            protected void _onSuccess(OssResultBean ossResultBean) {
                progressDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("coverImg", ossResultBean.getUrl());
                intent.putExtra("image_type", radioBig.isChecked() ? "1" : "2");
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            protected void _onFail(String msg) {
                progressDialog.dismiss();
                super._onFail(msg);
            }

            @Override
            protected void _onError(Exception e) {
                progressDialog.dismiss();
                super._onError(e);
            }
        });
    }

    @Override
    public void onBitmapSaveError(File file) {
        // A failed save only closes the dialog, so the user stays on the screen and can try again.
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Detaching the listener keeps a late save callback from reaching a destroyed activity;
        // the decoded bitmap is recycled to free its memory at once.
        if (mCropImageView != null) mCropImageView.setOnBitmapSaveCompleteListener(null);
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
        super.onDestroy();
    }
}
