package com.caltelin.driver.network

/** A job-pool job can no longer be bid on (it was taken or withdrawn). */
class JobBidExpiredException : Exception("The job is no longer available for bidding")
