// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), which no registry here serves:
// only the choice of how other apps' pages open, which WebActivity passes to the builder.
package com.just.agentweb

class DefaultWebClient {
    /**
     * Only ASK exists here, while AgentWeb's enum has more ways.
     */
    enum class OpenOtherPageWays { ASK }
}
