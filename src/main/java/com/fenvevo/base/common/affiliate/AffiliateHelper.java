package com.fenvevo.base.common.affiliate;

/**
 * Affiliate (partner app) details for the base module.
 */
public interface AffiliateHelper {
}
