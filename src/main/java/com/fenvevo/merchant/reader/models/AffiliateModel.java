/*
 * Holds the partner app that started the reader module. It is built by injection with the OS
 * helper it keeps, and reset is called at logout.
 */
package com.fenvevo.merchant.reader.models;

import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import javax.inject.Inject;

/**
 * The partner app (affiliate) that started the reader module, if any.
 */
public class AffiliateModel {

	private final ReaderOSUtils readerOSUtils;

	@Inject
	public AffiliateModel(ReaderOSUtils readerOSUtils) {
		this.readerOSUtils = readerOSUtils;
	}

	/**
	 * Forgets the affiliate at logout.
	 */
	public void reset() {
	}
}
