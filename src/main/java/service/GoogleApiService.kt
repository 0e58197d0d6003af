package service

/**
 * Google Maps web services (base URL: R.string.base_url_google). Endpoints are added as the
 * place repository that uses them is restored.
 */
interface GoogleApiService
