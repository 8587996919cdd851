/*
 * Stateless helpers: a network check through ConnectivityManager, reading a whole stream as UTF-8
 * text, MD5 hex digests, and rewriting the local server address in file URLs.
 */
package uk.co.evtenia.app.general;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

public class Helpers {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline here.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static String inputStreamToString(InputStream inputStream){
        if(inputStream == null) { return ""; }
        // The "\A" delimiter matches only at the start of input, so next() returns the entire
        // stream as one token. Closing the Scanner also closes the stream.
        Scanner s = new Scanner(inputStream, "UTF-8").useDelimiter("\\A");
        String result = s.hasNext() ? s.next() : "";
        s.close();
        return result;
    }

    public static String md5(String data) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // OR-ing with 0x100 forces three hex digits, so each byte gives exactly two. For
                // example, 0x0A becomes "10a" and then "0a".
                result.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            return result.toString();

        } catch (NoSuchAlgorithmException ignored) {
        }
        // Reached only when the MD5 algorithm is unavailable.
        return null;
    }

    public static String fixLocalServerFileURL(String s) {
        // Swaps the local dev server IP for a hostname that can be mapped in /etc/hosts for file URLs
        return s.replaceAll(Constants.LOCAL_API_HOST, Constants.LOCAL_API_S3_PATH);
    }
}
