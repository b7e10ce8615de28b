/*
 * Shows one user's shop images and opens a large-image viewer when one is tapped. onInitView reads
 * the user id from the arguments, wires the adapter, then requests that user's info. The
 * comma-separated shop URL field is split, each part is passed through ImageLoader.getOssURL, and
 * the result is handed to crvView.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragBusinessBinding;
import com.jalrirel.shumatang.ui.home.adapter.BusinessAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class BusinessFragment extends BaseMVPFragment<FragBusinessBinding> {

    private BusinessAdapter mAdapter;
    private String mUserId;

    /**
     * The id travels under the key userId and is read back in onInitView; without arguments
     * mUserId stays null.
     */
    public static BusinessFragment newInstance(String mUserId) {
        Bundle args = new Bundle();
        args.putString("userId", mUserId);
        BusinessFragment fragment = new BusinessFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.frag_business;
    }


    @Override
    protected void onInitView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("userId");
        }

        // initAdapter runs first so crvView already has its adapter when the user info response
        // arrives.
        initAdapter();
        getUserInfo(mUserId);
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Event type 30001 repeats the same user info request, which reloads the images.
        if (message.getType() == 30001) {
            getUserInfo(mUserId);
        }
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    private void getList(int page) {
        // Only page 1 triggers crvView.iniRefresh(1); any other page leaves the list as it is.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
    }

    private void initAdapter() {
        mAdapter = new BusinessAdapter();
        mBinding.crvView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The viewer gets the tapped index and the whole data list, so it opens at that image
            // among all of them.
            BigImageUtils.showBigImage(requireActivity(), position, mAdapter.getData());
        });

    }

    private void getUserInfo(String accountId) {
        // Without a login no request is made and the list keeps its current contents.
        if (AccountManger.getInstance().isLogin()) {
            UserRequestUtils.getInstance(mPresenter).getUserInfo(accountId, new ICallback<UserInfo>(false) {
                @Override
                public void onSuccess(UserInfo data) {
                    if (data != null) {
                        String shopUrl = data.getShopUrl();
                        if (!TextUtils.isEmpty(shopUrl)) {
                            // Example: "a.jpg,b.jpg" gives two entries in their stored order. A
                            // value made only of commas splits to an empty array, and then no list
                            // is passed to crvView.
                            String[] urls = shopUrl.split(",");

                            if (urls.length > 0) {
                                ArrayList<String> imageList = getIMageList(urls);
                                mBinding.crvView.finishRefresh(imageList);
                            }
                        } else {
                            // An empty shop URL field, like a null response body, gives an empty
                            // list.
                            mBinding.crvView.finishRefresh(new ArrayList<>());
                        }
                    } else {
                        mBinding.crvView.finishRefresh(new ArrayList<>());
                    }
                }

                @Override
                public void onFail(String errCode, String message) {
                }
            });
        }
    }

    /**
     * Each stored value is passed through ImageLoader.getOssURL, keeping the input order. The
     * array is first copied into a list sized to its length.
     */
    private ArrayList<String> getIMageList(String[] urls) {
        ArrayList<String> itemImageList = new ArrayList<>(urls.length);
        Collections.addAll(itemImageList, urls);
        ArrayList<String> mPictures = new ArrayList<>();
        for (int i = 0; i < itemImageList.size(); i++) {
            String imgUrl = ImageLoader.getOssURL(itemImageList.get(i));
            mPictures.add(imgUrl);
        }
        return mPictures;
    }

    @Override
    protected void onEvent() {

    }
}
