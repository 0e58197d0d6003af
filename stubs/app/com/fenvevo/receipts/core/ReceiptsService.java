// Stand-in for the card-reader SDK's receipts client library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.receipts.core;

/**
 * The receipts client built by ReceiptsAPI.
 */
public interface ReceiptsService {
}
