/*
 * Gives every JSON-RPC request the identity, affiliate and reader core objects it reads from. The
 * fields are public and never set here, so they stay null until the code that creates a request
 * fills them.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Base of a JSON-RPC request: the merchant, affiliate and reader details every request carries.
 */
public abstract class jsonEnvelope {

	public IdentityModel mIdentityModel;

	public AffiliateModel mAffiliateModel;

	public ReaderCoreManager mReaderCoreManager;
}
