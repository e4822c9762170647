// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage (a command result; the app reads none of it).
package com.igexin.sdk.message;

/**
 * The result of a push command.
 */
public class GTCmdMessage {
}
