/*
 * Describes a message dialog for showMsgDialog. Only msg is required, the title and positive
 * button text have defaults, and the negative and neutral buttons default to null.
 */
package com.evralio.common.base

import android.content.DialogInterface

data class DialogConfig(
        val title: String = "提示",
        val msg: String,
        val negativeMsg: String? = null,
        val negativeListener: DialogInterface.OnClickListener? = null,
        val positiveMsg: String = "确定",
        val positiveListener: DialogInterface.OnClickListener? = null,
        val neutralMsg: String? = null,
        val neutralListener: DialogInterface.OnClickListener? = null
)
