/*
 * Extends the image list picker so that, on exit, the chosen images are compressed and then
 * uploaded one at a time before returning. exit copies the shared Constant.imageList into result,
 * clears the three path lists and starts compressPic. Once every image has a compressed path,
 * uploadVideoByOkHttpUtils uploads index 0, and each callback starts the next index, so uploads
 * run strictly in sequence. If the last step succeeds, the activity returns the uploaded URLs
 * under "result" and the uploaded local paths under "result2".
 */
package com.norralia.leifeng.framework.release;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.android.lib.ui.pic.imgselector.common.Constant;
import com.android.lib.ui.pic.imgselector.config.ISListConfig;
import com.android.lib.ui.pic.imgselector.ui.ISListActivity;
import com.android.lib.util.CompressImgUtils;
import com.android.lib.util.LogUtils;
import com.android.lib.util.ToastUtils;
import com.norralia.leifeng.api.LeifengApi;
import com.norralia.leifeng.api.WrapHttpCallback;
import com.norralia.leifeng.bean.release.OssResultBean;

import java.util.ArrayList;

public class LeifengISListActivity extends ISListActivity {

    /**
     * Both starters put config under the key "config"; the caller receives the outcome in
     * onActivityResult with RequestCode.
     */
    public static void startForResult(Activity activity, ISListConfig config, int RequestCode) {
        Intent intent = new Intent(activity, LeifengISListActivity.class);
        intent.putExtra("config", config);
        activity.startActivityForResult(intent, RequestCode);
    }

    public static void startForResult(Fragment fragment, ISListConfig config, int RequestCode) {
        Intent intent = new Intent(fragment.getActivity(), LeifengISListActivity.class);
        intent.putExtra("config", config);
        fragment.startActivityForResult(intent, RequestCode);
    }

    /**
     * Created in onCreate; compressPic and the upload callbacks show it, change its message and
     * hide it.
     */
    private ProgressDialog progressDialog;
    /**
     * Compressed paths in the order their callbacks arrive; uploads walk this list by index.
     */
    private ArrayList<String> compressImgs = new ArrayList<>();
    /**
     * Remote URLs of successful uploads, returned under "result".
     */
    private ArrayList<String> lastResultImgs = new ArrayList<>();
    // The compressed paths whose upload succeeded, so "result2" pairs up with "result" by index.
    private ArrayList<String> uploadedImgs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);

    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops a dialog that is still showing from outliving the window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void exit() {
        // result is rebuilt from the shared Constant.imageList, so the images sent are whatever
        // that list holds at exit.
        result.clear();
        result.addAll(Constant.imageList);
        // Clearing all three lists keeps a second exit from appending to the previous run.
        compressImgs.clear();
        lastResultImgs.clear();
        uploadedImgs.clear();
        compressPic();
    }

    private void compressPic() {
        progressDialog.show();
        progressDialog.setMessage("正在压缩图片");
        CompressImgUtils.compressImgByJpeg(this, result, (file, position) -> {
            if (file != null) {
                compressImgs.add(file.getAbsolutePath());

                // 压缩完成后依次上传图片
                if (position == result.size() - 1 && compressImgs.size() == result.size()) {
                    // Uploading starts only when the callback for the last position arrives and
                    // every image already has a compressed path; with three images it fires when
                    // position is 2 and compressImgs holds 3. If the last position reports before
                    // the others, this never triggers.
                    uploadVideoByOkHttpUtils(compressImgs.get(0), 0);
                }

            } else {
                // A null file means compressImgs can never reach result.size(), so nothing is
                // uploaded for this exit.
                ToastUtils.toast(LeifengISListActivity.this, "图片不可用...");
                progressDialog.hide();

            }
        });
    }

    private void uploadVideoByOkHttpUtils(String videoPath, int pos) {

        try {
            // runOnUiThread lets the message update work from whatever thread calls this; for pos
            // 1 of three images it reads 2/3.
            runOnUiThread(() -> {
                progressDialog.setMessage(String.format("正在导入图片 %d/%d 张", pos + 1, result.size()));
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 上传图片
            LogUtils.d("videoPath=====>" + videoPath);
            // Placed in finally so the upload starts even if updating the message throws.
            LeifengApi.ossUpload(videoPath, "article", new WrapHttpCallback<OssResultBean>() {
                @Override
                protected void _onSuccess(OssResultBean res) {
                    lastResultImgs.add(res.getUrl());
                    uploadedImgs.add(videoPath);
                    LogUtils.d("oss_url=====>" + res);
                    // With three compressed images, success at pos 0 and 1 starts the next upload,
                    // and success at pos 2 returns the result.
                    if (pos < compressImgs.size() - 1) {
                        uploadVideoByOkHttpUtils(compressImgs.get(pos + 1), pos + 1);
                    } else {
                        progressDialog.hide();
                        progressDialog.cancel();
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("result", lastResultImgs);
                        intent.putStringArrayListExtra("result2", uploadedImgs);
                        // Both lists hold only successful uploads, so a skipped failure shortens
                        // them equally.
                        setResult(RESULT_OK, intent);

                        // In single-select mode the shared list is emptied; in multi-select mode
                        // it stays for the next visit.
                        if (!config.multiSelect) {
                            Constant.imageList.clear();
                        }

                        finish();
                    }
                }

                @Override
                public void _onFail(int code) {
                    super._onFail(code);

                    // A failed upload is skipped, not retried, and its path left out of "result2".
                    // If the last upload fails, the dialog hides and no result is set.
                    if (pos < compressImgs.size() - 1) {
                        uploadVideoByOkHttpUtils(compressImgs.get(pos + 1), pos + 1);
                    } else {
                        progressDialog.hide();
                    }
                }

                @Override
                protected void _onError(Exception e) {
                    super._onError(e);
                    // Errors follow the same skip-or-stop rule as failures.
                    if (pos < compressImgs.size() - 1) {
                        uploadVideoByOkHttpUtils(compressImgs.get(pos + 1), pos + 1);
                    } else {
                        progressDialog.hide();
                    }
                }
            });
        }
    }
}
