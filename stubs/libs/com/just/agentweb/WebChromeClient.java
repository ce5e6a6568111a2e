// Stand-in for AgentWeb's WebChromeClient (not served here): hands everything on to android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
