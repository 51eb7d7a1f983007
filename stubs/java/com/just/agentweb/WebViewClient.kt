// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry here serves:
// the platform WebViewClient under AgentWeb's name.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
