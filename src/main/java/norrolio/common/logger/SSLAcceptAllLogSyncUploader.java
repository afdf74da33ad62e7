/*
 * Uploads a log file: it zips the file into a temporary file named by a random UUID and POSTs the
 * zip as the request body to the https URL fixed at construction. Success needs HTTP 200 and a
 * JSON body whose "d" field is true. Every other outcome, including any exception, returns false.
 * The finally block shuts down the HTTP client, closes the stream and deletes the temporary zip on
 * every path.
 */
package norrolio.common.logger;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

import norrolio.common.utils.FileUtils;
import norrolio.common.utils.L;
import norrolio.common.utils.StreamUtils;

import norrolio.common.utils.ZipUtils;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class SSLAcceptAllLogSyncUploader implements ISyncLogUploader {

	private final String 		mUploadUrl;
	private Application 		mContext;

	public SSLAcceptAllLogSyncUploader( Application context, String uploadUrl ) {

		if(context == null || uploadUrl == null)
			throw new IllegalArgumentException("Arguments must not be null! context = " + context + " uploadUrl = " + uploadUrl);

		if(!uploadUrl.toLowerCase().startsWith("https"))
			throw new IllegalArgumentException("uploadUrl must start with https");

		mContext			= context;
		mUploadUrl			= uploadUrl;

		L.d("Created SSLAcceptAllLogSyncUploader with url: %s", uploadUrl);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean upload( File logFileData ) {

		if ( logFileData == null ) {
			L.e("Log file data cannot be null");
			return false;
		}

		File zipFile				= null;		

		FileInputStream zipInputStream  	= null;

		org.apache.http.client.HttpClient sslClient = null;

		try {
			// Create the compressed version of the file
			zipFile				= FileUtils.getFile(mContext, UUID.randomUUID().toString(),false);
			if ( zipFile == null) {
				L.e("Unable to create zip file!");
				return false;
			}				

			// The entry inside the zip is named RemoteLogger.mLogFileName, whatever the source
			// file is called.
			ZipUtils.CreateZip(logFileData, zipFile, RemoteLogger.mLogFileName);

			// An existing zero-length file means the zip step wrote nothing. A missing file passes
			// this check, but opening it throws below and the catch returns false.
			if ( zipFile.isFile() && zipFile.length() == 0) {
				L.e("Zip file is empty, ZipUtils.CreateZip() has failed!");				    	
				return false;
			}

			zipInputStream = new FileInputStream(zipFile);

			HttpPost httpPost = new HttpPost(mUploadUrl);

			httpPost.setEntity(new FileEntity(zipFile, "binary/octet-stream"));

			sslClient = new DefaultHttpClient();	    					
			HttpResponse response = sslClient.execute(httpPost);
			if ( response != null ) {
				StatusLine status = response.getStatusLine();
				if ( status != null && status.getStatusCode() == HttpStatus.SC_OK) {

					HttpEntity resEntity = response.getEntity();
					if ( resEntity != null ) {
						String responseData = null;

						responseData = StreamUtils.readToEnd(resEntity.getContent());						

						L.d("sendLogFile() received response from server: %s",responseData);

						JSONObject jsonResponse;
						jsonResponse = new JSONObject(responseData);
						// getBoolean throws if "d" is absent or not boolean-like, and the catch
						// below turns that into false.
						if ( jsonResponse.getBoolean("d") ) {
							return true;
						}
						L.e("Upload failure, server returned: %s", jsonResponse.toString());
						return false;
					}
					else {
						L.e("Upload failure, response is null!");
					}							
				}
				else {
					// A non-200 status, or a 200 response with no entity, falls through to the
					// final return false.
					L.e("Unable to upload, bad http status code: %d",status.getStatusCode());
				}			    		
			}
		}
		catch ( Exception e ) {
			L.e(e, "Unable to upload log file");
		}
		finally {

			if ( sslClient != null ) {
				sslClient.getConnectionManager().shutdown();
			}

			if ( zipInputStream != null ) {
				try {
					zipInputStream.close();
				} catch (IOException e) {
					L.e(e, "Unable to close file input stream");
				}
			}

			// This runs on success too, so no compressed copy outlives the call.
			if ( zipFile != null && zipFile.exists() ) {
				zipFile.delete();
			}
		}

		return false;
	}

}
