/*
 * Uploads several local image files in one multipart request and hands the server's list of image
 * entries back through a CommonBack. A single lazily created instance is shared through
 * getInstance, and imageUplad builds the request from the caller's Activity, so each call is
 * independent of earlier calls.
 */
package com.ixvera.frame.base.utils.ossutils;

import android.app.Activity;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.interfaces.CommonBack;
import com.ixvera.frame.base.utils.ossutils.bean.ImageBean;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.http.request.ProRequest;

import java.util.HashMap;
import java.util.List;

public class ImageUploadUtils {
    private static ImageUploadUtils instance;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating an instance.
     */
    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 多张图片上传
     */
    public void imageUplad(Activity activity, List<String> path, CommonBack<List<ImageBean>> commonBack) {
        HashMap<String, List<String>> map = new HashMap<>();
        // Every path goes under the one array-style form key, so all files travel in a single
        // request rather than one request per image.
        map.put("file[]", path);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d5fa8984f0c2")).upLoadImages(map).build().
                uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ImageBean>> data) {
                        // A null response fires neither getSucc nor getError, so the caller hears
                        // nothing back in that case.
                        if (data != null) {
                            commonBack.getSucc(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        commonBack.getError(code, msg);
                    }
                });

    }


}
