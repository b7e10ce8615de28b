package com.jalrirel.shumatang.ui.demo;

import java.io.Serializable;

/**
 * Item of the demo request (banner/json); the demo screens read no field of it.
 */
public class DemoBean implements Serializable {
}
