/*
 * Callbacks through which an upload presenter hands back finished file URLs or failure signals;
 * every method has an empty default body, so a view overrides only what it uses.
 */
package com.ixvera.frame.base.upload;

import com.ixvera.network.base.impl.BaseView;

import java.util.List;

public interface IUploadView extends BaseView {

    default void configSuccess() {

    }

    default void setUploadPaths(List<String> paths) {

    }

    default void setUploadPathsNew(List<upLoadBean> paths) {

    }

    default void setUploadPaths(List<String> paths, String mType) {

    }


    default void setUploadFailed() {

    }

    default void setUploadFailed(String type) {

    }


}
