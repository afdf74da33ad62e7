package norrolio.common.logger;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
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
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SSLAcceptAllLogSyncUploader implements ISyncLogUploader {

	private final String 		mUploadUrl;
	private Application 		mContext;

	/**
	 * Socket factory for https that trusts any server certificate and host name. Written against
	 * the org.apache.http.conn.scheme.LayeredSocketFactory interface, which both httpclient and
	 * Android's bundled legacy classes provide.
	 */
	private static class AcceptAllSocketFactory implements LayeredSocketFactory {
		private final javax.net.ssl.SSLSocketFactory mFactory;

		AcceptAllSocketFactory() throws GeneralSecurityException {
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[] { new X509TrustManager() {
				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType) {
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType) {
				}

				@Override
				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			} }, null);
			mFactory = context.getSocketFactory();
		}

		@Override
		public Socket createSocket() throws IOException {
			return mFactory.createSocket();
		}

		@Override
		public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
			Socket socket = sock != null ? sock : createSocket();
			if (localAddress != null || localPort > 0) {
				socket.bind(new InetSocketAddress(localAddress, Math.max(localPort, 0)));
			}
			socket.connect(new InetSocketAddress(host, port), HttpConnectionParams.getConnectionTimeout(params));
			socket.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
			return socket;
		}

		@Override
		public boolean isSecure(Socket sock) {
			return true;
		}

		@Override
		public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
			return mFactory.createSocket(socket, host, port, autoClose);
		}
	}

	private static DefaultHttpClient acceptAllClient() throws GeneralSecurityException {
		DefaultHttpClient client = new DefaultHttpClient();
		client.getConnectionManager().getSchemeRegistry().register(new Scheme("https", new AcceptAllSocketFactory(), 443));
		return client;
	}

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

		try {
			// Create the compressed version of the file
			zipFile				= FileUtils.getFile(mContext, UUID.randomUUID().toString(),false);
			if ( zipFile == null) {
				L.e("Unable to create zip file!");
				return false;
			}				

			ZipUtils.CreateZip(logFileData, zipFile, RemoteLogger.mLogFileName);

			// A zero-length file means compression failed. Nothing is posted in that case.
			if ( zipFile.isFile() && zipFile.length() == 0) {
				L.e("Zip file is empty, ZipUtils.CreateZip() has failed!");				    	
				return false;
			}

			zipInputStream = new FileInputStream(zipFile);

			HttpPost httpPost = new HttpPost(mUploadUrl);

			httpPost.setEntity(new FileEntity(zipFile, "binary/octet-stream"));

			org.apache.http.client.HttpClient sslClient = acceptAllClient();	    					
			HttpResponse response = sslClient.execute(httpPost);
			if ( response != null ) {
				StatusLine status = response.getStatusLine();
				// Only HTTP 200 is handled as a possible success. Any other status is logged and
				// the method falls through to return false.
				if ( status != null && status.getStatusCode() == HttpStatus.SC_OK) {

					HttpEntity resEntity = response.getEntity();
					if ( resEntity != null ) {
						String responseData = null;

						responseData = StreamUtils.readToEnd(resEntity.getContent());						

						L.d("sendLogFile() received response from server: %s",responseData);

						JSONObject jsonResponse;
						jsonResponse = new JSONObject(responseData);
						// Success requires a JSON body whose boolean field "d" is true. A missing
						// or non-boolean field throws and is caught below as a failure.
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
					L.e("Unable to upload, bad http status code: %d",status.getStatusCode());
				}			    		
			}
		}
		catch ( Exception e ) {
			L.e(e, "Unable to upload log file");
		}
		finally {

			if ( zipInputStream != null ) {
				try {
					zipInputStream.close();
				} catch (IOException e) {
					L.e(e, "Unable to close file input stream");
				}
			}

			// The temporary zip is deleted on every path, whether the upload succeeded, failed or
			// threw.
			if ( zipFile != null && zipFile.exists() ) {
				zipFile.delete();
			}
		}

		// Every path that does not return true inside try ends here with false.
		return false;
	}

}
