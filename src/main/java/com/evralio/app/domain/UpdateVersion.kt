/*
 * Update descriptor read from the version endpoint; every field is nullable and mutable.
 */
package com.evralio.app.domain

data class UpdateVersion(
    var content: String?=null,
    var force: Boolean? = null,
    var url: String? = null,
    var version: Int? = null
)
