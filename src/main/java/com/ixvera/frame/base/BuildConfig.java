package com.ixvera.frame.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.frame.base";
  public static final String BUILD_TYPE = "release";
  public static final String HOST = "https://app.example";
  public static final String PATH = "/app-api/";
  public static final String TOKEN_KEY = "Authorization";
}
