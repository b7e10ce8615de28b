package com.jalrirel.shumatang.bean;

import java.io.Serializable;

/**
 * Answer of the check made before publishing; the main view only receives it, no field is read.
 */
public class CheckPublishBean implements Serializable {
}
