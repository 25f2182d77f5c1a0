/*
 * Checks CryptUtils.md5 output as lowercase hex, keeping leading zeros, and checks that salt_md5
 * hashes the salt prefixed to the password's own MD5.
 */
package com.cymelia.vpnunblockbrowser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptUtilsTest {

    @Test
    public void md5GivesPaddedLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CryptUtils.md5("abc"));
        // This expected digest starts with "0", so it fails if leading zeros are dropped.
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", CryptUtils.md5("27"));
    }

    @Test
    public void saltMd5HashesSaltAndHashedPassword() {
        assertEquals(CryptUtils.md5("s" + CryptUtils.md5("pw")), CryptUtils.salt_md5("pw", "s"));
        // An empty salt is expected to give the same hash as DEFAULT_SALT.
        assertEquals(CryptUtils.salt_md5("pw", CryptUtils.DEFAULT_SALT), CryptUtils.salt_md5("pw", ""));
    }
}
