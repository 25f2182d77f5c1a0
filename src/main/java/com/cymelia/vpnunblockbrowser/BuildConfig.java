package com.cymelia.vpnunblockbrowser;

/**
 * Build configuration values.
 */
public final class BuildConfig {

    public static final String APPLICATION_ID = "com.cymelia.vpnunblockbrowser";

    public static final String FLAVOR = "browserproxy";

    public static final int VERSION_CODE = 497;

    public static final String VERSION_NAME = "1.0";

    /**
     * Current project type
     */
    public static final int PROJECT_TYPE = 2;
    
    public static final String BUILD_TYPE = "release";
    
    /**
     * Dev mode
     */
    public static final boolean DEBUG = false;

 }
