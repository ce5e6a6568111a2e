// Stand-in for AgentWeb's WebViewClient (not served here): hands everything on to android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
