/*
 * Lets the user pick images from the device's MediaStore collection or a new camera shot, and
 * hands the chosen paths back to the caller. onCreate reads the ISListConfig extra, sets up a
 * three-column grid and loads the images once read permission is held. Taps go through
 * onImageClick, which toggles in multiple choice or calls choose in single choice, and camera
 * shots come back through onActivityResult to choose. Every path ends in finishSelection, which
 * copies the static Constant.imageList into result, so selections outlive this activity unless
 * rememberSelected is false.
 */
package com.android.lib.ui.pic.imgselector.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.R;
import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image selector: a grid of the device's images (newest first), with a camera cell first when
 * needCamera. Single choice returns the tapped image (cropped when needCrop); multiple choice
 * toggles up to maxNum images and returns them on 确定. The selection lives in
 * Constant.imageList; the chosen paths come back as the ArrayList<String> extra "result".
 */
public class ISListActivity extends Activity {
    /**
     * onActivityResult ignores every request code other than REQUEST_CAMERA.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PERMISSION = 2;

    protected ISListConfig config;
    protected ArrayList<String> result = new ArrayList<>();
    private final List<String> images = new ArrayList<>();
    private RecyclerView.Adapter<Holder> adapter;
    private TextView tvConfirm;
    /**
     * The camera writes into this content URI; it is saved in onSaveInstanceState and restored in
     * onCreate, so a result that arrives after the activity was recreated still finds it.
     */
    private Uri cameraUri;

    public static void startForResult(Activity activity, ISListConfig config, int requestCode) {
        Intent intent = new Intent(activity, ISListActivity.class);
        intent.putExtra("config", config);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) cameraUri = savedInstanceState.getParcelable("cameraUri");
        setContentView(R.layout.lib_activity_is_list);
        config = (ISListConfig) getIntent().getSerializableExtra("config");
        // A missing extra falls back to the defaults of a fresh Builder.
        if (config == null) config = new ISListConfig.Builder().build();
        // Without rememberSelected, paths left in the static list by earlier launches are dropped.
        if (!config.rememberSelected) Constant.imageList.clear();
        initTitle();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);

        // From API 33 images are read with READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            // The grid stays empty until onRequestPermissionsResult loads it.
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    private void initTitle() {
        if (Build.VERSION.SDK_INT >= 21 && config.statusBarColor != 0) {
            getWindow().setStatusBarColor(config.statusBarColor);
        }
        findViewById(R.id.top).setBackgroundColor(config.titleBgColor);
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(config.title);
        title.setTextColor(config.titleColor);
        ImageView back = (ImageView) findViewById(R.id.left_iv);
        if (config.backResId != 0) back.setImageResource(config.backResId);
        back.setOnClickListener(v -> finish());
        tvConfirm = (TextView) findViewById(R.id.right_tv);
        if (config.multiSelect) {
            tvConfirm.setTextColor(config.titleColor);
            if (config.btnBgColor != 0) tvConfirm.setBackgroundColor(config.btnBgColor);
            tvConfirm.setOnClickListener(v -> {
                // In multiple choice, the confirm button refuses an empty selection with a toast.
                if (Constant.imageList.isEmpty()) {
                    ToastUtil.showToast(this, "请选择图片");
                } else {
                    finishSelection();
                }
            });
            // Called once here so the label shows the remembered count, e.g. 2/9, before any tap.
            updateConfirm();
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
    }

    private void updateConfirm() {
        tvConfirm.setText("确定(" + Constant.imageList.size() + "/" + config.maxNum + ")");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, because exactly one permission is requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ToastUtil.showToast(this, "没有读取图片的权限");
        }
    }

    private void loadImages() {
        images.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file no longer exists on disk are skipped.
                if (path != null && new File(path).exists()) images.add(path);
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    private void onImageClick(String path) {
        if (config.multiSelect) {
            // A tap on a selected image deselects it; adding is refused at maxNum, so with maxNum
            // 9 a tenth tap shows a toast and the list stays at 9.
            if (Constant.imageList.contains(path)) {
                Constant.imageList.remove(path);
            } else if (Constant.imageList.size() >= config.maxNum) {
                ToastUtil.showToast(this, "最多选择" + config.maxNum + "张图片");
            } else {
                Constant.imageList.add(path);
            }
            updateConfirm();
            // The whole grid is rebound so that every check box matches the list.
            adapter.notifyDataSetChanged();
        } else {
            choose(path);
        }
    }

    /**
     * Single choice (or a camera shot): the image, cropped when needCrop, is the whole answer.
     */
    private void choose(String path) {
        // multiSelect is tested again because a camera shot in multiple choice also reaches
        // choose, and there no crop is made.
        if (config.needCrop && !config.multiSelect) {
            path = crop(path);
            if (path == null) {
                ToastUtil.showToast(this, "图片不可用");
                return;
            }
        }
        // Single choice replaces any earlier selection, while multiple choice appends the camera
        // shot unless it is already present.
        if (!config.multiSelect) Constant.imageList.clear();
        if (!Constant.imageList.contains(path)) Constant.imageList.add(path);
        finishSelection();
    }

    /**
     * Cuts the largest centred region of the configured aspect and scales it to the output size;
     * returns the JPEG's path, or null when the image cannot be read.
     */
    private String crop(String path) {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) return null;
        int w = src.getWidth(), h = src.getHeight();
        // Start from the full width and derive the height from the aspect; if that is taller than
        // the image, take the full height and derive the width. For 1000x600 at 1:1: ch = 1000 >
        // 600, so ch = cw = 600, cut at x = 200, y = 0.
        int cw = w, ch = w * config.aspectY / config.aspectX;
        if (ch > h) {
            ch = h;
            cw = h * config.aspectX / config.aspectY;
        }
        Bitmap region = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
        Bitmap out = Bitmap.createScaledBitmap(region, config.outputX, config.outputY, true);
        // The timestamp gives each crop its own cache file.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private void openCamera() {
        // In multiple choice a full selection blocks the camera, since the shot would be added to
        // that selection.
        if (config.multiSelect && Constant.imageList.size() >= config.maxNum) {
            ToastUtil.showToast(this, "最多选择" + config.maxNum + "张图片");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A MediaStore row is inserted only when some app handles the capture intent; a null URI
        // from either step means no camera.
        cameraUri = intent.resolveActivity(getPackageManager()) == null ? null
                : getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        if (cameraUri == null) {
            ToastUtil.showToast(this, "无法打开相机");
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or with no pending camera URI, are left alone.
        if (requestCode != REQUEST_CAMERA || cameraUri == null) return;
        String path = null;
        if (resultCode == RESULT_OK) {
            // The DATA column of the inserted row gives the file path the camera wrote to.
            Cursor cursor = getContentResolver().query(cameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) path = cursor.getString(0);
                cursor.close();
            }
        }
        if (path == null) {
            // A cancelled shot, or one without a path, removes the empty MediaStore row inserted
            // in openCamera.
            getContentResolver().delete(cameraUri, null, null);
        } else {
            choose(path);
        }
        // Cleared so that a later result cannot reuse this URI.
        cameraUri = null;
    }

    private void finishSelection() {
        result.clear();
        // result is rebuilt from the shared list each time, so it holds exactly the current
        // selection.
        result.addAll(Constant.imageList);
        exit();
    }

    /**
     * Returns result to the caller and closes.
     */
    protected void exit() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final CheckBox check;

        Holder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.ivImage);
            check = (CheckBox) itemView.findViewById(R.id.cbCheck);
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<Holder> {
        /**
         * With needCamera set, adapter position 0 is the camera cell and image i sits at position
         * i + 1.
         */
        private int offset() {
            return config.needCamera ? 1 : 0;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(getLayoutInflater().inflate(R.layout.lib_item_is_image, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            if (position < offset()) {
                // The camera cell may reuse a holder that showed an image, so any pending Glide
                // load is cleared before the icon is set.
                Glide.clear(holder.image);
                holder.image.setScaleType(ImageView.ScaleType.CENTER);
                holder.image.setImageResource(android.R.drawable.ic_menu_camera);
                holder.check.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> openCamera());
                return;
            }
            String path = images.get(position - offset());
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(ISListActivity.this).load(new File(path)).centerCrop().into(holder.image);
            holder.check.setVisibility(config.multiSelect ? View.VISIBLE : View.GONE);
            // The check state comes from Constant.imageList, so remembered selections show as
            // checked.
            holder.check.setChecked(Constant.imageList.contains(path));
            holder.itemView.setOnClickListener(v -> onImageClick(path));
        }

        @Override
        public int getItemCount() {
            return images.size() + offset();
        }
    }
}
