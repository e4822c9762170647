// Stand-in for the Hyphenate SDK's EMStreamStatistics (media statistics of a conference stream; the stand-in sends none).
package com.hyphenate.chat;

public class EMStreamStatistics {
}
