package com.ixvera.frame.base.utils.ossutils.bean;

/**
 * One uploaded image as returned by the legacy upload API of ImageUploadUtils. Nothing reads its
 * fields.
 */
public class ImageBean {
}
