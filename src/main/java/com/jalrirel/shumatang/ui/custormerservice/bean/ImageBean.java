/*
 * Concrete subclass of the abstract image base type that adds no members.
 */
package com.jalrirel.shumatang.ui.custormerservice.bean;

public class ImageBean extends ImageBaseBean{
}
