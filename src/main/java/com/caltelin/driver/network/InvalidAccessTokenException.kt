package com.caltelin.driver.network

/** The login answer carried no access token. */
class InvalidAccessTokenException : Exception("The server did not return an access token.")
