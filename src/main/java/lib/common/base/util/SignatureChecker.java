/*
 * Checks the installed app's signing certificates against one expected fingerprint.
 * getFingerprints reads the certificates from the package manager and hashes each one with sha1,
 * and isValid compares every result with expectedSha1 by exact string match. Case and separators
 * therefore matter: the expected value must use the same colon-separated upper-case form that sha1
 * produces.
 */
package lib.common.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Tells whether the installed app is signed with the expected certificate: the SHA-1 fingerprint
 * of its signing certificate, written as colon-separated upper-case hex pairs
 * ("02:A2:...:CE"), must equal the one given.
 */
public class SignatureChecker {
    public final Context context;
    public final String expectedSha1;

    public SignatureChecker(Context context, String expectedSha1) {
        this.context = context;
        this.expectedSha1 = expectedSha1;
    }

    /**
     * True only when one of the app's signing certificates has the expected fingerprint.
     */
    public boolean isValid() {
        // With no expected fingerprint nothing can match, so the check fails rather than comparing
        // against null.
        if (expectedSha1 == null) {
            return false;
        }
        // A match on any one certificate is enough, and an empty array from getFingerprints makes
        // the check fail.
        for (String fingerprint : getFingerprints()) {
            if (expectedSha1.equals(fingerprint)) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public final String[] getFingerprints() {
        Signature[] signatures;
        try {
            // GET_SIGNATURES asks the package manager to fill in info.signatures, which is
            // otherwise left null.
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, no fingerprints are returned, so isValid
            // reports false.
            return new String[0];
        }
        if (signatures == null) {
            return new String[0];
        }
        String[] fingerprints = new String[signatures.length];
        for (int i = 0; i < signatures.length; i++) {
            // Each fingerprint is taken over the certificate's encoded bytes, and the result keeps
            // the same order as the signatures array.
            fingerprints[i] = sha1(signatures[i].toByteArray());
        }
        return fingerprints;
    }

    public static String sha1(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    builder.append(':');
                }
                // The 0xFF mask turns the signed byte into 0 to 255 before formatting; byte -2,
                // for example, becomes 254 and prints as "FE". A 20-byte SHA-1 digest thus yields
                // 20 pairs joined by 19 colons.
                builder.append(String.format("%02X", digest[i] & 0xFF));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // If SHA-1 is unavailable, an empty string stands in for the fingerprint.
            return "";
        }
    }
}
