/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.jalrirel.shumatang.ui.custormerservice.bean;

public class CustomerServiceBaseBean {
}
