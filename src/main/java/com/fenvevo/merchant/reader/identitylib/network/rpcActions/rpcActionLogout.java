package com.fenvevo.merchant.reader.identitylib.network.rpcActions;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

/**
 * The old (JSON-RPC) login's logout request.
 */
public class rpcActionLogout extends rpcAction {
}
