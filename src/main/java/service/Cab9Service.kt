package service

/**
 * Main Cab9 driver API (base URL: R.string.base_url_cab9). Endpoints are added as the
 * repositories that use them are restored.
 */
interface Cab9Service
