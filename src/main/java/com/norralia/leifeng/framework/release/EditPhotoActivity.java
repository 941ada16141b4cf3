/*
 * Lets the user filter, crop, rotate, replace or delete one photo, given as a local path or an
 * http URL, then saves the edited bitmap, uploads it and returns paths, the URL and flags to the
 * calling screen. getData decodes the source, after a Glide download for URLs, through
 * LoadImageTask into mainBitmap. Every tool reads that shared bitmap through getMainBit and
 * replaces it through changeMainBitmap, which also counts operations in mOpTimes. Crop and rotate
 * run AsyncTasks whose results go straight back to changeMainBitmap, while the filter strip
 * previews into fliterBit and commits currentBitmap only when the strip is closed. Done saves only
 * when mOpTimes is above zero and no crop panel or filter strip is open, and SaveImageTask then
 * leads to onSaveTaskDone, which compresses and uploads the file before doResult sets RESULT_OK
 * and finishes.
 */
package com.norralia.leifeng.framework.release;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.lib.ui.pic.imageupload.util.ToastUtil;
import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.ui.pic.imgselector.ui.ISListActivity;
import com.android.lib.util.CompressImgUtils;
import com.android.lib.util.DensityUtils;
import com.android.lib.util.LogUtils;
import com.bumptech.glide.Glide;
import com.norralia.leifeng.R;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.base.activity.LeifengActivity;
import com.norralia.leifeng.bean.EventCenter;
import com.norralia.leifeng.bean.release.OssResultBean;
import com.norralia.leifeng.util.FileUtils;
import com.norralia.leifeng.util.helper.DialogHelper;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.utils.BitmapUtils;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil;
import com.xinlan.imageeditlibrary.editimage.utils.Matrix3;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.RotateImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片编辑界面.
 */
public class EditPhotoActivity extends LeifengActivity {

    /**
     * Result key for the uploaded image URL; doResult puts an empty string here when nothing was
     * uploaded, on a delete or with no operations.
     */
    public static final String EXTRA_NETIMG = "extra_netimg";
    /**
     * file path of saved result.
     */
    public static final String EXTRA_OUTPUT = "extra_output";

    /**
     * Result key holding whether mOpTimes was above zero when the result was sent; picking a
     * replacement photo also raises mOpTimes, so it counts as an edit.
     */
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    public static final String IS_DELETE = "is_delete";

    /**
     * Read from the launching intent as the source path or URL, and sent back from filePath, which
     * after a download holds the local Glide file path rather than the URL.
     */
    public static final String FILE_PATH = "file_path";

    /**
     * Result key for the path returned by the picker, null when no replacement was picked.
     */
    public static final String CHANGE_PATH = "change_path";
    /**
     * origin image bitmap.
     */
    private Bitmap mainBitmap;
    /**
     * Latest filter result shown in the main view; it is recycled when a newer result replaces it,
     * unless it has become mainBitmap, and again in onDestroy.
     */
    private Bitmap fliterBit;
    /**
     * What the filter strip commits when it closes: set to mainBitmap when the strip opens or
     * entry 0 is tapped, and to each filter result shown in the main view.
     */
    private Bitmap currentBitmap;
    /**
     * Only the length is used: entry i gets a thumbnail, and i itself is passed to
     * PhotoProcessing.filterPhoto as the filter type.
     */
    private String[] fliters;
    /**
     * Destination of SaveImageTask and source of the upload.
     */
    public String saveFilePath;
    public String filePath;
    /**
     * Last path returned by the picker in onActivityResult.
     */
    private String currentChangePath;
    @BindView(R.id.main_image)
    ImageViewTouch mainImage;
    @BindView(R.id.rotate_panel)
    RotateImageView rotatePanel;
    @BindView(R.id.crop_panel)
    CropImageView cropPanel;
    @BindView(R.id.imgFilter)
    ImageView imgFilter;
    @BindView(R.id.imgCrop)
    ImageView imgCrop;
    @BindView(R.id.imgRotate)
    ImageView imgRotate;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_bar_line)
    View titleBarLine;
    @BindView(R.id.title_lt)
    RelativeLayout titleLt;
    @BindView(R.id.llAddFilter)
    LinearLayout llAddFilter;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.tvDel)
    TextView tvDel;
    @BindView(R.id.top)
    LinearLayout top;
    /**
     * task handle save image
     */
    private SaveImageTask mSaveImageTask;
    /**
     * task handle load image
     */
    private LoadImageTask mLoadImageTask;
    //record the times of operation.
    protected int mOpTimes = 0;
    //is result image has been already saved.
    protected boolean isBeenSaved = false;
    /**
     * A quarter of the screen size, passed as decode bounds, so every edit and the saved file use
     * the sampled bitmap, not the full file; a 1080x1920 screen gives 270x480.
     */
    private int imageWidth, imageHeight;

    /**
     * Set only by the delete dialog; makes onSaveTaskDone skip saving and uploading, and makes
     * doResult send a null output path.
     */
    private boolean is_delete = false;
    private int rotate = 0;

    /**
     * Returning false keeps the base class from registering this screen for events, so
     * onEventComming is never needed.
     */
    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }


    @Override
    public void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitleWithLeftAndMiddleAndRightText("编辑","图片编辑","完成");
        rightTv.setOnClickListener(v -> {

            // Crop and filter changes are applied only when their panel is closed, so Done is
            // refused while either is open.
            if (cropPanel.getVisibility() == View.VISIBLE ||
                    llAddFilter.getVisibility() == View.VISIBLE) {
                ToastUtil.showToast(mContext,"请完成您的编辑");
            } else {
                if (mOpTimes == 0) {
                    // With no operations the screen finishes without setResult, so the caller gets
                    // the default cancelled result and no upload happens.
                    finish();
                } else {
                    doSaveImage();
                }
            }


        });
        leftTv.setOnClickListener(v -> {

            // Back finishes without a result, dropping any edits.
            finish();

        });
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        imageWidth = metrics.widthPixels / 4;
        imageHeight = metrics.heightPixels / 4;
        getData();
    }

    protected void doSaveImage() {
        if (mOpTimes > 0) {
            if (mSaveImageTask != null) {
                mSaveImageTask.cancel(true);
            }
            //then start new task.
            mSaveImageTask = new SaveImageTask();
            mSaveImageTask.execute(mainBitmap);
        }
    }

    private void setUpFilters() {
        //展示滤镜
        fliters = getResources().getStringArray(R.array.filters);
        llAddFilter.removeAllViews();
        for (int i = 0; i < fliters.length; i++) {
            View watermask_item = View.inflate(mContext, R.layout.item_list_filter, null);
            ImageView imgView = (ImageView) watermask_item.findViewById(R.id.imgView);
            ProcessingImage thisTask = new ProcessingImage(imgView);
            thisTask.execute(i);
            final int position = i;
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        loadBitmap(getMainBit(), mainImage);
                        currentBitmap = getMainBit();
                    } else {
                        ProcessingImage task = new ProcessingImage(mainImage);
                        task.execute(position);
                    }
                }
            });
            llAddFilter.addView(watermask_item);
        }

    }
    private void getData() {
        // The launching intent must carry extras; String.valueOf turns a missing FILE_PATH into
        // the text "null", which falls into the local-path branch.
        filePath = getIntent().getExtras().getString(FILE_PATH);
        saveFilePath = getIntent().getStringExtra(EXTRA_OUTPUT);
       // The newly generated edit file replaces whatever EXTRA_OUTPUT held, so the caller's output
       // path is never used.
       saveFilePath = FileUtils.genEditFile().getAbsolutePath();

        // Only values starting with "http" are downloaded, which also covers https.
        if (String.valueOf(filePath).startsWith("http")) {
            downloadPic();
        } else {
            loadImage(filePath);
        }
    }

    private void downloadPic() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setMessage("正在加载图片");
            progressDialog.show();
        }
        // A single-thread executor runs Glide's blocking get() off the UI thread; shutdown lets
        // that one task finish and accepts no more.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                // Height keeps a 180dp-high view's ratio scaled to full width: if dpToPx gives 540
                // and 90 on a 1080-pixel screen, it is (540/990)*1080, cast to 589.
                File bean = Glide.with(mContext).load(filePath).downloadOnly(mSreenWidth, (int) ((DensityUtils
                        .dpToPx(180) * 1f / (mSreenWidth - DensityUtils.dpToPx(30))) * mSreenWidth)).get();
                // The cached local file replaces the URL in filePath and is then decoded like any
                // local path.
                filePath = bean.getAbsolutePath();
                loadImage(filePath);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // On a failed download the dialog is closed and no bitmap is loaded, so mainBitmap
                // stays null and no thumbnails are built.
                runOnUiThread(() -> progressDialog.dismiss());
            } catch (ExecutionException e) {
                e.printStackTrace();
                runOnUiThread(() -> progressDialog.dismiss());
            }
        });
        executor.shutdown();
    }

    public void loadImage(String filepath) {
        // Cancelling the previous load means only the latest path reaches changeMainBitmap,
        // whether it is the starting image or a picked replacement.
        if (mLoadImageTask != null) {
            mLoadImageTask.cancel(true);
        }
        mLoadImageTask = new LoadImageTask();
        mLoadImageTask.execute(filepath);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_photo;
    }

    @OnClick({R.id.imgFilter, R.id.imgCrop, R.id.imgRotate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCrop:
                // Crop and rotate close the filter strip without committing currentBitmap, so an
                // unconfirmed filter preview is dropped.
                llAddFilter.setVisibility(View.GONE);
                doCrop();
                break;
            case R.id.imgFilter:
                // doFilter first shows mainBitmap again. Opening the strip starts currentBitmap at
                // mainBitmap, and closing it commits currentBitmap, which changeMainBitmap counts
                // only if it differs from mainBitmap.
                doFilter();
                if (llAddFilter.getVisibility() == View.VISIBLE) {
                    llAddFilter.setVisibility(View.GONE);
                    if (currentBitmap != null) {
                        changeMainBitmap(currentBitmap, true);
                    }
                } else {
                    currentBitmap = getMainBit();
                    llAddFilter.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.imgRotate:
                llAddFilter.setVisibility(View.GONE);
                doRotate();
                break;
        }
    }

    /**
     * Shows the unfiltered main bitmap at fit-to-screen with zoom off; ProcessingImage turns zoom
     * back on when a result reaches the main view.
     */
    private void doFilter() {
        cropPanel.setVisibility(View.INVISIBLE);
        rotatePanel.setVisibility(View.INVISIBLE);

        loadBitmap(getMainBit(), mainImage);

        mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mainImage.setScaleEnabled(false);
    }

    //旋转
    private void doRotate() {
        loadBitmap(getMainBit(), mainImage);

        mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mainImage.setVisibility(View.GONE);


        rotatePanel.addBit(getMainBit(), mainImage.getBitmapRect());
        rotatePanel.setVisibility(View.VISIBLE);
        rotatePanel.rotateImage(90);
        applyRotateImage();
    }

    //裁剪
    private void doCrop() {
        // The first tap opens the crop panel; a second tap while it is visible cuts the selected
        // area.
        if (cropPanel.getVisibility() == View.VISIBLE) {
            applyCropImage();
        } else {
            cropPanel.setVisibility(View.VISIBLE);
            loadBitmap(getMainBit(), mainImage);
            mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            mainImage.setScaleEnabled(false);
            // Posted so the bitmap rect is read after mainImage has laid out the newly set bitmap
            // at fit-to-screen, matching what the crop panel overlays.
            mainImage.post(new Runnable() {
                @Override
                public void run() {
                    RectF r = mainImage.getBitmapRect();
                    cropPanel.setCropRect(r);
                }
            });
        }

    }

    /**
     * Null and the same bitmap object are both ignored, so committing mainBitmap again neither
     * counts an operation nor redraws; needPushUndoStack decides only whether mOpTimes is raised.
     */
    public void changeMainBitmap(Bitmap newBit, boolean needPushUndoStack) {
        if (newBit == null) {
            return;
        }
        if (mainBitmap == null || mainBitmap != newBit) {
            if (needPushUndoStack) {
                increaseOpTimes();
            }
            mainBitmap = newBit;
            loadBitmap(mainBitmap, mainImage);
            mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        }
    }

    //释放bitmap资源
    @Override
    protected void onDestroy() {
        /**
         * release bitmap hold by imageview
         */
        if (fliterBit != null && !fliterBit.isRecycled()) {
            fliterBit.recycle();
        }
        // cancel(true) makes the load and save tasks end in onCancelled instead of onPostExecute,
        // so they no longer touch the closed screen.
        super.onDestroy();
        if (mLoadImageTask != null) {
            mLoadImageTask.cancel(true);
        }
        if (mSaveImageTask != null) {
            mSaveImageTask.cancel(true);
        }
    }

    protected void onSaveTaskDone() {
        // With no operations, or on a delete, the caller gets an empty URL and nothing is
        // uploaded.
        if (mOpTimes == 0 || is_delete) {
            doResult("");
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(saveFilePath);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // The saved file is JPEG-compressed first, and the upload starts only from the
            // compression success callback.
            CompressImgUtils.compressImgByJpeg(this, list, new CompressImgUtils._OnCompressListener() {
                @Override
                public void onSuccess(File file, int fileSize) {

                    // The upload reads saveFilePath, not the file passed to onSuccess.
                    LeifengApi.ossUpload(saveFilePath, "article", new
                            WrapHttpCallback<OssResultBean>() {
                                @Override
                                protected void _onSuccess(OssResultBean res) {
                                    // Success hands the URL to doResult, which closes the screen;
                                    // failure or error only hides the dialog, leaving the screen
                                    // open so Done can save and upload again.
                                    progressDialog.hide();
                                    LogUtils.d(res.getUrl() + "=============");
                                    doResult(res.getUrl());
                                }

                                @Override
                                public void _onFail(int status) {
                                    super._onFail(status);
                                    progressDialog.hide();
                                }

                                @Override
                                protected void _onError(Exception e) {
                                    super._onError(e);
                                    progressDialog.hide();
                                }
                            });
                }
            });

        }
    }

    /**
     * Always finishes with RESULT_OK, for a finished upload and for a delete alike.
     */
    private void doResult(String s) {
        Intent data = new Intent();
        data.putExtra(FILE_PATH, filePath);
        data.putExtra(EXTRA_NETIMG, s);
        // On delete the output path is null, though the media scan below still receives
        // saveFilePath.
        data.putExtra(EXTRA_OUTPUT, is_delete ? null : saveFilePath);
        data.putExtra(IMAGE_IS_EDIT, mOpTimes > 0);
        data.putExtra(CHANGE_PATH, currentChangePath);
        data.putExtra(IS_DELETE, is_delete);
        FileUtil.ablumUpdate(mContext, saveFilePath);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    //应用旋转效果
    public void applyRotateImage() {
        // Runs on getMainBit() at call time; doRotate calls this only after the panel has been
        // turned, so the angle read in the task is already set.
        SaveRotateImageTask mRotateImageTask = new SaveRotateImageTask();
        mRotateImageTask.execute(getMainBit());
    }

    public void applyCropImage() {
        CropImageTask mCropImageTask = new CropImageTask();
        mCropImageTask.execute(getMainBit());
    }

    public void applyFilterImage() {
        // Commits fliterBit as one operation; nothing happens if it is null or already mainBitmap.
        changeMainBitmap(fliterBit, true);
    }

    /**
     * Filters a copy of the main bitmap with the filter index it is given; when the target view is
     * mainImage the result becomes fliterBit and currentBitmap, and otherwise it only fills that
     * thumbnail. Each task shows the shared progress dialog on start and dismisses it when done or
     * cancelled.
     */
    private final class ProcessingImage extends AsyncTask<Integer, Void, Bitmap> {

        private final ImageView imageView;
        private Bitmap srcBitmap;

        public ProcessingImage(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            int type = params[0];
            if (srcBitmap != null && !srcBitmap.isRecycled()) {
                srcBitmap.recycle();
            }
            // The copy is taken on the worker thread from whatever mainBitmap is then, so
            // filterPhoto never works on mainBitmap itself.
            Bitmap bmCopy = getMainBit().copy(Bitmap.Config.ARGB_8888, true);
            srcBitmap = Bitmap.createBitmap(bmCopy);
            return PhotoProcessing.filterPhoto(srcBitmap, type);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            progressDialog.dismiss();
        }

        @Override
        @TargetApi(11)
        protected void onCancelled(Bitmap result) {
            super.onCancelled(result);
            progressDialog.dismiss();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result != null) {
                /**if the previous preview is replaced and is not the main bitmap, recycle it.
                 because we will use a new bitmap to save the new modified image.*/
                if (imageView.getId() == R.id.main_image && fliterBit != null
                        && fliterBit != mainBitmap && !fliterBit.isRecycled()) {
                    fliterBit.recycle();
                }
                // Only main-view results change currentBitmap, so loading thumbnails never changes
                // what the strip commits.
                if (imageView.getId() == R.id.main_image) {
                    fliterBit = result;
                    currentBitmap = fliterBit;
                    loadBitmap(fliterBit, mainImage);
                    mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mainImage.setScaleEnabled(true);
                } else {
                    loadBitmap(result, imageView);
                }
            }
        }

        @Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.setMessage(getResources().getString(R.string.handing));
			progressDialog.show();
		}
	}

	//rotate the main bitmap by the rotate panel's angle.
	private final class SaveRotateImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onCancelled(Bitmap result) {
			super.onCancelled(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Bitmap doInBackground(Bitmap... params) {
			// Worked case: a 400x300 bitmap and a 300x400 new rect give w=200, h=150 and a centre
			// of (150,200), so dstRect is (-50,50)-(350,350); turning it 90 degrees about the
			// centre fills the whole 300x400 canvas.
			RectF imageRect = rotatePanel.getImageNewRect();
			Bitmap originBit = params[0];
			Bitmap bit = Bitmap.createBitmap((int) imageRect.width(), (int) imageRect.height(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bit);

			// Halving with a shift truncates, so an odd size places the bitmap half a pixel off
			// centre.
			int w = originBit.getWidth() >> 1;
			int h = originBit.getHeight() >> 1;
			float cx = imageRect.width() / 2;
			float cy = imageRect.height() / 2;
			float left = cx - w;
			float top = cy - h;
			RectF dstRect = new RectF(left, top, left + originBit.getWidth(), top + originBit.getHeight());
			canvas.save();
			//旋转
			canvas.rotate(rotatePanel.getRotateAngle(), imageRect.width() / 2, imageRect.height() / 2);
			canvas.drawBitmap(originBit, new Rect(0, 0, originBit.getWidth(), originBit.getHeight()), dstRect, null);
			canvas.restore();
			return bit;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);

			if (result != null) {
				// The rotated bitmap counts as one operation, and the reset brings the plain view
				// back and hides the rotate panel.
				changeMainBitmap(result, true);
				resetMainImageView();
			}
		}

	}

	private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

		@Override
		protected void onCancelled() {
			super.onCancelled();
			progressDialog.dismiss();
		}

		@TargetApi(11)
		@Override
		protected void onCancelled(Bitmap result) {
			super.onCancelled(result);
			progressDialog.dismiss();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.setMessage(getResources().getString(R.string.saving_image));
			progressDialog.show();
		}

		@Override
		protected Bitmap doInBackground(Bitmap... params) {
			// The crop rect is in view coordinates; mapping it through the inverse of the image
			// matrix gives bitmap pixels. With a scale of 2 and a shift of (100,50), the view rect
			// (300,250)-(700,650) becomes (100,100)-(300,300), a 200x200 cut.
			RectF cropRect = cropPanel.getCropRect();
			Matrix touchMatrix = mainImage.getImageViewMatrix();

			float[] data = new float[9];
			touchMatrix.getValues(data);
			Matrix3 cal = new Matrix3(data);
			Matrix3 inverseMatrix = cal.inverseMatrix();
			Matrix m = new Matrix();
			m.setValues(inverseMatrix.getValues());

			m.mapRect(cropRect);

			// Bitmap.createBitmap requires this rectangle to lie inside the source bitmap, which
			// holds while the crop rect stays within the displayed bitmap rect.
			Bitmap resultBit = Bitmap.createBitmap(params[0], (int) cropRect.left, (int) cropRect.top,
					(int) cropRect.width(), (int) cropRect.height());
			return resultBit;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			if (result != null) {
				changeMainBitmap(result, true);
				// The crop panel is fitted to the new, smaller bitmap and its ratio reset with -1
				// before the plain view takes over again.
				cropPanel.setCropRect(mainImage.getBitmapRect());
				resetMainImageView();
				mainImage.setScaleEnabled(true);
				//reset crop panel.
				cropPanel.setRatioCropRect(mainImage.getBitmapRect(), -1);
			}
		}
	}

	/**
	 * async task for saving the image
	 */
	private final class SaveImageTask extends AsyncTask<Bitmap, Void, Boolean> {

		@Override
		protected Boolean doInBackground(Bitmap... params) {
			// An empty save path is reported as a failure, which shows the save error toast
			// instead of uploading.
			return TextUtils.isEmpty(saveFilePath) ? false : BitmapUtils.saveBitmap(params[0], saveFilePath);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			progressDialog.dismiss();
		}

		@Override
		protected void onCancelled(Boolean result) {
			super.onCancelled(result);
			progressDialog.dismiss();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog.setMessage(getResources().getString(R.string.saving_image));
			progressDialog.show();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			if (result) {
				// resetOpTimes only marks the image as saved; mOpTimes stays above zero, so
				// onSaveTaskDone goes on to compress and upload.
				resetOpTimes();
				onSaveTaskDone();
			} else {
				Toast.makeText(mContext, R.string.save_error, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * load the result,do some configuration.
	 */
	private final class LoadImageTask extends AsyncTask<String, Void, Bitmap> {

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is shown only if it is not already up, as it is after a download.
			if (progressDialog != null && !progressDialog.isShowing()) {
				progressDialog.setMessage("正在加载图片");
				progressDialog.show();
			}
		}

		@Override
		protected Bitmap doInBackground(String... paths) {
			Bitmap bitmap = null;
			try {
				// A failed decode returns null. changeMainBitmap ignores null, so the previous
				// main bitmap stays, and with none at all no filter thumbnails are made.
				bitmap = BitmapUtils.getSampledBitmap(paths[0], imageWidth, imageHeight);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.hide();
			}
			// Loading never counts as an operation here; onActivityResult raises mOpTimes itself
			// for a picked replacement.
			changeMainBitmap(result, false);
			if (getMainBit() != null) {
				setUpFilters();
			}
		}

	}

	/**
	 * 当裁剪、旋转以后都需要重置主界面
	 */
	private void resetMainImageView() {
		// Restores the plain zoomable view and hides every tool panel, including the filter strip,
		// without committing its preview.
		mainImage.setVisibility(View.VISIBLE);
		rotatePanel.setVisibility(View.GONE);
		cropPanel.setVisibility(View.GONE);
		llAddFilter.setVisibility(View.GONE);
	}

	public void increaseOpTimes() {
		// Every counted change also clears the saved flag, so a later change needs another save.
		mOpTimes++;
		isBeenSaved = false;
	}

	public void resetOpTimes() {
		isBeenSaved = true;
	}

	private void loadBitmap(Bitmap bitmap, ImageView imageView) {
		imageView.setImageBitmap(bitmap);
	}

	public Bitmap getMainBit() {
		// Null until the first successful load.
		return mainBitmap;
	}
    @OnClick(R.id.tvChange)
    public void changePhoto(View view){
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 是否记住上次选中记录
                .rememberSelected(true)
                // “确定”按钮背景色
                .btnBgColor(ContextCompat.getColor(mContext,R.color.main_color))
                // 使用沉浸式状态栏
                .statusBarColor(ContextCompat.getColor(mContext,R.color.main_color))
                // 返回图标ResId
                .backResId(R.drawable.back_pic)
                // 标题
                .title("图片")
                // 标题文字颜色
                .titleColor(Color.WHITE)
                // TitleBar背景色
                .titleBgColor(ContextCompat.getColor(mContext,R.color.main_color))
                .needCrop(false)
                // 第一个是否显示相机
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(1)
                .build();
        // The picker's shared static list is emptied before each launch.
        Constant.imageList.clear();
        // Request code 2000 is the one onActivityResult checks.
        ISListActivity.startForResult((Activity) mContext,config,2000);
    }
    @OnClick(R.id.tvDel)
    public void delPhoto(View view){
        DialogHelper.showDialog(mContext, "提示", "确认删除这个照片么？", new DialogHelper.OnClickListener() {
            @Override
            public void onNegative() {

            }

            @Override
            public void onPositive() {
                // A confirmed delete skips saving and goes straight to onSaveTaskDone, which
                // returns an empty URL with IS_DELETE set.
                is_delete=true;
                onSaveTaskDone();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            // maxNum(1) allows a single pick; if more came back, each loadImage would cancel the
            // one before it, so the last path would be the one loaded.
            for (String path : pathList) {
                Log.e("Dev", path + "\n");
                currentChangePath=path;
                // Raised directly instead of through increaseOpTimes, so isBeenSaved is left as it
                // was.
                mOpTimes++;
                loadImage(path);
            }
        }
    }
}
