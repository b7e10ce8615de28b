/*
 * Uploads local files to OSS and reports the resulting URLs to the attached view. Each public
 * upload entry point first GETs temporary credentials from common/queryOssAutograph and
 * initializes the shared FsOssClient singleton with them. Only then does it start the transfer, so
 * the client has fresh credentials before sending. ossUpload sends a whole path list in one call,
 * while ossUploadNew chains one single-file upload per bean and writes each result back into that
 * bean. Returned paths pass through ImageLoader.getOssURL before reaching the view, and a
 * ProgressUtils dialog is shown and dismissed around the work.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.loading.ProgressUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpLoadPresenter extends BasePresenter<IUploadView> {

    /**
     * No dialog is shown while credentials are fetched; ossUpload opens one once they arrive, and
     * a failed credential request only shows a toast, with no view callback.
     */
    public void upload(List<String> imageUtils) {
        addGet("common/queryOssAutograph", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get()
                        .initOSS(context,
                                bean.getAccessKeyId(),
                                bean.getAccessKeySecret(),

                                bean.getRegion(),
                                bean.getBucketName(),
                                bean.getSecurityToken()
                        );
                // Runs only after initOSS, so the singleton uses the credentials just received.
                ossUpload(imageUtils, true);
            }

            @Override
            public void onFail(String code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    public void uploadNew(List<upLoadBean> imageUtils) {
        // Null or empty input returns at once, with no request, no dialog and no view callback.
        if (imageUtils==null||imageUtils.size()==0){
            return;
        }
        addGet("common/queryOssAutograph", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get()
                        .initOSS(context,
                                bean.getAccessKeyId(),
                                bean.getAccessKeySecret(),

                                bean.getRegion(),
                                bean.getBucketName(),
                                bean.getSecurityToken()
                        );
                ossUploadNew(imageUtils, true);
            }

            @Override
            public void onFail(String code, String message) {
                ToastUtils.showShort(message);
                ProgressUtils.dissDialog();
            }
        });
    }

    public void upload(List<String> imageUtils, String type) {
        // The dialog opens before the credential request and closes on request failure, on upload
        // failure, or on success because isCloseDialog is passed as true.
        ProgressUtils.showDialog(context, "上传中..");
        addGet("common/queryOssAutograph", null, new ICallback<OssInitBean>() {
            @Override
            public void onSuccess(OssInitBean bean) {
                FsOssClient.get()
                        .initOSS(context,
                                bean.getAccessKeyId(),
                                bean.getAccessKeySecret(),

                                bean.getRegion(),
                                bean.getBucketName(),
                                bean.getSecurityToken()
                        );
                ossUpload(imageUtils, true, type);
            }

            @Override
            public void onFail(String code, String message) {
                ToastUtils.showShort(message);
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * 上传文件oss
     */
    public void ossUploadNew(List<upLoadBean> imageUtils, boolean isCloseDialog) {
        if (imageUtils==null||imageUtils.size()==0){
            return;
        }
        try {

            ProgressUtils.showDialog(context, "上传中...");
            // One cold Observable per bean; none starts uploading until concatArray subscribes.
            Observable[] observables = new Observable[imageUtils.size()];
            for (int i = 0; i < imageUtils.size(); i++) {
                final int finalI = i;
                observables[i] = Observable.create(emitter -> {
                    List<String> strings = new ArrayList<>();
                    // Each Observable uploads a single path, so each result can be mapped back to
                    // its bean by index.
                    strings.add(imageUtils.get(finalI).getUpUrl());
                    FsOssClient.get().upLoadMultiFileAsyncByPath(strings
                            , new OssFinalCallback() {
                                @Override
                                public void onSuccess(List<String> list) {
                                    // Stores the raw returned path in the caller's own bean at the
                                    // same index.
                                    imageUtils.get(finalI).setWebUrl( list.get(0));
                                    // Emits the 1-based position so the subscriber can spot the
                                    // last file: with three beans it sees 1, 2, 3, and only 3
                                    // triggers the view callback.
                                    emitter.onNext(finalI + 1);
                                    emitter.onComplete();
                                }

                                @Override
                                public void onFailure(String s, String s1) {
                                    ToastUtils.showShort(s1);
                                    ProgressUtils.dissDialog();
                                    Log.e("失败", s1 + "");
                                    // A failure still emits and completes so the chain moves on to
                                    // the next file; that bean's webUrl keeps its previous value.
                                    emitter.onNext(finalI + 1);
                                    emitter.onComplete();

                                }
                            });
                });
            }

            // concatArray subscribes to each source only after the previous one completes, so
            // uploads run one at a time and positions arrive in order.
            Observable.concatArray(observables)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (((int) o) == imageUtils.size()) {
                            ProgressUtils.dissDialog();
                            List<upLoadBean> strings = new ArrayList();
                            for (int i = 0; i < imageUtils.size(); i++) {
                                strings.add(imageUtils.get(i));
                                // The list holds the same bean objects as the input, so converting
                                // webUrl with getOssURL here also updates the caller's beans.
                                strings.get(i).setWebUrl(ImageLoader.getOssURL(strings.get(i).getWebUrl()));
                            }
                            mBaseView.setUploadPathsNew(strings);
                        }
                    });

        } catch (Exception e) {
            // Closes the dialog opened above if building or subscribing to the chain throws
            // synchronously.
            ProgressUtils.dissDialog();
        }

    }


    /**
     * 上传文件oss
     */
    public void ossUpload(List<String> list, boolean isCloseDialog) {
        // The whole list goes to OSS in one call, and the dialog is dismissed on both success and
        // failure whatever isCloseDialog holds.
        ProgressUtils.showDialog(context, "上传中...");
        FsOssClient.get().upLoadMultiFileAsyncByPath(list
                , new OssFinalCallback() {
                    @Override
                    public void onSuccess(List<String> list) {
                        LogUtils.e(Arrays.toString(list.toArray()));
                        ProgressUtils.dissDialog();
                        List<String> strings = new ArrayList();
                        for (int i = 0; i < list.size(); i++) {
                            // Converts each returned path in list order, so the view gets one URL
                            // for each path the client returned.
                            strings.add(ImageLoader.getOssURL(list.get(i)));
                        }
                        mBaseView.setUploadPaths(strings);
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        // The view learns of the failure before the toast and dialog dismissal.
                        mBaseView.setUploadFailed();
                        ToastUtils.showShort(s1);
                        ProgressUtils.dissDialog();
                        Log.e("失败", s1 + "");
                    }
                });
    }


    /**
     * 上传文件oss
     */
    public void ossUpload(List<String> list, boolean isCloseDialog, String mType) {
        // No dialog is opened here because upload with a type shows it first; it closes on success
        // only when isCloseDialog is true and always on failure, and mType goes back unchanged so
        // the view can tell which upload finished.
        FsOssClient.get().upLoadMultiFileAsyncByPath(list
                , new OssFinalCallback() {
                    @Override
                    public void onSuccess(List<String> list) {
                        LogUtils.e(Arrays.toString(list.toArray()));
                        if (isCloseDialog) {
                            ProgressUtils.dissDialog();
                        }
                        List<String> strings = new ArrayList();
                        for (int i = 0; i < list.size(); i++) {
                            strings.add(ImageLoader.getOssURL(list.get(i)));
                        }
                        mBaseView.setUploadPaths(strings, mType);
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        ToastUtils.showShort(s1);
                        ProgressUtils.dissDialog();
                        Log.e("失败", s1 + "");
                        mBaseView.setUploadFailed(mType);
                    }
                });
    }
}
