/*
 * Organisation record; only serviceUrl is required, and the other fields default to null.
 */
package com.evralio.app.domain

data class Org(
    val id:String?=null,
    val name:String?=null,
    val domain:String?=null,
    val shortName:String?=null,
    val serviceUrl:String
)
