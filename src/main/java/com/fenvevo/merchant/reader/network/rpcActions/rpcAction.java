/*
 * Base of the module's JSON-RPC requests: the envelope's identity fields plus a location manager.
 */
package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.location.LocationManager;
import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope;

/**
 * A JSON-RPC request of the reader module, posted through rpcReaderManager.
 */
public abstract class rpcAction extends jsonEnvelope {

	/**
	 * Public and never set here.
	 */
	public LocationManager mLocationManager;
}
