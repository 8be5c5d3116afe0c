package com.example.ambedkar.Other;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends form-encoded requests to the server and reads its answers as JSON.
 */
public class JSONParser {

    /**
     * Never returns null: when the server can't be reached or its body is not JSON, the result is
     * an empty object, so the caller's read of its status code ends in JSONException.
     */
    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        String body = "";
        try {
            StringBuilder form = new StringBuilder();
            for (NameValuePair param : params) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                body = in.hasNext() ? in.next() : "";
            }
        } catch (IOException e) {
            Log.e("JSONParser", "Request failed: " + e);
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            Log.e("JSONParser", "Error parsing data: " + e);
            return new JSONObject();
        }
    }
}
