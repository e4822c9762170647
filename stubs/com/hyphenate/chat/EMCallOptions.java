// Stand-in for the Hyphenate SDK's EMCallOptions (call settings; the stand-in has none).
package com.hyphenate.chat;

public class EMCallOptions {
}
