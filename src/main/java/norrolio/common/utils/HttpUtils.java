/*
 * Builds URLs with extra query parameters and runs HTTP requests through Apache HttpClient,
 * wrapping each outcome in an immutable HttpDownloadResult that carries the payload, a timestamp,
 * an entity tag, a modified flag and a server clock value. downloadDataAsString calls
 * downloadEntity and turns the returned entity into a string, unwrapping XML payloads whose real
 * data is base64 text. serverHasFreshData sends a HEAD request and compares Last-Modified with a
 * caller-supplied time. Download failures come back as null rather than exceptions, and debug
 * logging through L runs only when L.isEnabled() is true.
 */
package norrolio.common.utils;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norrolio.common.logger.RemoteLogger;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.DateParseException;
import org.apache.http.impl.cookie.DateUtils;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class HttpUtils {

    /**
     * Wraps the single pair in a map so it gets the same separator choice and encoding as
     * addQueryParams.
     */
    public static String addQueryParam(String uri, String paramName, String paramVal) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(paramName, paramVal);
        
        return addQueryParams(uri, params);
    }

    public static String addQueryParams(String uri, Map<String, String> params) {
        Uri urlUri = Uri.parse(uri);

        StringBuilder builder = new StringBuilder();
        // getQuery() is null when the URI has no query part; in that case the first pair opens one
        // with "?", and otherwise the pairs join the existing query with "&".
        String nextSeparator = (urlUri.getQuery() == null) ? "?" : "&";
        builder.append(nextSeparator);

        int i = 0;
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.append(Uri.encode(param.getKey()));
            builder.append("=");
            builder.append(Uri.encode(param.getValue()));

            // The counter stops the last entry, at index size-1, from getting a trailing "&".
            if (i < params.size() - 1) {
                builder.append("&");
            }
            i++;

        }

        // The original string is kept as given; only the built suffix is added after it.
        return AndroidUtils.usFormat("%s%s", uri, builder.toString());
    }

    /**
     * The "_" parameter is set to the current time in milliseconds, so calls made in different
     * milliseconds produce different URLs and caches keyed on the full URL miss.
     */
    public static String dontCacheUrl(String uri)
    {
        return addQueryParam(uri, "_", Long.toString( System.currentTimeMillis() ));
    }
    
    /**
     * Returns null when downloadEntity returns null or when reading or decoding the body fails;
     * otherwise returns the body text, or "" when there is no entity or no Content-Type, together
     * with the metadata copied from the entity result.
     */
    public static HttpDownloadResult<String> downloadDataAsString(
            String uri, 
            HttpClient client, 
            HttpRequestType requestType, 
            String etag, 
            Map<String, ?> headers, 
            Map<String, ?> cookies, 
            String body, 
            int timeoutMs) {
        // download the entity
        HttpDownloadResult<HttpEntity> entityDownloadData = downloadEntity(uri, client, requestType, etag, headers, cookies, body, timeoutMs);
        // Stays null when the entity download failed, and the method then returns null.
        HttpDownloadResult<String> stringDownloadData = null;
        if (entityDownloadData != null)
        {
            // download worked 
            HttpEntity entity = entityDownloadData.getResult();

            String entityContent = null;
            // A null entity, or one without a Content-Type header, leaves entityContent null, and
            // it becomes an empty string further down.
            if (entity != null) {
                Header contentType = entity.getContentType();
                if (contentType != null) {
                    // xml content carries the actual data base64-encoded in a base64Binary element
                    if (contentType.getValue().contains("application/xml")) {
                        if(L.isEnabled())
                        {
                            L.d("Downloaded data is xml, parsing...");
                        }
                        InputStream xmlContentStream = null;
                        try {
                            // The stream is closed in the finally block, so it is released on the
                            // error return as well.
                            xmlContentStream = new BufferedInputStream(entity.getContent());
                            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                            if (dbf == null) {
                                throw new Exception("Can't get an instance of DocumentBuilderFactory");
                            }

                            // refuse DOCTYPE declarations so no external entities get resolved
                            try {
                                // This is an Apache parser feature name; a parser that does not
                                // support it throws ParserConfigurationException, which is
                                // swallowed, and parsing then goes ahead without that restriction.
                                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                            } catch (ParserConfigurationException e) {
                                // the parser doesn't support this feature
                            }
    
                            DocumentBuilder db = dbf.newDocumentBuilder();
                            if (db == null) {
                                throw new Exception("Can't get an instance of DocumentBuilderFactory");
                            }
    
                            Document doc = db.parse(xmlContentStream);
    
                            NodeList list = doc.getElementsByTagName("base64Binary");
                            // Requires exactly one base64Binary element holding exactly one child
                            // node; anything else throws and ends in the catch below with a null
                            // result.
                            if (list.getLength() != 1 || list.item(0).getChildNodes().getLength() != 1) {
                                throw new Exception("Cannot find base64Binary element!");
                            }
                            
                            String base64Bin = list.item(0).getChildNodes().item(0).getNodeValue();

                            if(L.isEnabled())
                            {
                                L.d("XML Contents: %s", base64Bin);
                            }

                            // The decoded bytes are read as UTF-8 to form the returned string.
                            byte[] newContentData = Base64.decode(base64Bin);
                            entityContent = new String(newContentData, "utf-8"); 
                        } catch (Exception ex) {

                            // Any failure in the XML path is sent to RemoteLogger and the whole
                            // call returns null, dropping the timestamp and etag that were already
                            // downloaded.
                            RemoteLogger
                                .getInstance()
                                .log(RemoteLogger.LogLevel.ERROR,
                                        "HttpUtils",
                                        AndroidUtils.usFormat(
                                                "***DownloadDataAsString Failed parsing xml from uri: %s, exception: %s",
                                                uri, AndroidUtils.exceptionToString(ex)), null, true);
                            return null;

                        } finally {

                            if (xmlContentStream != null) {
                                try {
                                    xmlContentStream.close();
                                } catch (IOException e) {
                                    // ignore
                                }
                            }
                        }
                    }
                    else
                    {
						// just read the entity, if we have any issues
						// then well just return null and be done with it.
						try {
						    // EntityUtils.toString uses the charset from the entity's Content-Type
						    // and falls back to ISO-8859-1 when none is given.
						    entityContent = EntityUtils.toString(entity);
						} catch (Exception e) {
						    if(L.isEnabled())
						    {
						        L.e(e, "Failed reading content");
						    }
						    return null;
						}
					}
                    if(L.isEnabled())
                    {
                        L.d("Got data (timestamp: %d, data: %s)", entityDownloadData.getTimestamp(), entityContent);
                    }
                }
            }

            // Normalises the no-entity and no-Content-Type cases so callers always get a non-null
            // string when the download itself succeeded.
            if (entityContent == null) {
                entityContent = "";
            }

            // finally return the result
            stringDownloadData = new HttpDownloadResult<String>(entityContent, entityDownloadData.getTimestamp(), entityDownloadData.getEtag(), entityDownloadData.isModified(), entityDownloadData.getServerCurrentTimestamp());
        }

        return stringDownloadData;
    }

    /**
     * Returns null when timeoutMs is not positive, when execute throws or returns null, or when
     * the status is anything other than 200 or 304; otherwise returns the raw entity, which the
     * caller is left to consume.
     */
    public static HttpDownloadResult<HttpEntity> downloadEntity(String uri, HttpClient client, HttpRequestType requestType, String etag, Map<String, ?> headers, Map<String, ?> cookies, String body, int timeoutMs) {

        HttpDownloadResult<HttpEntity> entityDownloadResult = null;
        // A non-positive timeout means no request is made at all.
        if (timeoutMs <= 0) {
            return entityDownloadResult;
        }

        if(L.isEnabled())
        {
            L.d("Downloading entity from: %s", uri);
        }

        HttpUriRequest request = null;
        // A null requestType makes this enum switch throw NullPointerException before any request
        // is sent.
        switch (requestType) {
            case GET:
                request = new HttpGet(uri);
                break;
            case POST:
                request = new HttpPost(uri);
                // A non-null body is sent as UTF-8 text and labelled as JSON; with a null body the
                // POST goes out with no entity and no Content-Type header.
                if (body != null) {
                    try {
                        ((HttpPost) request).setEntity(new StringEntity(body, "utf-8"));
                        request.setHeader("Content-Type", "application/json; charset=utf-8");
                    } catch (java.nio.charset.UnsupportedCharsetException e1) {
                        // After this exception the POST is still sent, just without a body.
                        Ln.e(e1);
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown HTTP request type: " + requestType);
        }

        // set the custom headers if they exist
        if (headers != null) {
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                // setHeader replaces any header already set with the same name; a null value in
                // the map throws NullPointerException out of this method.
                request.setHeader((String) header.getKey(), header.getValue().toString());
            }
        }

        // set the custom cookies if they exist
        if (cookies != null) {
            // Joins the pairs into one header value with no encoding, e.g. {a=1, b=2} becomes
            // "a=1; b=2" (order follows the map).
            StringBuilder cookieLine = new StringBuilder();
            int i = 0;
            for (Map.Entry<String, ?> cookie : cookies.entrySet()) {
                cookieLine.append(cookie.getKey()).append("=").append(cookie.getValue());
                i++;
                // i is incremented before the comparison, so the separator goes after every entry
                // except the last.
                if (i < cookies.size()) {
                    cookieLine.append("; ");
                }
            }

            if(L.isEnabled())
            {
                L.d("cookies: " + cookieLine.toString());
            }

            // Because this is set after the custom headers, it replaces any "Cookie" entry that
            // came from the headers map.
            request.setHeader("Cookie", cookieLine.toString());
        }

        // With no client supplied, a new one is built for this call with both the connect and
        // socket timeouts set to timeoutMs.
        if (client == null) {
            // create a new httpParams, and set the timeout parameters
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutMs);
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutMs);
            client = new DefaultHttpClient(httpParameters);
        } else {
            // A supplied client has its own params changed in place, so the new timeouts stay in
            // effect for later requests made with that client.
            HttpParams params = client.getParams();
            int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
            int soTimeout = HttpConnectionParams.getSoTimeout(params);
            if (connTimeout != timeoutMs || soTimeout != timeoutMs) {
                HttpConnectionParams.setConnectionTimeout(params, timeoutMs);
                HttpConnectionParams.setSoTimeout(params, timeoutMs);
            }
        }

        // if the entity tag is set, we should add that to the request
        if (etag != null) {
            // Sending the stored tag lets the server answer 304, which is accepted below and
            // reported as not modified.
            request.addHeader("If-None-Match", etag);
        }

        // get the response from the server
        HttpResponse response = null;
        try {
            // Any exception from execute, including I/O failures and timeouts, is logged and
            // turned into a null result.
            response = client.execute(request);
            if (response == null) {
                return entityDownloadResult;
            }
        } catch (Exception ex) {
            if(L.isEnabled())
            {
                L.e(ex, "client.execute() failed");
            }
            return entityDownloadResult;
        }

        // and then from the response get the entity
        HttpEntity entity = response.getEntity();
        StatusLine statusLine = response.getStatusLine();
        // Only 200 and 304 count as success; a 404 or even a 206 returns null.
        if (statusLine == null
                || (statusLine.getStatusCode() != 200 && statusLine.getStatusCode() != 304)) {
            // failed
            if(L.isEnabled())
            {
                String status = statusLine != null ? Integer.toString(statusLine.getStatusCode()) : "null";
                // es logs the message together with a stack trace of this call site.
                L.es("Download failed, status is : " + status);
            }
            return entityDownloadResult;
        }

        // first we should parse the received time, if possible
        Header lastModHeader = response.getFirstHeader("Last-Modified");
        Header etagHeader = response.getFirstHeader("Etag");
        Header timestampHeader = response.getFirstHeader("X-GameConsoleServerTimestamp");
        // Local time is the fallback when Last-Modified is missing or cannot be parsed.
        long currentTimestamp = System.currentTimeMillis();
        if (lastModHeader != null && lastModHeader.getValue() != null) {
            try {
                // DateUtils.parseDate accepts the standard HTTP date formats and returns
                // milliseconds since the epoch through getTime().
                Date modifiedDate = DateUtils.parseDate(lastModHeader.getValue());
                currentTimestamp = modifiedDate.getTime();
            } catch (DateParseException dpe) {
                if(L.isEnabled())
                {
                    L.e(dpe, "Failed parsing timestamp");
                }
                // keep the local current time as the timestamp
            }
        }

        // Stays 0 when the server timestamp header is absent or not a whole number; trim() lets
        // surrounding whitespace through.
        long serverCurrentTimestamp = 0;
         if(timestampHeader != null)
         {
             if(timestampHeader.getValue() != null)
             {
                 try
                 {
                     serverCurrentTimestamp = Long.parseLong(timestampHeader.getValue().trim());
                 }
                 catch(NumberFormatException e)
                 {
                     if(L.isEnabled())
                     {
                         L.e(e, "Failed parsing server current timestamp");
                     }
                 }
             }
         }
        // Only a 304 marks the result as unmodified; every 200 counts as modified.
        boolean modified = statusLine.getStatusCode() != 304;
        // Falls back to the tag that was sent, so a 304 with no Etag header keeps the caller's
        // current tag.
        String responseEtag = (etagHeader != null && etagHeader.getValue() != null ? etagHeader
                .getValue() : etag);
        entityDownloadResult = new HttpDownloadResult<HttpEntity>(entity, currentTimestamp,
                responseEtag, modified, serverCurrentTimestamp);
        return entityDownloadResult;
    }

    /**
     * Returns false only when timeoutMs is not positive or when Last-Modified parses and is not
     * later than lastLoadedTimestamp; a non-200 status, a missing or unparsable header, or a
     * protocol or I/O error all return true.
     */
    public static boolean serverHasFreshData(String uri, long lastLoadedTimestamp, int timeoutMs) {

        // the default is true, to force the app to refresh the data in most cases
        boolean result = true;

        if (timeoutMs <= 0) {
            return false;
        }

        HttpClient client = null;
        try {
            // use the http head so we won't try getting the data and just fetch the date stamp
            HttpUriRequest request = new HttpHead(uri);

            // create a new httpParams, and set the timeout parameters
            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutMs);
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutMs);

            // Each call builds its own client, and the finally block shuts it down.
            client = new DefaultHttpClient(httpParameters);

            // there should always be a response here, if not, then something really bad has happened
            HttpResponse response = client.execute(request);

            // check the response code, if its other than 200 then get new data
            StatusLine statusLine = response.getStatusLine();
            // Any status other than 200, including 304, is treated as fresh data.
            if (statusLine == null || statusLine.getStatusCode() != 200) {
                return result;
            }

            // check the date, if it does not exist, then get new data
            Header dateHeader = null;
            try {
                dateHeader = response.getFirstHeader("Last-Modified");
            } catch (UnsupportedOperationException e) {
                Ln.d(e);
                return true;
            }
            if (dateHeader == null) {
                if(L.isEnabled())
                {
                    L.d("Head Last-Modified is NULL!");
                }
                return result;
            }

            // parse the date and compare with the last loaded timestamp from the data, if the data
            // from the server is newer, then get the data
            try {
                if(L.isEnabled())
                {
                    L.d("Head Last-Modified: %s", dateHeader.getValue());
                }
                Date serverModifiedDate = DateUtils.parseDate(dateHeader.getValue());
                // The comparison is strict, so a server time equal to lastLoadedTimestamp returns
                // false.
                return serverModifiedDate.getTime() > lastLoadedTimestamp;
            } catch (DateParseException e) {
                // A parse failure falls through to the final return of true.
                Ln.d(e);
            }

        } catch (ClientProtocolException e) {
            return result;
        } catch (IOException e) {
            return true;
        } finally {
            if (client != null) {
                // Runs on every exit after the client is created, including the early returns, and
                // releases its connections.
                client.getConnectionManager().shutdown();
            }
        }
        return result;
    }

    public enum HttpRequestType {
        GET,
        POST;
    };

    /**
     * timestamp holds the Last-Modified time in milliseconds, or the local time when the response
     * arrived; the server current timestamp is 0 when the response did not carry one.
     */
    public static final class HttpDownloadResult<TResult> {
        private final TResult result;
        private final long timestamp;
        private final String etag;
        private final boolean isModified;
        private final long mServerCurrentTimestamp;

        public HttpDownloadResult(TResult result, long timestamp, String etag, boolean isModified, long serverCurrentTimestamp) {
            this.result = result;
            this.timestamp = timestamp;
            this.etag = etag;
            this.isModified = isModified;
            mServerCurrentTimestamp = serverCurrentTimestamp;
        }

        public final String getEtag() {
            return etag;
        }

        public final TResult getResult() {
            return result;
        }

        public final long getServerCurrentTimestamp() {
            return mServerCurrentTimestamp;
        }

        public final long getTimestamp() {
            return timestamp;
        }

        public final boolean isModified() {
            return isModified;
        }
    }
}
