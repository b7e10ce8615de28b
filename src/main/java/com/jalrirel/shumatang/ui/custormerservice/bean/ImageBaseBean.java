/*
 * Abstract base type with no members, which the image bean class extends.
 */
package com.jalrirel.shumatang.ui.custormerservice.bean;

public abstract class ImageBaseBean {
}
