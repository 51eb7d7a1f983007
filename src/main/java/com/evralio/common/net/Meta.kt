/*
 * Holds a response status code and message, defaulting to -1 and null.
 */
package com.evralio.common.net

data class Meta(val code: Int = -1, val message: String? = null)
