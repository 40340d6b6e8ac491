// Stand-in for the AppLovin SDK configuration: a plain object handed to the init listener.
package com.applovin.sdk;

/**
 * The configuration an initialized SDK reports; it holds nothing here.
 */
public final class AppLovinSdkConfiguration {
}
