// Stand-in for the AppLovin MAX error type: a plain object, never produced without a network.
package com.applovin.mediation;

/**
 * The error a failed ad load reports.
 */
public final class MaxError {
}
