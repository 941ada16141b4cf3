// Stand-in for ImagePicker (com.lzy.imagepicker, not served here): a grid of the device's photos
// (MediaStore) with an optional camera cell, single or multi choice as ImagePicker says, and a crop
// step for a single choice when crop is on. Returns RESULT_OK with the chosen (or cropped) file
// paths as ArrayList<String> under ImagePicker.EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.util.BitmapUtil;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ImagePicker's own grid, which hands back ArrayList<ImageItem> objects (read with
 * getSerializableExtra) under the result code ImagePicker.RESULT_CODE_ITEMS, this screen finishes
 * with RESULT_OK and plain path strings. A caller written for the library's result code or
 * ImageItem list therefore gets nothing from it. It also fills its list with a MediaStore query on
 * the main thread, in onCreate or once the read permission is granted.
 */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_PERMISSION = 1002;

    private ImagePicker mPicker;
    private final List<String> mImages = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private BaseAdapter mAdapter;
    private TextView mDone;
    private File mCameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size() + (mPicker.isShowCamera() ? 1 : 0);
            }

            @Override
            public String getItem(int position) {
                return mImages.get(position - (mPicker.isShowCamera() ? 1 : 0));
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                return mPicker.isShowCamera() && position == 0 ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (getItemViewType(position) == 0) {
                    TextView camera = new TextView(ImageGridActivity.this);
                    camera.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(Color.DKGRAY);
                    camera.setTextColor(Color.WHITE);
                    camera.setText("拍摄照片");
                    return camera;
                }
                ImageView iv = (ImageView) convertView;
                if (iv == null) {
                    iv = new ImageView(ImageGridActivity.this);
                    iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                String path = getItem(position);
                if (mPicker.getImageLoader() != null) {
                    mPicker.getImageLoader().displayImage(ImageGridActivity.this, path, iv, size, size);
                }
                if (mSelected.contains(path)) iv.setColorFilter(0x88000000);
                else iv.clearColorFilter();
                return iv;
            }
        };

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar("图片"));
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((p, v, position, id) -> {
            if (mAdapter.getItemViewType(position) == 0) takePicture();
            else choose((String) mAdapter.getItem(position));
        });
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);

        if (Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            loadImages();
        }
    }

    private LinearLayout titleBar(String title) {
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF333333);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView tv = new TextView(this);
        tv.setText(title);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        bar.addView(tv, new LinearLayout.LayoutParams(0, -2, 1));
        mDone = new TextView(this);
        mDone.setText("完成");
        mDone.setTextColor(Color.WHITE);
        mDone.setVisibility(mPicker.isMultiMode() ? View.VISIBLE : View.GONE);
        mDone.setOnClickListener(v -> {
            if (!mSelected.isEmpty()) finishWith(mSelected);
        });
        bar.addView(mDone);
        return bar;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            Toast.makeText(this, "权限被禁止，无法选择本地图片", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadImages() {
        mImages.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) mImages.add(path);
            }
            cursor.close();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void takePicture() {
        File dir = new File(getCacheDir(), "ImagePicker/camera");
        dir.mkdirs();
        mCameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mCameraFile)
                : Uri.fromFile(mCameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mCameraFile != null && mCameraFile.exists()) {
            if (mPicker.isMultiMode()) mImages.add(0, mCameraFile.getAbsolutePath());
            choose(mCameraFile.getAbsolutePath());
        }
    }

    private void choose(String path) {
        if (mPicker.isMultiMode()) {
            if (!mSelected.remove(path)) {
                if (mSelected.size() < mPicker.getSelectLimit()) mSelected.add(path);
                else Toast.makeText(this, "最多选择" + mPicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            }
            mDone.setText("完成(" + mSelected.size() + "/" + mPicker.getSelectLimit() + ")");
            mAdapter.notifyDataSetChanged();
        } else if (mPicker.isCrop()) {
            showCrop(path);
        } else {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            finishWith(one);
        }
    }

    /** The crop step of a single choice: the picked photo under ImagePicker's focus frame. */
    private void showCrop(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int reqW = getResources().getDisplayMetrics().widthPixels, reqH = getResources().getDisplayMetrics().heightPixels;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqW || options.outHeight / (options.inSampleSize * 2) >= reqH) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            Toast.makeText(this, "图片无法读取", Toast.LENGTH_SHORT).show();
            return;
        }
        final CropImageView crop = new CropImageView(this);
        crop.setFocusStyle(mPicker.getStyle());
        crop.setFocusWidth(mPicker.getFocusWidth());
        crop.setFocusHeight(mPicker.getFocusHeight());
        crop.setImageBitmap(crop.rotate(bitmap, BitmapUtil.getBitmapDegree(path)));
        crop.setBackgroundColor(Color.BLACK);
        crop.setOnBitmapSaveCompleteListener(new CropImageView.OnBitmapSaveCompleteListener() {
            @Override
            public void onBitmapSaveSuccess(File file) {
                ArrayList<String> one = new ArrayList<>();
                one.add(file.getAbsolutePath());
                finishWith(one);
            }

            @Override
            public void onBitmapSaveError(File file) {
                Toast.makeText(ImageGridActivity.this, "图片裁剪失败", Toast.LENGTH_SHORT).show();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar("图片裁剪"));
        mDone.setVisibility(View.VISIBLE);
        mDone.setOnClickListener(v -> crop.saveBitmapToFile(mPicker.getCropCacheFolder(this),
                mPicker.getOutPutX(), mPicker.getOutPutY(), mPicker.isSaveRectangle()));
        FrameLayout frame = new FrameLayout(this);
        frame.addView(crop, new FrameLayout.LayoutParams(-1, -1));
        root.addView(frame, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(ImagePicker.EXTRA_RESULT_ITEMS, paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
