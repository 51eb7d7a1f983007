/*
 * Wraps a response payload of any type with its status metadata.
 */
package com.evralio.common.net

data class BaseRsp<T>(val meta: Meta, val data: T)
