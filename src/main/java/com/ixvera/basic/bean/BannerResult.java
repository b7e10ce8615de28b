/*
 * Empty class with no fields or methods, carrying no data.
 */
package com.ixvera.basic.bean;

public class BannerResult {
}
