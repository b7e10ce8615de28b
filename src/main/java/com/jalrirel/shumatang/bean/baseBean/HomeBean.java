package com.jalrirel.shumatang.bean.baseBean;

import java.io.Serializable;

/**
 * Home page data handed to IHomeView.setData; every view leaves that method empty, so no field is
 * read.
 */
public class HomeBean implements Serializable {
}
