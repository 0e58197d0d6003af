/*
 * Plugs the module's HTTP client into the image loader, so network images are fetched through that
 * client instead of the loader's own connection.
 */
package com.fenvevo.merchant.reader.network;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Lets the image loader fetch images through the module's HTTP client.
 */
public class OkHttpImageDownloader extends BaseImageDownloader {

	private final OkHttpClient okHttpClient;

	public OkHttpImageDownloader(Context context, OkHttpClient okHttpClient) {
		super(context);
		this.okHttpClient = okHttpClient;
	}

	@Override
	protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
		// A plain GET for the image URI; the builder throws IllegalArgumentException for a URI
		// that is not http or https.
		Request request = new Request.Builder().url(imageUri).build();
		// execute blocks until the response headers arrive. The stream then reads the body as the
		// loader consumes it, and a network failure surfaces as IOException.
		return okHttpClient.newCall(request).execute().body().byteStream();
	}
}
