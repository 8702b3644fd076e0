/*
 * Sends one request envelope over HTTP and returns the decoded reply. execute serializes
 * mutiRequest as the POST body to the server URL and treats any status outside 200–299 as a
 * connection failure. It reads the whole body into memory and closes the connection, and only then
 * parses the bytes as a MultiResponse. Network errors become ConnectionException and unparsable
 * bytes become DataException, which RequestService maps to its result codes.
 */
package com.tencent.welife.cards.net.request;

import com.google.common.io.ByteStreams;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.ConnectionException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.net.pb.Request;
import com.tencent.welife.cards.net.pb.Response;
import com.tencent.welife.cards.util.WelifeConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import roboguice.util.Ln;

/**
 * POSTs the request envelope to WelifeConstants.getServerUrl() and parses the MultiResponse reply.
 */
public class NetworkConnection {

    /**
     * Applied separately to connecting and to each blocking read, so a slow reply can take longer
     * than 15 s in total.
     */
    private static final int TIMEOUT_MS = 15000;

    public Request.MultiRequest mutiRequest;

    public static class ConnectionResult {
        public Response.MultiResponse body;

        ConnectionResult(Response.MultiResponse body) {
            this.body = body;
        }
    }

    public ConnectionResult execute() throws ConnectionException, DataException {
        byte[] reply;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(WelifeConstants.getServerUrl()).openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            OutputStream out = conn.getOutputStream();
            try {
                mutiRequest.writeTo(out);
            } finally {
                out.close();
            }
            // A redirect or a 404 also counts as a failure here; the status travels in the
            // exception so listeners receive it as statusCode.
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new ConnectionException("HTTP status " + status, status);
            }
            InputStream in = conn.getInputStream();
            try {
                reply = ByteStreams.toByteArray(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Ln.w(e, "request failed");
            throw new ConnectionException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        try {
            // This point is reached only after the read completed; a truncated or non-protobuf
            // body throws InvalidProtocolBufferException, which is reported as a data error.
            return new ConnectionResult(Response.MultiResponse.parseFrom(reply));
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }
    }
}
