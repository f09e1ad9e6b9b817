package com.ralrimex.gtacv3;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrimex.qmsdishtraining";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.1.5";
  public static final String SSO_PROVIDER = "OKTA";
  public static final String AZURE_AUTHORITY_URL = "--";
  public static final String BASE_URL = "https://portal.example/app/";
}
