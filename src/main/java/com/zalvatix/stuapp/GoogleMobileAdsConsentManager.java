package com.zalvatix.stuapp;

/**
 * Ad consent; RefferalActivity holds a field of this type and calls none of its members.
 */
public class GoogleMobileAdsConsentManager {
}
