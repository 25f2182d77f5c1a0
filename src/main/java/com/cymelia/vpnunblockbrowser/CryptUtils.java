/*
 * Produces lowercase hexadecimal MD5 digests of strings, plus a salted variant that calls md5
 * twice: once on the password and once on the salt prepended to that digest.
 */
package com.cymelia.vpnunblockbrowser;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptUtils {

    /**
     * Used by salt_md5 whenever the caller passes an empty salt.
     */
    public static String DEFAULT_SALT = "qw^12cbPvAS";

    public static String md5(String s) {
        String hex = null;
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(s.getBytes());
            byte[] digest = m.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF maps the signed byte into the range 0 to 255, so byte -1 gives
                // "ff" rather than "ffffffff". The loop below left-pads values under 16, so 0x0a
                // becomes "0a", and every digest comes out as 32 characters.
                hex = Integer.toHexString(0xFF & b);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            hex = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // When the algorithm is unavailable, the method returns an empty string rather than
            // null.
            hex = "";
        }
        return hex;
    }

    public static String salt_md5(String password, String salt) {
        // A null salt throws NullPointerException here, while an empty one is replaced by
        // DEFAULT_SALT.
        if (salt.equals("")) {
            salt = DEFAULT_SALT;
        }
        return md5(salt + md5(password));
    }
}
